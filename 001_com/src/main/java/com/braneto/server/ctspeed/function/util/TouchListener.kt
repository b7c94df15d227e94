package com.braneto.server.ctspeed.function.util

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Press effect: the view shrinks a little while it is held; the touch goes on to its click. */
class TouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(100L).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                v.animate().scaleX(1.0f).scaleY(1.0f).setDuration(100L).start()
        }
        return false
    }
}
