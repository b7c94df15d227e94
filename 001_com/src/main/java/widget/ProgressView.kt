/*
 * Draws a rounded progress bar in two passes over one reused RectF: first the whole view as the
 * track, then the same rectangle cut short at the progress fraction as the bar. setProgress clamps
 * its input and invalidates the view, so the next onDraw repaints with the new value.
 */
package widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** A horizontal bar, filled from the left to the progress (0..100), with round ends. */
class ProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var progress = 0
    private val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFE3E8F2.toInt() }
    private val bar = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFF2E5BFF.toInt() }
    private val rect = RectF()

    fun setProgress(progress: Int) {
        this.progress = progress.coerceIn(0, 100)
        invalidate()
    }

    fun getProgress(): Int = progress

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, radius, radius, track)
        // For width 300 and progress 40: 300 * 40 = 12000, and dividing by 100f gives a right edge
        // of 120.
        rect.right = width * progress / 100f
        canvas.drawRoundRect(rect, radius, radius, bar)
    }
}
