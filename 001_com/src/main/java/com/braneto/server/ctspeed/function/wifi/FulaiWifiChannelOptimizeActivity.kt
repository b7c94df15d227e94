/*
 * Runs an eight-second Wi-Fi channel optimization screen, then opens a result page showing the
 * best channel. initView starts a ValueAnimator whose start triggers
 * WifiScanViewModel.updateBestChannel, and observed best-channel values land in score. When the
 * animator ends, showResultAndFinish opens FulaiNewRecommandActivity with that score, or only
 * finishes if none arrived. Back and the back icon open a StopConfirmDialog whose stop path pauses
 * the animator and leaves through an ad.
 */
package com.braneto.server.ctspeed.function.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import analytics.EventParams
import analytics.EventTracker
import app.databinding2.ActivityWifiChannelOptimizateBinding
import app.home.BaseActivity
import base.BaseDialog
import app.wifi.WifiScanViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.Toaster
import dialog.StopConfirmDialog

open class FulaiWifiChannelOptimizeActivity : BaseActivity<WifiScanViewModel, ActivityWifiChannelOptimizateBinding>() {
    companion object Launcher {
        fun start(context: Context, source : String) {
            // If Wi-Fi is off, start shows a toast and returns without launching anything.
            val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if(!manager.isWifiEnabled){
                Toaster.show(context,"WiFi未打开")
                return
            }
            val intent = Intent(context, FulaiWifiChannelOptimizeActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }

        fun onStopButtonClick(activity: FulaiWifiChannelOptimizeActivity, view: View) {
            activity.showStopDialog()
        }

        fun onStopDialogConfirm(activity: FulaiWifiChannelOptimizeActivity, view: View) {
            // Pausing keeps the animator from reaching its end. onAnimationEnd and showResultAndFinish
            // then do not run, and no result page opens while the ad path finishes.
            activity.progressAnimator.pause()
            activity.finishWithAd()
        }

        /**
         * The result page opens only when score is non-null, that is, when a best channel reached
         * onScoreChanged before the animator ended. Otherwise the screen just closes.
         */
        fun showResultAndFinish(activity: FulaiWifiChannelOptimizeActivity, source: String?) {
            activity.binding.animationView.stopAnim()
            val score = activity.score
            if (score != null) {
                FulaiNewRecommandActivity.startRecommend(
                    activity,
                    "wifi优化",
                    activity.getString(R.string.wifi_optimize_result),
                    score,
                    null,
                    FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE,
                    "event_channel_optimization_finish_page_show",
                    source,
                    "event_channel_optimization_finish_page_close"
                )
            }
            activity.finish()
        }

        fun onProgressUpdate(activity: FulaiWifiChannelOptimizeActivity, animator: ValueAnimator) {
            // Each animation frame sets the same scanning text; the animated value itself is never
            // read.
            activity.binding.tvStatus.text = activity.getString(R.string.scanning_dislike_wifi)
        }

        fun onScoreChanged(activity: FulaiWifiChannelOptimizeActivity, bestChannel: Int?) {
            // A null value is ignored and the last score stays. Example: channel 6 arrives as 6
            // and becomes "6".
            bestChannel?.let { score ->
                activity.score = score.toString()
            }
        }

        fun finishActivity(activity: FulaiWifiChannelOptimizeActivity) {
            activity.finish()
        }
    }

    /**
     * Only onScoreChanged writes this, and showResultAndFinish reads it.
     */
    var score:String? = null
        private set
    /**
     * The animator counts from 0 to 100 over the duration set in initView. Pausing it from the
     * stop dialog keeps it from ending.
     */
    val progressAnimator = ValueAnimator.ofInt(0, 100)
    private var stopDialog: BaseDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_wifi_channel_optimizate
    }

    override fun getViewModelClass() = WifiScanViewModel::class.java

    override fun initView() {
        val activity = this
        // This preloads the placement that finishWithAd shows later.
        PageAdManager.preloadAd(activity, "wifi_channel_finish_standalone")
        // The source is captured once here and handed to showResultAndFinish when the animator
        // ends.
        val source = intent.getStringExtra("source")
        activity.binding.animationView.playAnim()

        EventTracker.logEvent("event_channel_optimization_page_show", EventParams().put("source",intent.getStringExtra("source")).build())
        binding.ivBack.setOnClickListener {
            onStopButtonClick(this,it)
        }
      // Each emitted channel goes through onScoreChanged into score.
      viewModel.getBestChannel().observe(activity) {
            onScoreChanged(this,it)
        }
        progressAnimator.addUpdateListener {
            onProgressUpdate(this,it)
        }
        // 8000 ms is how long the scan screen stays up before the result page.
        progressAnimator.duration = 8000
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The listeners are cleared before moving on, so this animator sends no more
                // callbacks to the finishing activity.
                progressAnimator.removeAllUpdateListeners()
                progressAnimator.removeAllListeners()
                showResultAndFinish(this@FulaiWifiChannelOptimizeActivity,source)

            }

            override fun onAnimationStart(animation: Animator) {
                // The scan request starts together with the progress, so the view model has the
                // whole run to deliver a channel before the end check.
                viewModel.updateBestChannel(activity)
            }
        })
        progressAnimator.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopDialog?.dismiss()
        // A run cut short opens no result page: listeners go before the cancel.
        progressAnimator.removeAllListeners()
        progressAnimator.cancel()
    }

    private fun showStopDialog() {
        // The dialog is kept in stopDialog so onDestroy can dismiss it.
        val dialog = StopConfirmDialog(this).also { stopDialog = it }
        dialog.setEventSource("wifi_channel")
        // Only the cancel listener is set; through onStopDialogConfirm it pauses the animator and
        // finishes via an ad.
        dialog.setCancelListener {
            onStopDialogConfirm(this,it)
        }
        // The dialog is not shown when SystemInfo.u(this) is false.
        if (SystemInfo.u(this)) {
            dialog.show()
        }
    }

    override fun onBackPressed() {
        // super is not called, so back always goes through the stop dialog.
        showStopDialog()
    }

    private fun finishWithAd() {
        // The activity closes when PageAdManager invokes the finishActivity callback.
        PageAdManager.showAdWithFallback(this, "wifi_channel_finish_standalone") { finishActivity(
            this
        )}
    }
}
