/*
 * Draws text in a faux medium weight: before each draw it sets the shared text paint to
 * fill-and-stroke with a 1-pixel stroke, which thickens the glyphs.
 */
package com.braneto.server.ctspeed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class FulaiMediumBoldTextView constructor(context: Context, attrs: AttributeSet?) :
    AppCompatTextView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        val paint = this.paint
        paint.strokeWidth = 1f
        paint.style = Paint.Style.FILL_AND_STROKE
        super.onDraw(canvas)
    }
}
