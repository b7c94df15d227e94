/*
 * Reserves a strip spacePx wide on the right of and below every item, and fills those strips with
 * a single color.
 */
package app.callback

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Leaves a gap of spacePx to the right of and below each item, painted in color. */
class SpaceItemDecoration(private val spacePx: Int, color: Int) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(0, 0, spacePx, spacePx)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only attached children are painted. With spacePx 8 and a child spanning x 0..100 and y
        // 0..200, the first rect fills x 100..108 by y 0..208, corner included, and the second
        // fills x 0..100 by y 200..208.
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            canvas.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + spacePx).toFloat(),
                (child.bottom + spacePx).toFloat(), paint)
            canvas.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                (child.bottom + spacePx).toFloat(), paint)
        }
    }
}
