/*
 * Defers an action until a view is attached or laid out, and runs it at once when that already
 * holds; a null view does nothing.
 */
package com.torsavio.library.common.utils

import android.view.View

object ViewUtils {
    /** Runs action once the view is attached to a window (at once if it already is). */
    fun runOnAttach(view: View?, action: () -> Unit) {
        view ?: return
        if (view.isAttachedToWindow) {
            action()
            return
        }
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // The listener is removed before the action runs, so the action fires once even if
                // the view is attached again later.
                v.removeOnAttachStateChangeListener(this)
                action()
            }

            override fun onViewDetachedFromWindow(v: View) {}
        })
    }

    /** Runs action once the view has been laid out (at once if it is and no layout is pending). */
    fun runOnLayout(view: View?, action: () -> Unit) {
        view ?: return
        // isLayoutRequested means a layout pass is still pending, so the action waits for that
        // pass to report the new bounds.
        if (view.isLaidOut && !view.isLayoutRequested) {
            action()
            return
        }
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                // Removed first for the same reason: later layout passes must not repeat the
                // action.
                v.removeOnLayoutChangeListener(this)
                action()
            }
        })
    }
}
