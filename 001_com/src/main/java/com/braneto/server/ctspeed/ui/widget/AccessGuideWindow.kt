/*
 * Shows a full-screen overlay, built on OverlayWindow, whose only button closes it. Closing then
 * runs an optional action the caller supplies, after the window is hidden. The button click and
 * the back path both go through dismissAndRun, so the action fires on either one.
 */
package com.braneto.server.ctspeed.ui.widget

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.braneto.server.ctspeed.R

/**
 * 权限引导悬浮窗
 *
 * @property dismissAction Runnable
 */
class AccessGuideWindow(context: Context) : OverlayWindow(context) ,View.OnClickListener{
    private var dismissAction: Runnable?= null

    /**
     * The action runs even when hide returns early because the window is already hidden.
     */
    fun dismissAndRun(){
        hide();
        dismissAction?.run();
    }

    fun setDismissAction(task: Runnable?) {
        this.dismissAction = task
    }

    override fun onBackPressed() {
        dismissAndRun();
        super.onBackPressed();
    }

    override fun createLayoutParams(): WindowManager.LayoutParams {
        val lp = WindowManager.LayoutParams()
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.format = PixelFormat.TRANSPARENT
        return lp
    }

    override fun createView(inflater: LayoutInflater): View {
        val view = inflater.inflate(2114650180, null);
        view.findViewById<View>(R.id.btnguide).setOnClickListener(this);
        return view;
    }


    override fun onClick(v: View) {
        dismissAndRun()
    }

    override fun show() {
        super.show()
        // Clearing focus also removes the key listener that the base show set, so the back-key
        // handling in the base onKey does not fire for this window.
        setFocusable(false)
    }
}
