/*
 * Shows a battery status screen whose optimize button plays an animation, then opens a shared
 * recommendation page once both that animation and an ad step have finished. The static start
 * entry point skips this screen and goes straight to the recommendation page while a 12-hour
 * cooldown, kept in preferences, is still running. Two LiveData flags are observed, one set by the
 * animation listener and one by the ad callback, and each observer checks the other flag, so
 * whichever finishes second triggers navigation. Back presses open a stop confirmation dialog, and
 * cancelling it blocks navigation and shows an ad before closing.
 */
package com.braneto.server.ctspeed.function.battery

import analytics.EventParams
import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.databinding2.PowerPanelBinding
import app.home.BaseActivity
import app.prefs.CommonPrefs
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.torsavio.library.common.utils.ClickUtils
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog
import viewmodel.BatteryCheckViewModel
import java.util.concurrent.TimeUnit

class FulaiBatteryCheckActivity : BaseActivity<BatteryCheckViewModel, PowerPanelBinding>() {

    private lateinit var batteryInfo: BatteryCheckViewModel.BatteryInfo
    /**
     * Set when the dialog's cancel is chosen; goToFinishPage then only dismisses the popup and
     * returns, so the finish page cannot open afterwards.
     */
    private var userDismissed = false
    /**
     * Posted from the animation end listener, so observers receive the change on the main thread.
     */
    private var animationFinished = MutableLiveData(false)
    private var adFinished = MutableLiveData(false)

    companion object {
        private val cooldownMillis = TimeUnit.HOURS.toMillis(12)

        // Evaluated once when the companion is initialized, so every instance in the same process
        // shows the same number between 80 and 98.
        val randomBatteryText = (80..98).random().toString()
        fun start(context: Context, source: String) {

            // For example, if the last completion was 13 hours ago the difference exceeds 12 hours
            // and this screen opens; at 5 hours the recommendation page is shown instead.
            if(isCooldownExpired()){
                val intent = Intent(context, FulaiBatteryCheckActivity::class.java)
                intent.putExtra("source", source)
                context.startActivity(intent)
            }else{
                FulaiNewRecommandActivity.startRecommend(context,
                    context.resources.getString(R.string.text_battery_optimization),
                    context.resources.getString(R.string.text_batterySave),
                    " ",
                    null,
                    FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING,
                    "event_battery_optimization_finish_page_show",
                    source,
                    "event_battery_optimization_finish_page_close",
                    false)

            }
        }

        fun isCooldownExpired(): Boolean {
            // With the default of 0 the difference is the full current epoch time, far above 12
            // hours, so a first run always counts as expired.
            val lastShowTime = CommonPrefs.getLong("pre_battery_optimizing_time", 0L)
            val currentTime = System.currentTimeMillis()
            return currentTime - lastShowTime > cooldownMillis
        }

        fun saveCooldown() {
            // Written by goToFinishPage right before it finishes, which restarts the 12-hour
            // window.
            CommonPrefs.putLong("pre_battery_optimizing_time", System.currentTimeMillis())
        }
    }

    var batteryDialog: StopConfirmDialog? = null

    private fun dismissPopup() {
        if (batteryDialog != null && batteryDialog!!.isShowing()) {
            this.batteryDialog?.dismiss()
        }
    }


    override fun getLayoutId(): Int = R.layout.fulai_activity_battery_check
    override fun getViewModelClass(): Class<BatteryCheckViewModel> = BatteryCheckViewModel::class.java
    /**
     * Back never closes the screen directly; leaving goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        showPopup()
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    fun onCancelClick(view: View) {
        onBackPressed()
    }

    fun onOptimizeClick(view: View) {
        EventTracker.logEvent("event_battery_optimization_use_click")
        // The event is logged before the throttle check, so throttled taps are still counted but
        // do not restart the animation.
        if (!ClickUtils.isClickAllowed()) return
        showAnimation()
    }

    override fun initView() {

        // Loads the placement that showAdThenFinish later shows when the user leaves through the
        // dialog.
        PageAdManager.instance.preloadAd(this,"battery_opt_finish_standalone")

        val source = intent.getStringExtra("source")
        EventTracker.logEvent(
            "event_battery_optimization_page_show",
            EventParams().put("source", source).build()
        )
        getBinding().iconImage.setOnClickListener { view: View -> onBackClick(view) }
        getBinding().subtitleText.setOnClickListener { view: View -> onCancelClick(view) }
        getBinding().valueText.text = randomBatteryText

        getBinding().animationView?.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                animationFinished.postValue(true)
            }
        })

        getBinding()?.commonButton?.setOnClickListener { view: View -> onOptimizeClick(view) }

        getViewModel().getBatteryInfo().observe(this) { batteryInfo: BatteryCheckViewModel.BatteryInfo? ->
            onBatteryInfoChanged(batteryInfo)
        }

        animationFinished.observe(this) { isFinished: Boolean ->
            onAnimationFinishedChanged(isFinished)
        }
        adFinished.observe(this) { isFinished: Boolean ->
            onAdFinishedChanged(isFinished)
        }
        // Started as the screen opens, so adFinished may already be true before the user presses
        // optimize.
        waitForAd()
    }

    private fun onBatteryInfoChanged(batteryInfo: BatteryCheckViewModel.BatteryInfo?) {
        if (batteryInfo != null) {
            setBatteryInfo(batteryInfo)
            bindBatteryInfo(this.batteryInfo)
        }
    }

    // The finish page opens only once both the animation and the ad flow are done.
    private fun onAnimationFinishedChanged(isFinished: Boolean) {
        // If the ad callback posted earlier, adFinished is true and this animation-end event
        // navigates; otherwise onAdFinishedChanged navigates later.
        if (isFinished && adFinished.value == true) {
            goToFinishPage()
        }
    }

    private fun onAdFinishedChanged(isFinished: Boolean) {
        if (isFinished && animationFinished.value == true) {
            goToFinishPage()
        }
    }


    private fun finishIfSafe() {
        if (SystemInfo.u(this)) finish()
    }

    private fun onDialogCancelClick(view: View?) {
        userDismissed = true
        showAdThenFinish()
    }

    private fun goToFinishPage() {
        dismissPopup()
        if (userDismissed) return
        // Removing both observers keeps a later post of either flag from calling goToFinishPage a
        // second time.
        adFinished.removeObservers(this)
        animationFinished.removeObservers(this)

        FulaiNewRecommandActivity.startRecommend(this,
            resources.getString(R.string.text_battery_optimization),
            resources.getString(R.string.text_batterySave),
            null, null, FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING,null,"",null,false)
        // The cooldown is saved only on this completed path, not when the user cancels through the
        // dialog.
        saveCooldown()
        finish()
    }

    private fun showAdThenFinish() {
        PageAdManager.instance.showAdWithFallback(this, "battery_opt_finish_standalone") {
            finishIfSafe()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissPopup()
        // The battery info LiveData belongs to the view model, so its observer is removed together
        // with the dialog cleanup.
        getViewModel().getBatteryInfo().removeObservers(this)
    }

    fun setBatteryInfo(batteryInfo: BatteryCheckViewModel.BatteryInfo) {
        this.batteryInfo = batteryInfo
    }

    fun waitForAd() {
        // Uses an empty placement name, unlike the named placement preloaded in initView.
        PageAdManager.instance.showAdWithFallback(this,"") {
            markAdFinished()
        }
    }

    fun markAdFinished() {
        adFinished.postValue(true)
    }

    private fun showPopup() {
        // A new dialog is built on every back press, and the field keeps the latest one so that
        // dismissPopup can close it.
        var batteryDialog = StopConfirmDialog(this)
        this.batteryDialog = batteryDialog
        batteryDialog.setEventSource("battery")
        batteryDialog.setCancelListener { view: View? -> onDialogCancelClick(view) }
        if (SystemInfo.u(this)) batteryDialog.show()
    }

    private fun showAnimation() {
        // Swaps the static layout for the animation content before the animation starts, so its
        // end listener fires while the content is visible.
        getBinding().frameLayout.visibility = View.INVISIBLE
        getBinding().contentLayout.visibility = View.VISIBLE
        getBinding().animationView.playAnimation()
    }

    private fun bindBatteryInfo(batteryInfo: BatteryCheckViewModel.BatteryInfo) {
        getBinding().titleText.text = batteryInfo.getLevel().toString()
        // Shows "charging" or "discharging" based on the charging state.
        getBinding().powerItem4.setDesc(if (batteryInfo.isCharging())  "充电中" else "放电中")
        getBinding().powerItem6.setDesc(batteryInfo.getRemainingChargeText())
        getBinding().powerItem1.setDesc(batteryInfo.getTemperatureText())
        getBinding().powerItem3.setDesc(batteryInfo.getHealthText())
        getBinding().powerItem2.setDesc(batteryInfo.getVoltageText())
        getBinding().powerItem5.setDesc(batteryInfo.getTechnologyText())
    }
}
