/*
 * Runs a timed battery-optimization screen. Tapping the optimize button hides the start layout and
 * plays a scan animation, then a done animation. It also drives a 0–100 progress bar, cycles
 * status messages and shows a reward ad. Finishing needs two signals: the done animation sets
 * animationDone, and the ad callback sets adDismissed. The observer and onResume both check for
 * the pair, then open the recommendation screen, record the cooldown and finish. Back opens a stop
 * dialog, and confirming it sets stopRequested so the completion path bails out. The companion
 * gates launches on a 30-minute cooldown stored in CommonPrefs.
 */
package com.braneto.server.ctspeed.function.power

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.home.HomeViewModel
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import dialog.StopConfirmDialog as FulaiStopConfirmDialog
import com.torsavio.library.common.utils.ClickUtils
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import analytics.EventTracker
import widget.ProgressView

class FulaiPowerSavingActivity : app.home.BaseActivity<HomeViewModel, app.databinding2.PowerSavingBinding>() {
    private val messages = java.util.LinkedList<String>()
    /**
     * Picked once per activity instance from 10 to 30 inclusive and shown unchanged in countText.
     */
    private val randomText = (10..30).random().toString()
    private var stopDialog: FulaiStopConfirmDialog? = null
    /**
     * Set only by the done animation's end; because it is LiveData, onAnimationDoneChanged runs as
     * the value arrives.
     */
    private var animationDone = MutableLiveData(false)
    /**
     * Nothing observes this flag, so if the ad closes after the animation ends, onResume has to
     * notice the pair.
     */
    private var adDismissed = false
    private var stopRequested = false
    /**
     * Kept so a restart can cancel the previous timer and onDestroy can stop ticks after the views
     * are gone.
     */
    private var messageTimer: CountDownTimer? = null

    companion object Launcher {
        /**
         * With no stored value the default 0L makes this true. A save 20 minutes ago gives
         * 1,200,000 ms, which is not greater than 1,800,000, so it returns false.
         */
        fun isCooldownOver(): Boolean {
            val lastTime = app.prefs.CommonPrefs.getLong("power_save_cd", 0L)
            return System.currentTimeMillis() - lastTime > 30 * 60 * 1000L
        }

        fun launch(context: Context, source: String) {
            if (isCooldownOver()) {
                val intent = Intent(context, FulaiPowerSavingActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                // During the cooldown the optimization screen is skipped entirely, with the same
                // strings and type that finishWithRecommend uses.
                FulaiNewRecommandActivity.startRecommend(context, context.resources.getString(app.databinding2.R.string.battery_restore), context.resources.getString(app.databinding2.R.string.battery_accelerate_tip), " ", null, FulaiCompleteOutRecommendType.POWER_SAVE, "", source)
            }
        }

        /**
         * Called only after a completed run, so a run stopped through the dialog never starts the
         * cooldown.
         */
        fun recordCooldown() {
            app.prefs.CommonPrefs.putLong("power_save_cd", System.currentTimeMillis())
            // The home card reads the due state of PowerSaveManager.
            app.power.PowerSaveManager.INSTANCE.markSaved()
        }
    }

    private fun initStatus() {
        binding.backIcon.setOnClickListener { onBackClick() }
        binding.backTitle.setOnClickListener { onBackClick() }
        loadMessages()
        binding.countText.text = randomText
        binding.optimizeButton.setOnClickListener { onOptimizeClick() }
        // Observing delivers the current false first, which onAnimationDoneChanged ignores.
        animationDone.observe(this) { onAnimationDoneChanged(it) }
        binding.scanAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.scanAnimation.visibility = View.INVISIBLE
                binding.doneAnimation.visibility = View.VISIBLE
                binding.doneAnimation.playAnimation()
            }
        })
        binding.doneAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // postValue hands the value to the main thread, and the observer then runs there.
                animationDone.postValue(true)
            }
        })
        PageAdManager.preloadAd(this, "save_power_finish_standalone")
        EventTracker.logEvent("event_battery_optimization_page_show")
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissStopDialog()
        messageTimer?.cancel()
    }

    override fun getLayoutId() = app.databinding2.R.layout.activity_power_saving
    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
    override fun initView() { initStatus() }

    private fun onBackClick() {
        onBackPressed()
    }

    private fun loadMessages() {
        resources.getStringArray(app.databinding2.R.array.power_opt).forEach { messages.add(it) }
    }

    private fun onOptimizeClick() {
        EventTracker.logEvent("event_battery_optimization_click")
        // The click event is logged before the throttle check, so rejected taps are still counted.
        if (!ClickUtils.isClickAllowed()) return
        startSaving()
    }

    private fun startSaving() {
        binding.startLayout.visibility = View.GONE
        binding.progressLayout.visibility = View.VISIBLE
        binding.scanAnimation.playAnimation()
        startProgressAnimation()
        startMessageTimer()
        showStandaloneAd()
    }

    private fun startProgressAnimation() {
        // The bar runs four times the scan's length, for example 1,500 ms becomes 6,000 ms. It is
        // not synced to the done animation.
        val duration = binding.scanAnimation.duration * 4
        AnimationHelper.createIntAnimator(0, 100) { animation ->
            val percent = animation.animatedValue as Int
            (binding.progressView as ProgressView).setProgress(percent)
            binding.progressText.text = "$percent%"
        }?.setDuration(duration)?.start()
    }

    private fun startMessageTimer() {
        messageTimer?.cancel()
        messageTimer = null
        val tickInterval = java.util.concurrent.TimeUnit.SECONDS.toMillis(2)
        // Ticks every 2 s across 10 s. Each tick removes one message from the queue, so none
        // repeats. Empty strings are consumed without display, and once the queue is empty the
        // last text stays.
        messageTimer = object : CountDownTimer(10000, tickInterval) {
            override fun onFinish() {
            }

            override fun onTick(millisUntilFinished: Long) {
                messages.poll()?.let {
                    if (it.isNotEmpty()) {
                        binding.messageText.text = it
                    }
                }
            }
        }
        messageTimer?.start()
    }

    private fun showStandaloneAd() {
        PageAdManager.showRewardAd(this, "save_power_finish_standalone") {
            adDismissed = true
        }
    }

    private fun onAnimationDoneChanged(done: Boolean) {
        if (done && adDismissed) {
            finishWithRecommend()
        }
    }

    private fun finishWithRecommend() {
        // When stopRequested is set, only the dialog cleanup happens and the stop path finishes
        // the activity itself.
        dismissStopDialog()
        if (stopRequested) return
        // Removing the observer keeps a later change from opening the recommendation screen a
        // second time.
        animationDone.removeObservers(this)
        FulaiNewRecommandActivity.startRecommend(
            this,
            getString(app.databinding2.R.string.battery_restore),
            getString(app.databinding2.R.string.battery_accelerate_tip),
            " ",
            null,
            FulaiCompleteOutRecommendType.POWER_SAVE,
            "",
            intent.getStringExtra("source"),
        )
        recordCooldown()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Covers the order where the animation ended first and the ad's callback came while
        // another screen was in front.
        if (adDismissed && animationDone.value == true) {
            finishWithRecommend()
        }
    }

    /**
     * super is not called, so back never leaves directly; it always goes through the stop dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private fun showStopDialog() {
        stopDialog = FulaiStopConfirmDialog(this).apply {
            setEventSource("power")
            setCancelListener(this@FulaiPowerSavingActivity::onStopConfirmed)
            // The dialog is built every time but shown only when SystemInfo.u returns true.
            if (SystemInfo.u(this@FulaiPowerSavingActivity)) {
                show()
            }
        }
    }

    private fun dismissStopDialog() {
        stopDialog?.let {
            if (it.isShowing) it.dismiss()
        }
    }

    private fun onStopConfirmed(v: View) {
        binding.scanAnimation.cancelAnimation()
        // Setting this keeps finishWithRecommend from navigating, even if the completion signals
        // still arrive.
        stopRequested = true
        PageAdManager.showRewardAd(this, "save_power_finish_standalone") {
            finishAfterAd()
        }
    }

    private fun finishAfterAd() {
        // Finishing is skipped when SystemInfo.u returns false.
        if (SystemInfo.u(this)) {
            finish()
        }
    }
}
