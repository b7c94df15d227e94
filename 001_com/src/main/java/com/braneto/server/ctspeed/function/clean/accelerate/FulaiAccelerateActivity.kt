/*
 * Runs a one-key boost screen: a scan animation, then a location-permission check, then a progress
 * and success animation, and finally a hand-off to FulaiNewRecommandActivity before this activity
 * finishes. While the scan runs, AccelerateViewModel supplies the installed package list, and each
 * package is passed to AppMemoryUtils.killBackgroundApp on the IO dispatcher. Animation callbacks
 * move the screen between phases, and the finishing flag makes those callbacks stand down while a
 * reward ad from the back-press dialog is pending. A timestamp in CommonPrefs, written when the
 * result page opens, makes launchOrRecommend route to the recommendation page for five minutes
 * afterwards.
 */
package com.braneto.server.ctspeed.function.clean.accelerate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import analytics.EventTracker
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorHomeFragment
import com.braneto.server.ctspeed.function.main.FulaiMainActivity
import com.braneto.server.ctspeed.function.util.AppMemoryUtils
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.PermissionsUtil
import app.core.CtSpeedApp
import app.databinding2.ProgressCardBinding
import dialog.PermissionDialog
import dialog.StopConfirmDialog
import app.home.BaseActivity
import app.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.CommonPrefs
import app.wifi.WifiScanViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * 一键加速页面
 */
class FulaiAccelerateActivity : BaseActivity<HomeViewModel, ProgressCardBinding>() {

    /**
     * Posted when the scan animation ends; its observer starts the permission check and boost
     * unless finishing is set.
     */
    private var startBoostSignal = MutableLiveData<Boolean>()
    private var finishBoostSignal = MutableLiveData<Boolean>()
    /**
     * True from the moment the user confirms stopping until the reward ad callback runs; while it
     * is true the signal observers and showFinishPage return early.
     */
    private var finishing = false
    /**
     * Read from "extra_launch_splash". It is forwarded to the result page and also decides whether
     * onResume opens FulaiMainActivity before finishing.
     */
    private var launchedFromSplash = false
    /**
     * Set only when the user is sent to system settings, so that the next onResume re-checks the
     * permission once.
     */
    private var awaitingPermission = false
    /**
     * Comes from the intent and defaults to 0. It drives the displayed size and the percentage
     * shown on the result page.
     */
    private var keyPercent: Int = 0
    /**
     * The best Wi-Fi channel as text. It stays null unless the channel scan reports a value before
     * the result page is built.
     */
    private var extraInfo: String? = null
    private var stopDialog: StopConfirmDialog? = null
    private var accelerateViewModel: AccelerateViewModel? = null
    /**
     * Set by the reward ad callback, so that onResume can finish the activity if it comes back to
     * the foreground afterwards.
     */
    private var adFinished = false

    /**
     * A copy of the observed package list, iterated later on an IO thread by killAllProcesses.
     */
    private val runningApps = ArrayList<String>()

    companion object {
        // Held only in process memory, unlike "key_mem_op_time", which is persisted in
        // CommonPrefs.
        private var lastAccelerateTime: Long = 0
        // 5 minutes is 300000 ms. This is the cooldown used by isMemoryOpDue.
        private var cooldownMillis: Long = TimeUnit.MINUTES.toMillis(5)

        // Returns a number and a unit for half of usage percent of total RAM. Example: with
        // 4294967296 bytes and usage 40, Long math gives 171798691840 / 2 = 85899345920, and
        // dividing by 100f gives about 859 million bytes, which is then formatted. If total memory
        // reads as 0, it returns a random 50 to 800 with "MB".
        private fun formatMemoryParts(usage: Int): Array<String> {
            val totalMem = getTotalMemory(CtSpeedApp.appConfig)
            if (totalMem == 0L) {
                // 模拟数据
                val randomMb = (50..800).random()
                return arrayOf(randomMb.toString(), "MB")
            }
            val sizeBytes = totalMem * usage / 2 / 100f
            return AppMemoryUtils.formatSize(sizeBytes.toLong())
        }

        // The comparison is strict. When no time has been stored, the default of 0 makes the
        // operation due.
        fun isMemoryOpDue(): Boolean {
            val last = CommonPrefs.getLong("key_mem_op_time", 0L)
            return System.currentTimeMillis() - last > cooldownMillis
        }

        fun getTotalMemory(context: Context): Long {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            return memoryInfo.totalMem
        }

        // Within the cooldown the boost screen is skipped and the recommendation page is shown
        // directly, with the same event names that showFinishPage uses.
        fun launchOrRecommend(context: Context, source: String? = null, forceAllowRecent: Boolean = false, keyPercent: Int = 0) {
            if (isMemoryOpDue()) {
                startAccelerateActivity(context, source, forceAllowRecent, keyPercent)
            } else {
                FulaiNewRecommandActivity.startRecommend(
                    context, 
                    context.resources.getString(R.string.fulai_string_new_function_name_9), 
                    context.resources.getString(R.string.fulai_string_accerate_tipst), 
                    " ", 
                    null, 
                    FulaiCompleteOutRecommendType.MEMORY_ACCELERATE, 
                    "event_accelerae_finish_page_show", 
                    source, 
                    "event_accelerae_finish_page_close", 
                    forceAllowRecent
                )
            }
        }

        // FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start this activity. Note that
        // forceAllowRecent travels under the "extra_launch_splash" key.
        private fun startAccelerateActivity(context: Context, source: String?, forceAllowRecent: Boolean, keyPercent: Int) {
            val intent = Intent(context, FulaiAccelerateActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra("extra_launch_splash", forceAllowRecent)
            intent.putExtra("keyPercent", keyPercent)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        fun recordAccelerateTime(time: Long) {
            lastAccelerateTime = time
        }

        fun recordMemoryOpTime() {
            CommonPrefs.putLong("key_mem_op_time", System.currentTimeMillis())
        }
    }

    // 随机数，模拟动态数值
    private val memoryFreedText = (50..600).random().toString()
    /**
     * Picked once per activity instance. Example: with initialPercent 22 and keyPercent 40, the
     * result page shows abs(22 - 40) = 18%.
     */
    private val initialPercent = (15..30).random()

    /**
     * The order matters: extras are read before formatMemoryParts uses keyPercent, and the scan
     * animation and a 5 s progress run start before the view model load triggers the kill pass.
     */
    override fun initView() {
        launchedFromSplash = intent.getBooleanExtra("extra_launch_splash", false)
        keyPercent = intent.getIntExtra("keyPercent", 0)

        binding.iconView.setOnClickListener { onBackPressed() }
        binding.statusView.setOnClickListener { onBackPressed() }

        // 初始化数值显示
        binding.valueView.text = formatMemoryParts(keyPercent)[0]
        binding.titleView.text = formatMemoryParts(keyPercent)[1]

        // 启动扫描动画
        binding.loadingAnimation.playAnimation()
        // messageView is still hidden during the scan, so only the progress bar reflects this run.
        startProgressAnimation(5000L)

        binding.loadingAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Posting instead of calling directly means the observer runs only while the
                // activity is at least started. An end event that happens in the background is
                // delivered when the user returns.
                startBoostSignal.postValue(true)
            }
        })

        initViewModel()

        startBoostSignal.observe(this) { started ->
            if (started) {
                if (finishing) return@observe
                binding.loadingAnimation.cancelAnimation()
                startBoostFlow()
            }
        }

        finishBoostSignal.observe(this) { finished ->
            if (finished) {
                if (finishing) return@observe
                binding.successAnimation.cancelAnimation()
                showBoostDone()
            }
        }

        setScanViewsVisible(true)
        setProgressViewsVisible(false)
        
        EventTracker.logEvent("event_accelerae_page_show", "source", intent?.getStringExtra("source"))

        // 预加载广告
        PageAdManager.preloadAd(this, "onekey_boost_finish_standalone")
    }

    /**
     * The observer is registered before loading, so the list posted by loadInstalledPackages is
     * delivered to it.
     */
    private fun initViewModel() {
        accelerateViewModel = ViewModelProvider(this).get(AccelerateViewModel::class.java)
        accelerateViewModel?.getRunningProcessesData()?.observe(this) { apps ->
            if (apps.isNotEmpty()) {
                runningApps.clear()
                runningApps.addAll(apps)
                killAllProcesses()
            }
        }
        accelerateViewModel?.loadInstalledPackages()
    }

    /**
     * Reached from startBoostFlow, from the settings return path, and from the runtime permission
     * result. It switches to the progress views, starts a channel scan, plays the success
     * animation (whose end leads to showBoostDone) and runs a 7 s progress.
     */
    private fun startBoost() {
        setScanViewsVisible(false)
        setProgressViewsVisible(true)
        
        // 重置进度条
        binding.progressBar.setProgress(0)

        // 扫描网络信息 (选信道)
        val wifiScanViewModel = WifiScanViewModel()
        // This only stores the channel. A value that arrives after showFinishPage has run is not
        // shown.
        wifiScanViewModel.getBestChannel().observe(this) { bestChannel: Int? ->
            if (bestChannel != null) {
                extraInfo = bestChannel.toString()
            }
        }
        wifiScanViewModel.updateBestChannel(this)
        
        // 播放成功动画
        binding.successAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                showBoostDone()
            }
        })
        binding.successAnimation.playAnimation()
        
        startProgressAnimation(7000L) // 模拟加速耗时
        binding.subtitleView.text = getString(R.string.fulai_string_accelerating)
    }

    /**
     * A pending settings trip is resolved first. Then, if the reward ad has completed and
     * SystemInfo.u(this) returns true, the activity optionally opens the main screen and finishes.
     */
    override fun onResume() {
        super.onResume()
        checkPendingPermission()
        if (adFinished && SystemInfo.u(this)) {
            if (launchedFromSplash) {
                FulaiMainActivity.start(this)
            }
            finish()
        }
    }

    private fun checkPendingPermission() {
        if (awaitingPermission) {
            // Cleared before checking, so each trip to settings is handled only once.
            awaitingPermission = false
            if (PermissionsUtil.hasLocationPermission()) {
                startBoost()
            } else {
                showFinishPage()
            }
        }
    }

    /**
     * Hides the progress views and plays the final animation. When that animation ends, the boost
     * time is recorded, the "count_memory_use" counter is incremented and the result page opens.
     */
    private fun showBoostDone() {
        setProgressViewsVisible(false)
        
        // 显示完成动画
        binding.animationView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.subtitleView.text = resources.getString(R.string.fulai_string_boost_success)

        binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                recordAccelerateTime(System.currentTimeMillis())
                CommonPrefs.putLong("count_memory_use", CommonPrefs.getLong("count_memory_use", 0L) + 1)
                showFinishPage()
            }
        })
        binding.animationView.playAnimation()
    }

    /**
     * The finishing guard stops the result page from opening while the stop-confirm ad is in
     * progress. After launching the page, it stores initialPercent as
     * FulaiThorHomeFragment.accelerateScore and records the operation time, so isMemoryOpDue is
     * false for the next five minutes.
     */
    private fun showFinishPage() {
        if (finishing) return
        val overall = abs(initialPercent - keyPercent)
        val memInfo = resources.getString(R.string.fulai_string_accerate_finish_tipst, overall.toString() + "%")
        // The extra line is added only when a channel value was received.
        val extraText = if (!extraInfo.isNullOrEmpty()) {
            getString(R.string.fulai_string_accerate_extra_tips) + extraInfo
        } else {
            ""
        }
        
        FulaiNewRecommandActivity.startRecommendDetailed(
            this, 
            resources.getString(R.string.fulai_string_new_function_name_9), 
            memInfo, 
            "", 
            null, 
            "", 
            "", 
            extraText, 
            null, 
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE, 
            "event_accelerae_finish_page_show", 
            intent.getStringExtra("source"), 
            "event_accelerae_finish_page_close", 
            launchedFromSplash
        )
        FulaiThorHomeFragment.accelerateScore = initialPercent
        recordMemoryOpTime()
        finish()
    }

    private fun startBoostFlow() {
        if (PermissionsUtil.hasLocationPermission()) {
            startBoost()
        } else {
            showPermissionDialog()
        }
    }

    /**
     * A new dialog is created on every back press. Its cancel button leads to requestFinish, and
     * the dialog is shown only when SystemInfo.u(this) returns true.
     */
    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this)
        stopDialog!!.setEventSource("accelerate")
        stopDialog!!.setCancelListener(View.OnClickListener { requestFinish() })
        if (SystemInfo.u(this)) {
            stopDialog!!.show()
        }
    }

    // 展示广告后结束页面
    private fun requestFinish() {
        // Set before the ad is shown so that animation callbacks cannot open the result page while
        // the ad is on screen.
        finishing = true
        PageAdManager.showRewardAd(this, "onekey_boost_finish_standalone") {
            adFinished = true
            finishing = false
            finish()
        }
    }

    /**
     * Has two grant paths. If the settings guide is needed, the user goes to the app's settings
     * and onResume picks up the result; otherwise a runtime request goes out and
     * onRequestPermissionsResult handles it. Cancelling skips the boost and opens the result page.
     */
    private fun showPermissionDialog() {
        val dialog = PermissionDialog(this)
        dialog.updatePermissionDesc(1)
        val needOpenSettings = PermissionsUtil.shouldShowLocationGuide(this)
        dialog.updateConfirmText(needOpenSettings)
        dialog.setCancelListener(View.OnClickListener {
            dialog.dismiss()
            showFinishPage()
        })
        dialog.setConfirmListener(View.OnClickListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (needOpenSettings) {
                PermissionsUtil.openAppPermissionSettings(this)
                awaitingPermission = true
            } else {
                PermissionsUtil.requestLocationPermission(this)
                PermissionsUtil.markLocationRequested()
            }
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * The request code is ignored; only the current location-permission state decides whether to
     * boost or to go to the result page.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionsUtil.hasLocationPermission()) {
            startBoost()
        } else {
            showFinishPage()
        }
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_accelerate_layout
    }

    /**
     * The default back behaviour is replaced; back only opens the stop-confirm dialog.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the activity.
        stopDialog?.dismiss()
    }

    /**
     * INVISIBLE keeps the layout space of the scan views, while setProgressViewsVisible uses GONE
     * and frees it.
     */
    private fun setScanViewsVisible(showScanning: Boolean) {
        if (showScanning) {
            binding.valueView.visibility = View.VISIBLE
            binding.titleView.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.VISIBLE
        } else {
            binding.valueView.visibility = View.INVISIBLE
            binding.titleView.visibility = View.INVISIBLE
            binding.loadingAnimation.visibility = View.INVISIBLE
        }
    }

    private fun setProgressViewsVisible(showProgress: Boolean) {
        if (showProgress) {
            binding.arrowView.visibility = View.VISIBLE
            binding.successAnimation.visibility = View.VISIBLE
            binding.messageView.visibility = View.VISIBLE
        } else {
            binding.arrowView.visibility = View.GONE
            binding.successAnimation.visibility = View.GONE
            binding.messageView.visibility = View.GONE
        }
    }

    /**
     * Animates 0 to 100 over the given duration. The percentage text is written only while
     * messageView is visible, which is during the boost phase.
     */
    private fun startProgressAnimation(duration: Long) {
        AnimationHelper.ofInt(0, 100) { animation ->
            val progress = animation.animatedValue as Int
            binding.progressBar.setProgress(progress)
            if (binding.messageView.visibility == View.VISIBLE) {
                binding.messageView.text = "$progress%"
            }
        }?.setDuration(duration)?.start()
    }

    private fun killAllProcesses() {
        // This scope is not tied to the activity lifecycle, so the loop keeps running on an IO
        // thread after the activity finishes.
        CoroutineScope(Dispatchers.IO).launch {
            runningApps.forEach { pkg ->
                AppMemoryUtils.killBackgroundApp(this@FulaiAccelerateActivity, pkg)
            }
        }
    }
}
