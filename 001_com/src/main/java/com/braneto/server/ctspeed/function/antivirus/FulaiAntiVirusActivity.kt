/*
 * Hosts the antivirus scan page and decides whether it opens at all. The static start first passes
 * a click guard and a connectivity check. It opens this activity only when the stored last-scan
 * time is older than the recheck interval, and otherwise goes straight to the shared
 * recommendation page. Once the page is open, initView reads the splash flag before showing the
 * scan fragment, so fragments shown here get the source extra and that flag as arguments. Back
 * press and the back button both lead to the stop dialog, whose cancel path shows an ad and then
 * finishes, reopening the main page when launched from the splash.
 */
package com.braneto.server.ctspeed.function.antivirus

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.main.FulaiMainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.antivirus.AntiVirusManager
import base.BaseDialog
import app.home.BaseActivity
import app.home.HomeViewModel
import app.databinding2.ActivityAntiVirusBinding
import app.core.CtSpeedApp
import analytics.EventParams
import analytics.EventTracker
import app.exitdialog.ExitDialogHelper
import network.NetworkChecker
import app.prefs.CommonPrefs
import dialog.StopConfirmDialog as FulaiStopConfirmDialog
import java.util.concurrent.TimeUnit

open class FulaiAntiVirusActivity : BaseActivity<HomeViewModel, ActivityAntiVirusBinding>() {
    /**
     * 是否从启动页（splash）打开本页。
     * 关闭本页时：
     * - 如果为 true 且页面有效，则跳转到 FulaiMainActivity
     * - finish 当前页面
     */
    private var launchedFromSplash = false
    /**
     * Holds the most recent stop dialog so onDestroy can dismiss it; each showStopDialog call
     * replaces this reference.
     */
    private var dialog: BaseDialog? = null

    companion object {
        /**
         * Two hours, which is 7,200,000 ms; it is read only through getRecheckInterval.
         */
        private var recheckIntervalMillis = TimeUnit.HOURS.toMillis(2)

        fun getRecheckInterval(): Long {
            return recheckIntervalMillis
        }

        /**
         * 距上次病毒扫描是否已超过间隔时间
         */
        fun isRecheckDue(): Boolean {
            // A missing preference defaults to 0, so a device that has never stored a scan time is
            // always due. Example: a scan stored one hour ago gives 3,600,000 ms, which is not
            // greater than 7,200,000, so this returns false.
            val lastCheckTime = CommonPrefs.getLong("pre_anti_virus_time", 0L)
            return System.currentTimeMillis() - lastCheckTime > getRecheckInterval()
        }

        /**
         * Returns false when the click guard blocks or the network is down, and true once either
         * the scan page or the recommendation page has been started.
         */
        fun start(cxt: Context, source: String = "feature", launchSplash: Boolean = false): Boolean {
            val guard = ClickUtils.getInstance()!!
            if (guard.isBlocked(null)) {
                return false
            }
            if (!NetworkChecker.isConnected(CtSpeedApp.appConfig)) {
                Toaster.show(cxt, "\u75c5\u6bd2\u5e93\u68c0\u6d4b\u9700\u8981\u8fde\u7f51\uff0c\u8bf7\u91cd\u8bd5")
                return false
            }
            val helper = ExitDialogHelper.getInstance()!!
            // Set before the interval check, so it applies on both the scan path and the
            // recommendation path.
            helper.setVirusDialogSkipped(true)
            if (isRecheckDue()) {
                Intent(cxt, FulaiAntiVirusActivity::class.java).apply {
                    putExtra("source", source)
                    putExtra("extra_launch_splash", launchSplash)
                    // If an instance already exists in the task, CLEAR_TOP removes the activities
                    // above it instead of stacking another scan page on top.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }.let(cxt::startActivity)
            } else {
                // The scan is not due yet, so the user goes straight to the recommendation page
                // with the same source and splash flag.
                FulaiNewRecommandActivity.startRecommend(
                    cxt,
                    cxt.getString(R.string.ct_desc_result_recommond_title_yinsi),
                    cxt.getString(R.string.ct_desc_pager_recommend_type_antivirus),
                    recommendType = FulaiCompleteOutRecommendType.ANTIVIRUS,
                    logEvent = "event_antivirus_finish_page_show",
                    source = source,
                    closeLogEvent = "event_antivirus_finish_page_close",
                    splash = launchSplash
                )
            }
            return true
        }
    }

    /**
     * Skipped once the activity is finishing. Existing arguments are kept, and only the source and
     * splash keys are added or overwritten. commitAllowingStateLoss lets the replace run even
     * after state has been saved, but the change may then be lost when the activity is restored.
     */
    fun showFragment(fragment: Fragment) {
        if (isFinishing) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        if (fragment.arguments == null) {
            fragment.arguments = Bundle()
        }
        fragment.arguments?.putString("source", intent.getStringExtra("source"))
        fragment.arguments?.putBoolean("extra_launch_splash", launchedFromSplash)
        transaction.replace(R.id.main_activity_fl_root, fragment).commitAllowingStateLoss()
    }

    fun showStopDialog() {
        val stopDialog = FulaiStopConfirmDialog(this)
        dialog = stopDialog
        stopDialog.setEventSource("antivirus")
        stopDialog.setCancelListener {
            EventTracker.logEvent("event_antivirus_page_close")
            finishWithAd()
        }
        // 页面有效时才展示弹窗
        if (SystemInfo.isActivityValid(this)) {
            stopDialog.show()
        }
    }

    override fun initView() {
        // Must be read before showFragment below, which copies this flag into the fragment's
        // arguments.
        launchedFromSplash = intent.getBooleanExtra("extra_launch_splash", false)
        setupBackButton()
        showFragment(FulaiNewAntiVirusFragment.newInstance())

        // 上报页面展示事件
        reportPageShow()
        // 预加载广告
        PageAdManager.preloadAd(this, "antivirus_finish_standalone")
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_anti_virus
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun onBackPressed() {
        showStopDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        dialog?.dismiss()
        AntiVirusManager.release()
    }

    /**
     * finish runs inside the ad callback, so the page stays open until showAdWithFallback invokes
     * it. The main page is started only when the activity was launched from the splash and is
     * still valid.
     */
    private fun finishWithAd() {
        PageAdManager.showAdWithFallback(this, "antivirus_finish_standalone") {
            if (launchedFromSplash && SystemInfo.isActivityValid(this)) {
                FulaiMainActivity.start(this)
            }
            finish()
        }
    }

    /**
     * 设置返回按钮的图标和点击事件
     */
    private fun setupBackButton() {
        val backButton = getBinding().tvBack
        // The widget_size_24 dimension is truncated to whole pixels.
        val iconSize = resources.getDimension(R.dimen.widget_size_24).toInt()

        // 获取返回箭头图标
        val backIcon = AppCompatResources.getDrawable(this, R.drawable.anima_bottom_icon_back)?.apply {
            // Bounds must be set here because setCompoundDrawablesRelative, unlike its
            // WithIntrinsicBounds variant, draws the icon with the bounds it already has.
            setBounds(0, 0, iconSize, iconSize)
        }

        // 将图标设置为 drawableStart
        backButton.setCompoundDrawablesRelative(backIcon, null, null, null)

        backButton.setOnClickListener {
            showStopDialog()
        }
    }

    /**
     * 上报页面展示事件
     */
    private fun reportPageShow() {
        EventTracker.logEvent(
            "event_antivirus_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build()
        )
    }
}
