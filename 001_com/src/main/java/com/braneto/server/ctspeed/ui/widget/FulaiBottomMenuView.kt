/*
 * A menu layout that can stop its children from getting touches: after setIntercept(true),
 * onInterceptTouchEvent answers true whatever the base layout decides, so the layout keeps the
 * gesture for itself until the flag is cleared.
 */
package com.braneto.server.ctspeed.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import base.BaseMenuLayout

class FulaiBottomMenuView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseMenuLayout(context, attrs, defStyleAttr) {
    private var intercept: Boolean = false

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return super.onInterceptTouchEvent(ev) || intercept;
    }

    fun setIntercept(intercept: Boolean) {
        this.intercept = intercept
    }
}
