/*
 * Custom view that draws a progress value against a maximum. It draws a pill-shaped bar or, when
 * the rpb_circle attribute is true, a ring filled clockwise from the top. Attributes set progress,
 * max, colours and shape once at construction, and the chosen DrawStrategy reads the view's
 * current fields on each onDraw. The setters only change a field and call invalidate, so the new
 * value shows on the next draw.
 */
package com.braneto.server.ctspeed.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.braneto.server.ctspeed.R

class FulaiRoundProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0
    private var max = 100
    private var progressPadding: Int = 0
    private var progressColor: Int = 0
    private var backgroundColor: Int = 0

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * readAttributes replaces this with ArcDrawer when the circle attribute is set; otherwise the
     * bar shape is used.
     */
    private var drawer: DrawStrategy = RoundRectDrawer()


    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar)
        try {
            progress = typedArray.getInt(R.styleable.RoundProgressBar_android_progress, 0)
            max = typedArray.getInt(R.styleable.RoundProgressBar_android_max, max)

            progressColor = typedArray.getColor(
                R.styleable.RoundProgressBar_rpb_color,
                resources.getColor(R.color.pure_blue)
            )

            backgroundColor = typedArray.getColor(
                R.styleable.RoundProgressBar_rpb_bg_color,
                resources.getColor(R.color.round_progress_background)
            )

            // Ring mode turns both paints into strokes of the same width, so the background circle
            // and the progress arc line up; the round cap gives the arc rounded ends.
            if (typedArray.getBoolean(R.styleable.RoundProgressBar_rpb_circle, false)) {
                drawer = ArcDrawer()
                progressPaint.style = Paint.Style.STROKE
                backgroundPaint.style = Paint.Style.STROKE
                progressPaint.strokeWidth = resources.getDimension(R.dimen.simple_progressBar_indicator_width_height)
                backgroundPaint.strokeWidth = resources.getDimension(R.dimen.simple_progressBar_indicator_width_height)
                progressPaint.isDither = true
                progressPaint.strokeCap = Paint.Cap.ROUND
            }

        } catch (e: Exception) {
        } finally {
            typedArray.recycle()
        }

        // Colours are applied after the try block, so the paints get them for either shape.
        progressPaint.color = progressColor
        backgroundPaint.color = backgroundColor
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawer.draw(canvas)
    }


    fun setMax(max: Int) {
        this.max = max
        invalidate()
    }

    fun setProgress(progress: Int) {
        this.progress = progress
        invalidate()
    }

    fun setProgressPadding(padding: Int) {
        this.progressPadding = padding
        invalidate()
    }

    fun getMax(): Int = max

    fun getProgress() = progress

    interface DrawStrategy{
        fun draw(canvas: Canvas)
    }

    /**
     * 绘制圆环
     */
    inner class ArcDrawer: DrawStrategy{
        var arcBounds: RectF? = null

        override fun draw(canvas: Canvas) {
            val strokeWidth = resources.getDimension(R.dimen.simple_progressBar_indicator_width_height)
            // Insets by the full stroke width so the centred stroke stays inside the view. Width
            // 200 and stroke 10 give radius 90.
            val radius = width / 2 - strokeWidth
            canvas.drawCircle((width / 2).toFloat(), (height / 2).toFloat(), radius, backgroundPaint)

            // Fraction of max times 360: progress 25 of max 100 sweeps 90 degrees.
            val sweepAngle = getProgress() * 1f / getMax() * 360
            // The bounds object is made at the first draw and follows the current size on every draw.
            if(arcBounds == null){
                arcBounds = RectF()
            }
            arcBounds!!.set(width / 2 - radius, height / 2 - radius,
                width / 2  + radius, height / 2 + radius)
            // Android measures angles clockwise from three o'clock, so a start of 270 begins the
            // arc at the top of the circle.
            canvas.drawArc(arcBounds!!, 270f, sweepAngle, false, progressPaint)
        }
    }

    /**
     * 绘制圆角矩形
     */
    inner class RoundRectDrawer: DrawStrategy{
        override fun draw(canvas: Canvas) {
            // A corner radius of half the height turns both rectangles into pills with fully
            // rounded ends.
            val roundRadius = (height * 0.5f).toInt()
            canvas.drawRoundRect(0.0f, 0.0f, width.toFloat(), height.toFloat(),
                roundRadius.toFloat(), roundRadius.toFloat(), backgroundPaint)
            // Zero progress leaves only the background track. Values above max are clamped and
            // written back to the field.
            if (progress != 0) {
                if (progress > max) {
                    progress = max
                }
                val progressRatio: Float = ((progress * 1f / max) * 1f)
                val right: Int = (width * progressRatio).toInt()

                // coerceAtLeast(height) keeps the fill at least as wide as it is tall, so its
                // rounded ends always fit. Width 300, height 20 and progress 5 of 100 give right
                // 15, which is raised to 20; with padding 2 the fill spans 2 to 18.
                canvas.drawRoundRect(progressPadding.toFloat(), progressPadding.toFloat(),
                    (right.coerceAtLeast(height) - progressPadding).toFloat(),
                    (height - progressPadding).toFloat(), roundRadius.toFloat(), roundRadius.toFloat(), progressPaint)
            }
        }
    }
}
