/*
 * Runs a timed Wi-Fi acceleration screen, guarded by a six-hour cooldown kept in CommonPrefs.
 * During the cooldown, start skips the activity and jumps straight to the recommend result page;
 * otherwise it opens the activity. initView then schedules finishPageTask 1.5 s later on the
 * accelerate icon. When that task runs, showFinishPage opens the result page, stores the run time
 * and a count, and closes. Back presses open a StopConfirmDialog whose stop path cancels the
 * pending task and leaves through an ad.
 */
package com.braneto.server.ctspeed.function.wifi

import android.content.Context
import android.content.Intent
import android.view.View
import analytics.EventParams
import analytics.EventTracker
import app.databinding2.ActivityWifiAccelerateBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import app.prefs.CommonPrefs
import base.BaseDialog
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog
import java.util.Random
import java.util.concurrent.TimeUnit

open class  FulaiWiFiAccelerateActivity : BaseActivity<HomeViewModel, ActivityWifiAccelerateBinding>() {
    companion object Launcher {
        /**
         * 6 h is 21,600,000 ms. Because this is a var, the value it holds at call time decides the
         * cooldown.
         */
        var thresholdMillis = TimeUnit.HOURS.toMillis(6)
        fun start(cxt: Context,source:String) {
            // Within the cooldown the result page is shown directly
            if (isCooldownOver()) {
                val intent = Intent(cxt, FulaiWiFiAccelerateActivity::class.java)
                intent.putExtra("source", source)
                // With FLAG_ACTIVITY_CLEAR_TOP, if this activity is already in the task, the
                // activities above it are cleared.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                cxt.startActivity(intent)
            } else {
                FulaiNewRecommandActivity.startRecommend(
                    cxt,
                    cxt.resources.getString(R.string.network_accelerating),
                    cxt.resources.getString(R.string.network_acc_result),
                    "",
                    "",
                    FulaiCompleteOutRecommendType.WIFI_ACCELERATE,
                    "event_network_acceleration_finish_page_show",
                    source,
                    "event_network_acceleration_finish_page_close"
                )
            }
        }

        fun isCooldownOver(): Boolean {
            // With no stored time, the default 0 makes the gap huge, so a first run always passes.
            // Example: preTime 1,000,000 and cur 19,000,000 give 18,000,000 ms (5 h), not above
            // 21,600,000, so start shows the result page directly.
            val preTime = CommonPrefs.getLong("pre_wifi_accelerate_time", 0)
            val cur = System.currentTimeMillis()
            return cur - preTime > thresholdMillis
        }

        private fun onCancelDialogClick(dialog: StopConfirmDialog, view: View) {
            EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
            dialog.dismiss()
        }

        private fun onCancelConfirmClick(
            dialog: StopConfirmDialog,
            activity: FulaiWiFiAccelerateActivity,
            view: View
        ) {
            EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
            dialog.dismiss()
            activity.showAdThenFinish()
        }

        private fun finishActivity(activity: FulaiWiFiAccelerateActivity) {
            activity.finish()
        }

        private fun showFinishPage(activity: FulaiWiFiAccelerateActivity) {
            // nextInt(18) yields 0..17, so count falls in 12..29 inclusive.
            val count = Random().nextInt(18) + 12
            FulaiNewRecommandActivity.startRecommend(
                activity,
                activity.resources.getString(R.string.network_accelerating),
                activity.resources.getString(R.string.network_acc_result),
                null,
                null,
                FulaiCompleteOutRecommendType.WIFI_ACCELERATE,
                "event_network_acceleration_finish_page_show",
                activity.intent.getStringExtra("source"),
                "event_network_acceleration_finish_page_close"
            )
            // The time saved here is what isCooldownOver compares against on the next start.
            CommonPrefs.putLong("pre_wifi_accelerate_time", System.currentTimeMillis())
            CommonPrefs.putLong("pre_wifi_accelerate_count", count.toLong())
            activity.finish()

        }
    }

    override fun getLayoutId() =R.layout.fulai_activity_wifi_accelerate

    override fun getViewModelClass() = HomeViewModel::class.java

    override fun initView() {
        // The delay is posted on ivAccelerate so that showAdThenFinish can remove it from the same
        // view's queue.
        binding.ivAccelerate.postDelayed(finishPageTask, 1500)
        logPageShow()
        // This preloads the placement that showAdThenFinish later shows.
        PageAdManager.preloadAd(this, "wifi_boost_finish_standalone")
    }

    private var stopDialog: BaseDialog? = null
    /**
     * This single Runnable instance is the one posted in initView, so removeCallbacks in
     * showAdThenFinish matches it.
     */
    private val finishPageTask = Runnable { showFinishPage(this) }

    private fun showStopDialog() {
        val dialog = StopConfirmDialog(this).also { stopDialog = it }
        // The cancel listener stops the run through onCancelConfirmClick. The confirm listener
        // only logs and dismisses, leaving the pending finish task in place.
        dialog.setCancelListener {
            onCancelConfirmClick(dialog,this,it)
        }
        dialog.setConfirmListener {
            onCancelDialogClick(dialog,it)
        }
        // Both the dialog and its show event are skipped when SystemInfo.u(this) is false.
        if (SystemInfo.u(this)) {
            dialog.show()
            EventTracker.logEvent("event_clean_cancel_dialog_show")
        }
    }

    override fun onBackPressed() {
        // super is not called, so back never closes the screen directly; leaving goes through the
        // dialog or the timer.
        showStopDialog()
    }

    private fun logPageShow() {
        EventTracker.logEvent("event_network_acceleration_page_show", EventParams()
                .put("source",intent.getStringExtra("source"))
                .build())
    }

    private fun showAdThenFinish() {
        // A stopped run opens no finish page and records no cooldown.
        binding.ivAccelerate.removeCallbacks(finishPageTask)
        // finishActivity is the callback handed to PageAdManager, so the activity closes when that
        // callback is invoked.
        PageAdManager.showAdWithFallback(this, "wifi_boost_finish_standalone") { finishActivity(
            this
        )}
    }
}
