/*
 * Fills a sine-wave path below the level line, clipped to a circle, then draws a border ring in
 * the same colour. While the view is attached, an endless ValueAnimator moves the wave phase from
 * 0 to 2π every 1.5 s. Each setter and each animation frame invalidates the view.
 */
package com.braneto.server.ctspeed.function.battery

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import kotlin.math.PI
import kotlin.math.min
import kotlin.math.sin

/**
 * A round gauge filled with water up to its level (0 to 100); the surface waves while the view is
 * on screen.
 */
class FulaiWaveLoadingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    var progressValue = 0
        set(value) {
            // Out-of-range values are clamped; for example, 150 becomes 100 and -5 becomes 0.
            field = value.coerceIn(0, 100)
            invalidate()
        }

    var waveColor = 0xFF2E5BFF.toInt()
        set(value) {
            field = value
            invalidate()
        }

    private val wavePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
    }
    private val clip = Path()
    private val wave = Path()
    private var phase = 0f
    private val animator = ValueAnimator.ofFloat(0f, (2 * PI).toFloat()).apply {
        duration = 1500
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        addUpdateListener {
            phase = it.animatedValue as Float
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animator.start()
    }

    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        // Inset by the full stroke width so the ring drawn on this radius stays inside the view.
        val radius = min(w, h) / 2 - borderPaint.strokeWidth
        clip.reset()
        clip.addCircle(w / 2, h / 2, radius, Path.Direction.CW)
        // The water line: from the bottom of the circle at 0 to its top at 100.
        val level = h / 2 + radius - 2 * radius * progressValue / 100f
        // Example: a 200 px square at density 2 has a 4 px stroke and a radius of 96. At progress
        // 25 the line sits at 100 + 96 - 48 = 148, waving by ±8.
        val amplitude = radius / 12
        wave.reset()
        wave.moveTo(0f, h)
        var x = 0f
        // Samples every 4 px, one sine period across the width, shifted by phase. The last sample
        // may stop short of w; the lineTo(w, h) that follows closes that gap.
        while (x <= w) {
            wave.lineTo(x, level + amplitude * sin(2 * PI * x / w + phase).toFloat())
            x += 4f
        }
        wave.lineTo(w, h)
        wave.close()
        canvas.save()
        // Clipping between save and restore keeps the circle clip off the border drawn next.
        canvas.clipPath(clip)
        wavePaint.color = waveColor
        canvas.drawPath(wave, wavePaint)
        canvas.restore()
        borderPaint.color = waveColor
        canvas.drawCircle(w / 2, h / 2, radius, borderPaint)
    }
}
