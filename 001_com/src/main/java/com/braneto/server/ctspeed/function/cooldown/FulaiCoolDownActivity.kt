/*
 * Runs a ten-second simulated cool-down screen. A ValueAnimator counting from 0 to 100 drives the
 * status text while the animation view plays. When the animator ends, the activity stores the
 * finish time, opens the shared completion page with the COOL_DOWN type and closes itself. Back
 * presses never leave directly: they open a stop dialog whose stop path pauses the animator and
 * leaves through an exit ad. The animator is state shared by initView, the dialog listeners and
 * onDestroy.
 */
package com.braneto.server.ctspeed.function.cooldown

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import app.databinding2.ActivityCoolDownBinding
import app.home.BaseActivity
import app.prefs.CommonPrefs
import app.settings.ScanResultViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog
import base.BaseDialog
import analytics.EventParams
import analytics.EventTracker
import java.util.concurrent.TimeUnit

/**
 * 负责模拟 CPU 降温流程，并在降温动画结束后跳转到完成页。
 *
 * 该页面以渐变进度展示降温体验，同时结合广告与统计事件。
 */
class FulaiCoolDownActivity : BaseActivity<ScanResultViewModel, ActivityCoolDownBinding>() {

    /**
     * Public and created with the activity; initView attaches its listeners and starts it once,
     * and onDestroy strips and cancels it.
     */
    val temperatureAnimator: ValueAnimator = ValueAnimator.ofInt(0, 100)
    /**
     * Kept so onDestroy can dismiss a dialog still showing when the activity goes away; it holds
     * only the most recent dialog.
     */
    private var stopDialog: BaseDialog? = null

    override fun getLayoutId(): Int = R.layout.fulai_activity_cool_down

    override fun getViewModelClass(): Class<ScanResultViewModel> = ScanResultViewModel::class.java

    /**
     * 启动降温动画并同步记录页面展示事件。
     */
    override fun initView() {
        // Preloads the same placement key that exitWithAd later shows, so a stop from the dialog
        // can use an ad that is already loading.
        PageAdManager.instance.preloadAd(this, "cool_temperature_finish_standalone")

        // Captured here because the end listener passes it to the completion page long after
        // initView returns; it is null when the launcher put no such extra.
        val source = intent.getStringExtra("source")

        binding.animationView.playAnimation()
        EventTracker.logEvent(
            "event_cool_down_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build()
        )
        with(temperatureAnimator) {
            addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Int
                // Maps progress to three texts by inclusive upper bound: 0–30 gives the first
                // text, 31–60 the second and 61–100 the third, so a value of 45 shows the
                // temperature text.
                if (animatedValue <= 30) {
                    binding.statusText.text = getString(R.string.progress_scan)
                } else if (animatedValue <= 60) {
                    binding.statusText.text = getString(R.string.progress_scan_temperature)
                } else {
                    binding.statusText.text = getString(R.string.progress_scan_backgroud)
                }
            }
            // Ten seconds for the full 0 to 100 run; how progress spreads over that time follows
            // the animator's default interpolator.
            duration = 10000
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // Listeners are cleared first so that no later update event overwrites the
                    // done text set below.
                    temperatureAnimator.removeAllUpdateListeners()
                    temperatureAnimator.removeAllListeners()
                    binding.statusText.text = getString(R.string.progress_optimize_done)
                    binding.animationView.cancelAnimation()
                    // Only written when the animator reaches its end normally.
                    CommonPrefs.putLong("pre_cool_down_time", System.currentTimeMillis())
                    FulaiNewRecommandActivity.startRecommend(
                        cxt = this@FulaiCoolDownActivity,
                        title = "CPU\u964d\u6e29",
                        describe = "CPU\u964d\u6e29\u5b8c\u6210",
                        describeHighlight = "",
                        describeHighlightExtra = "",
                        recommendType = FulaiCompleteOutRecommendType.COOL_DOWN,
                        logEvent = "event_cool_down_finish_page_show",
                        source = source,
                        closeLogEvent = "event_cool_down_finish_page_close",
                    )
                    // Closes the cool-down screen after launching the completion page, so going
                    // back from that page does not return here.
                    finish()
                }
            })
            start()
        }
    }

    /**
     * Does not call super, so back never closes the screen by itself; if the dialog is not shown,
     * back does nothing.
     */
    override fun onBackPressed() {
        showStopConfirmDialog()
    }

    fun showStopConfirmDialog() {
        // A new dialog is created on each back press and replaces the stored reference.
        stopDialog = StopConfirmDialog(this)
        (stopDialog as StopConfirmDialog).apply {
            setCancelListener {
                // 用户确认结束：停止动画并退出流程
                EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
                // Pausing rather than cancelling keeps onAnimationEnd from firing, so no
                // completion page opens while the exit ad runs; onDestroy later strips the
                // listeners and cancels.
                temperatureAnimator.pause()
                dismiss()
                exitWithAd()
            }
            setConfirmListener {
                // 用户选择继续：关闭弹窗
                dismiss()
                EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
            }
            // The dialog is shown and its show event logged only when this check on the activity
            // passes.
            if (SystemInfo.u(this@FulaiCoolDownActivity)) {
                show()
                EventTracker.logEvent("event_clean_cancel_dialog_show")
            }
        }
    }

    /**
     * 尝试展示退出广告，回调时关闭页面。
     */
    fun exitWithAd() {
        PageAdManager.instance.showAdWithFallback(
            this,
            "cool_temperature_finish_standalone",
        ) {
            // Runs from the ad callback, so the page stays open until the ad flow reports back.
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
        // A run cut short opens no completion page: listeners go before the cancel.
        temperatureAnimator.removeAllListeners()
        temperatureAnimator.cancel()
    }

    companion object {
        /**
         * Six hours, or 21,600,000 ms; as a JvmField var it is a plain static field that Java
         * callers read and change directly.
         */
        @JvmField
        var coolDownInterval: Long = TimeUnit.HOURS.toMillis(6L)
    }
}
