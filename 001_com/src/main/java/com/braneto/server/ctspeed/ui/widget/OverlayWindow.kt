/*
 * Base class for a view shown directly through WindowManager rather than inside an activity.
 * Subclasses supply the view and the window layout parameters, and the base adds, moves and
 * removes the view. show creates the view and params lazily, adds them to the window manager and
 * registers a receiver for system-dialog closes. hide undoes that registration, removes the view
 * and then calls the dismiss callback. The shown flag guards both methods, so extra show or hide
 * calls do nothing, and the window position can be set with setWindowX/setWindowY or animated
 * through xProperty and yProperty.
 */
package com.braneto.server.ctspeed.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.DisplayMetrics
import android.util.Property
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import com.braneto.server.ctspeed.R
import com.torsavio.library.common.utils.ViewUtils

/**
 * 基于 WindowManager 的悬浮窗
 *
 * @constructor
 *
 * @param context Context
 */
abstract class OverlayWindow(private val context: Context) : View.OnKeyListener {
    private val windowManager: WindowManager =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    /**
     * Inflation goes through a themed wrapper, so views built by createView are styled with
     * LightTheme2.
     */
    private val inflater = LayoutInflater.from(buildTheme())
    private var shown = false
    var view: View? = null
    var layoutParams: WindowManager.LayoutParams? = null

    private var focusable = false

    private var dismissOnHome = false

    private var dismissOnRecents = false

    var dismissCallback: DismissCallback? = null

    var clickCallback: ClickCallback? = null


    /**
     * Reacts to ACTION_CLOSE_SYSTEM_DIALOGS, whose reason extra tells a home press from a recents
     * press. Each one dismisses the window only when its matching flag is set.
     */
    private val closeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        private val reasonKey: String = "reason"
        private val recentAppsValue: String = "recentapps"
        private val homeKeyValue: String = "homekey"
        override fun onReceive(context: Context, intent: Intent) {
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS == intent.action) {
                val reason: String? = intent.getStringExtra(reasonKey)
                if (homeKeyValue == reason) {
                    if (dismissOnHome) {
                        onHomeKeyPressed()
                        hide()
                    }
                } else if (recentAppsValue == reason) {
                    if (this@OverlayWindow.dismissOnRecents) {
                        onRecentsKeyPressed()
                        this@OverlayWindow.hide()
                    }
                }
            }
        }
    }

    /**
     * Screen size taken at construction; setWindowX and setWindowY clamp against it.
     */
    private var metrics: DisplayMetrics = context.getResources().getDisplayMetrics()

    private fun buildTheme(): ContextThemeWrapper {
        return ContextThemeWrapper(context, R.style.LightTheme2)
    }

    fun createExitAnimator(): Animator? {
        return null
    }

    fun createEnterAnimator(): Animator? {
        return null
    }

    abstract fun createLayoutParams(): WindowManager.LayoutParams

    protected abstract fun createView(inflater: LayoutInflater): View

    @Synchronized
    open fun show() {
        // Returning here stops a second call from adding the same view to the window manager
        // again.
        if (shown) return
        try {
            ensureView()

            // Params are created once and reused, so a position set earlier through
            // updateLayoutParams survives across hide and show.
            if (layoutParams == null) {
                layoutParams = createLayoutParams()
            }
            val view = view
            ViewUtils.runOnAttach(view) {
                val enterAnimator: Animator? = createEnterAnimator()
                if (enterAnimator != null) {
                    enterAnimator.start()
                }
            }

            windowManager.addView(view, layoutParams)

            // clickCallback runs once, just before the first draw after the view is added.
            runAfterPreDraw(view) {
                if (clickCallback != null) {
                    clickCallback!!.onClick(view)
                }
            }

            // Set only after addView succeeds. A failure anywhere in the block resets it, so a
            // later show can try again.
            shown = true

            val filter: IntentFilter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            getContext().registerReceiver(closeReceiver, filter);

            // Key events reach onKey only while the view has focus, which setFocusable(true)
            // requests.
            view!!.setOnKeyListener(this);
        } catch (e: Exception) {
            e.printStackTrace()
            shown = false
        }
    }

    fun ensureView() {
        if (view == null) {
            view = createView(inflater)
        }
    }

    fun hide() {
        if (!shown) {
            return;
        }
        try {
            // Clearing the flag first makes repeat calls return early; the receiver registered by
            // show is removed here.
            shown = false
            context.unregisterReceiver(closeReceiver)
            val exitAnimator = createExitAnimator()
            if (exitAnimator != null) {
                exitAnimator.addListener(DismissAnimatorListener(exitAnimator, this))
                exitAnimator.start()
            } else {
                // Without an exit animator the view is removed at once. With one,
                // DismissAnimatorListener removes it when the animation ends.
                windowManager.removeView(view)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs in finally, so the dismiss callback fires even if unregistering or removing the
            // view threw.
            notifyDismissed(this)
            dismissCallback?.onDismiss(this)
        }
    }

    private fun notifyDismissed(overlayWindow: OverlayWindow?) {

    }

    open fun onBackPressed() {}

    fun onHomeKeyPressed(){}

    fun onRecentsKeyPressed() {}

    fun getContext(): Context {
        return context;
    }


    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the key-up of back, and only while focusable, so one press closes the
        // window once; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && focusable) {
            onBackPressed();
            hide();
            return true;
        }
        return false;
    }


    fun setFocusable(focusable: Boolean): OverlayWindow? {
        this.focusable = focusable;
        // Before the view exists, only the flag is stored and null is returned.
        val view = view ?: return null;
        view.setFocusable(focusable);
        view.setFocusableInTouchMode(focusable);
        view.setOnKeyListener(if (focusable) this else null);
        if (focusable) {
            view.requestFocus();
        }
        return this;
    }

    fun setWindowX(x: Float) {
        // Needs layoutParams, which show or updateLayoutParams sets. x is clamped to
        // 0..widthPixels, so on a 1080-pixel-wide screen -10 becomes 0 and 5000 becomes 1080.
        layoutParams!!.x = clamp(x.toInt(), 0, metrics.widthPixels)
        updateLayoutParams(layoutParams)
    }

    fun setWindowY(y: Float){
        layoutParams!!.y = clamp(y.toInt(), 0, metrics.heightPixels)
        updateLayoutParams(layoutParams)
    }

    fun getWindowX(): Float {
        return layoutParams!!.x.toFloat()
    }

    fun getWindowY():Float {
        return layoutParams!!.y.toFloat();
    }

    companion object {
        fun clamp(value: Int, min: Int, max: Int): Int {
            return Math.min(Math.max(value, min), max);
        }

        /**
         * Lets an ObjectAnimator animate the window's x through setWindowX, with the same
         * clamping.
         */
        val xProperty: Property<OverlayWindow, Float> =
            object : Property<OverlayWindow, Float>(Float::class.java, "x") {
                override fun get(window: OverlayWindow): Float {
                    return window.getWindowX()
                }

                override fun set(window: OverlayWindow, value: Float) {
                    window.setWindowX(value)
                }
            }

        val yProperty: Property<OverlayWindow, Float> =
            object : Property<OverlayWindow, Float>(Float::class.java, "y") {
                override fun get(window: OverlayWindow): Float {
                    return window.getWindowY()
                }

                override fun set(window: OverlayWindow, value: Float) {
                    window.setWindowY(value)
                }
            }
    }

    fun runAfterPreDraw(view: View?, runnable: Runnable?) {
        if (view == null) {
            return
        }
        view.getViewTreeObserver()
            .addOnPreDrawListener(PreDrawListener(view, runnable))
    }


    interface DismissCallback {
        /**
         * Called after the `OverlayWindow` has been dismissed.
         *
         * @param window the dismissed layer.
         */
        fun onDismiss(window: OverlayWindow?)
    }

    interface ClickCallback {
        /**
         * Called before the `OverlayWindow`'s view is drawn for the first time after being shown.
         *
         * @param view the window's view.
         */
        fun onClick(view: View?)
    }

    private class DismissAnimatorListener internal constructor(
        private val animator: Animator,
        private val window: OverlayWindow
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            animator.removeListener(this)
            window.windowManager.removeView(window.view)
        }
    }

    private class PreDrawListener internal constructor(
        private val view: View,
        private val runnable: Runnable?
    ) : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
            // Removing itself first makes the runnable fire on one frame only; returning true lets
            // that frame draw.
            view.getViewTreeObserver().removeOnPreDrawListener(this)
            if (runnable != null) {
                runnable.run()
            }
            return true
        }
    }

    fun updateLayoutParams(layoutParams: WindowManager.LayoutParams?) {
        this.layoutParams = layoutParams
        if (this.layoutParams != null) {
            val view = view
            // A null window token means the view is not attached, so the params are only stored
            // and take effect at the next show.
            if (view != null && view.windowToken != null) {
                try {
                    windowManager.updateViewLayout(view, this.layoutParams)
                } catch (e: Exception) {
                }
            }
        }
    }


}
