/*
 * Hosts the app's main tabbed screen. A ViewPager of lazily created fragments is driven by a
 * bottom menu, and startup flows sit on top of it. On start, a permission intro dialog can lead to
 * a runtime permission request, and its result triggers a file-data refresh, an open-or-install
 * dialog and a one-time phone manager launch. A first-visit guide overlay can appear on the
 * optimize tab, and while it is visible it blocks tab switching and exit dialogs. Ads are shown on
 * tab switches, by a repeating stay-home timer and at exit, and back presses go through an exit
 * dialog sequence before falling back to a double-press exit.
 */
package com.braneto.server.ctspeed.function.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import ads.AdCallback
import ads.AdsStateListener
import ads.InterstitialAd
import analytics.EventParams
import analytics.EventTracker
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.AdPlacementIds
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.braneto.server.ctspeed.function.exit.FulaiAppExitAdActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorHomeFragment
import com.braneto.server.ctspeed.function.home.thor.HomeToolsFragment
import com.braneto.server.ctspeed.function.home.thor.CleanFragment as ThorOptimizeFragment
import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity
import com.braneto.server.ctspeed.function.util.FulaiReportKeyEventUtils
import com.braneto.server.ctspeed.function.util.PermissionRequester
import com.zenralix.attribute.AttributionHelper
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.AdsManager
import com.zenralix.uniads.LoadedAds
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.manager.UsedCompletePageRecordManager
import com.qq.e.comm.managers.GDTAdSdk
import app.core.CtSpeedApp
import app.databinding2.ActivityMainBinding
import app.databinding2.IconAnimationBinding
import dialog.PermissionIntroDialog
import app.exitdialog.ExitDialogHelper
import news.NewsFragment
import pager.MainPagerAdapter
import app.prefs.CommonPrefs
import storage.KeyValueStore
import storage.LocalStore
import virusdb.VirusDbChecker
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Implements the ad callback and ad state interfaces itself, so the stay-home loader and any
 * interstitial it shows report to this activity. It also listens to the preference store that
 * initView registers it on.
 */
class FulaiMainActivity : BaseActivity<HomeViewModel, ActivityMainBinding>(), SharedPreferences.OnSharedPreferenceChangeListener,
    AdCallback<InterstitialAd>, AdsStateListener {

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets callers start this screen from a non-Activity context such
         * as an application or service context.
         */
        fun start(context: Context) {
            val intent = Intent(context, FulaiMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

    private lateinit var pagerAdapter: MainPagerAdapter
    /**
     * When set, onPageSelected unchecks this item instead of the menu item at the new page's
     * index.
     */
    internal var checkedMenuItem: MenuItem? = null
    private var guideBinding: IconAnimationBinding? = null
    /**
     * True from showNewGuide until dismissGuide. While true, bottom-menu clicks are ignored and
     * back presses skip the exit dialog.
     */
    private var guideShowing: Boolean = false
    /**
     * Tracks the foreground state between onResume and onPause, so an interstitial that arrives
     * while paused is dropped rather than shown.
     */
    private var resumed: Boolean = false
    private var prefs: KeyValueStore? = null
    /**
     * Holds the value returned when the open-or-install dialog is shown. addDialogTypeParam maps 1
     * and 2 to labels, and any other value adds no label.
     */
    private var dialogType: Int = 0
    /**
     * Time of the last back press that showed the exit prompt. A second press within
     * backPressIntervalMs of it exits.
     */
    private var lastBackPressTime: Long = 0L
    /**
     * Replaced on every scheduling call and cancelled in onDestroy.
     */
    private var timer: Timer? = null
    /**
     * Each getter returns the same instance every time, which pagerAdapter.positionOf needs in
     * order to find the fragment it was given at setup.
     */
    private val homeFragmentLazy = lazy { FulaiThorHomeFragment() }
    private val optimizeFragmentLazy = lazy { ThorOptimizeFragment() }
    private val newsFragmentLazy = lazy { NewsFragment() }
    private val meFragmentLazy = lazy { HomeToolsFragment() }
    private val backPressIntervalMs = 2000
    private val permissionRequestCode = 1
    private val extraRequestCode = 753
    private val mainHandler = Handler(Looper.myLooper()!!)
    /**
     * Runs on the UI thread from the stay-home timer. It attaches this activity only when the
     * loader has none yet, then sets this activity as the callback and starts a load.
     */
    private val stayHomeAdRunnable = Runnable {
        val ad = AdsManager.getInstance().createLoader("stay_home_standalone")
        ad?.let {
            if (!it.hasActivity()) {
                it.attachActivity(this)
            }
            it.setCallback(this)
            it.load()
        }
    }

    /**
     * Adds the dialogType label to analytics params. For example, dialogType 2 adds "Open", while
     * 0 leaves the params unchanged.
     */
    private fun addDialogTypeParam(params: EventParams) {
        when (dialogType) {
            1 -> params.put("dialogType", "Install")
            2 -> params.put("dialogType", "Open")
        }
    }

    /**
     * Launches the phone manager only on the first call ever. The preference flag is written
     * before the launch, so later calls from the dismiss listener, the permission result or
     * requestPermissions fall through to onAuthorityFlowEnd.
     */
    private fun showPhoneManagerOnce() {
        val shown = CommonPrefs.getBoolean(ResultFactory.phoneManagerKey(), false)
        if (!shown) {
            CommonPrefs.putBoolean(ResultFactory.phoneManagerKey(), true)
            FulaiReportKeyEventUtils.reportKeyEvent("4", this)
            FulaiPhoneManagerActivity.launch(this, "home", FulaiThorHomeFragment.phoneScore)
        } else {
            onAuthorityFlowEnd()
        }
    }

    /**
     * Called whenever the optimize page is selected. The stored flag keeps the guide from
     * reappearing after its first display.
     */
    private fun maybeShowGuide() {
        val guideShown = CommonPrefs.getBoolean(ResultFactory.guideKey(), false)
        if (!guideShown) {
            showNewGuide()
        }
    }

    override fun recycleAd(ad: UniAds?) {
        ad?.recycle()
    }

    /**
     * Runs on every onStart. If the permission guide is not due, it ends the flow at once.
     * Otherwise, confirming the dialog starts the permission request, and any other dismissal goes
     * on to the one-time phone manager screen.
     */
    private fun showAuthorityDialog() {
        if (PermissionsUtil.shouldShowPermissionGuide(this).not()) {
            onAuthorityFlowEnd()
            return
        }
        // Set by the confirm click before dismiss() runs, so the dismiss listener can tell a
        // confirm from a cancel or back-out and avoid launching the phone manager twice.
        var clickUseBt = false
        val pmDialog = PermissionIntroDialog(this)
        pmDialog.setTextClickListener {
            clickUseBt = true
            EventTracker.logEvent("authority_dialog_confirm")
            PermissionsUtil.markPermissionShown()
            FulaiReportKeyEventUtils.reportKeyEvent("3", this)
            requestPermissions()
            pmDialog.dismiss()
        }
        pmDialog.setOnDismissListener {
            if (!clickUseBt) {
                this.showPhoneManagerOnce()
            }
        }
        pmDialog.show()
    }

    // Intentionally empty.
    private fun onAuthorityFlowEnd() {
    }

    /**
     * Clears every child of contentFrame, not just the guide view, and does nothing if the guide
     * is not showing.
     */
    private fun dismissGuide() {
        if (guideShowing) {
            guideShowing = false
            if (guideBinding != null) {
                guideBinding = null
                binding.contentFrame.removeAllViews()
            }
        }
    }

    override fun onAdFailed(ad: UniAds?) {
        // no-op
    }

    override fun onAdShown(ad: UniAds?) {
        // no-op
    }

    override fun onAdClosed() {
        // no-op
    }

    /**
     * The exit dialog sequence takes priority: while the helper returns a type of 0 or more, each
     * press shows that dialog. Only when the helper returns -1, or the guide is up, does the
     * double-press check apply.
     */
    private fun handleBackPress() {
        val nextType = ExitDialogHelper.getInstance()!!.nextDialogType()
        if (nextType > -1 && !guideShowing) {
            ExitDialogHelper.getInstance()!!.showExitDialog(this, nextType, object : ExitDialogHelper.ExitCallback {
                override fun onConfirm(featureIndex: Int) {
                    openFeatureByIndex(featureIndex)
                }

                override fun onCancel(featureIndex: Int) {
                    // no-op
                }
            })
        } else if (System.currentTimeMillis() - lastBackPressTime < backPressIntervalMs.toLong()) {
            // Example: a press at 10000 ms shows the prompt, and a second press at 11500 ms is
            // 1500 ms later, under 2000, so the exit ad activity starts and the activity finishes.
            // A second press at 12500 would instead show the prompt again and reset the time.
            showExitAd()
            super.onBackPressed()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            Toaster.show(this, "再次点击退出应用")
        }
    }

    override fun getLayoutId(): Int = R.layout.fulai_activity_main

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * Shows the switch-tab page ad on every page selection while the placement is enabled.
     */
    private fun showSwitchTabAd() {
        val manager = PageAdManager
        if (manager.isAdEnabled("switch_tab_standalone")) {
            manager.showPageAd(this, "switch_tab_standalone", null)
            manager.clearInterval("switch_tab_standalone")
        }
    }

    override fun onBackPressed() {
        handleBackPress()
    }

    /**
     * Starts from phone state, location and storage. Verified users drop location, and when phone
     * state is to be skipped, only storage remains.
     */
    private fun requestPermissions() {
        var perms = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (isVerified()) {
            perms = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        if (PermissionRequester.shouldSkipPhoneState()) {
            perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            PermissionsUtil.markStorageRequested()
        } else {
            if (!isVerified()) {
                PermissionsUtil.markLocationRequested()
            }
            PermissionsUtil.markStorageRequested()
        }
        // If anything is missing, the follow-up steps run later in onRequestPermissionsResult.
        // Otherwise they run here at once, so the sequence happens exactly once per call either
        // way.
        if (PermissionsUtil.lacksAnyPermission(this, perms)) {
            ActivityCompat.requestPermissions(this, perms, permissionRequestCode)
        } else {
            refreshFileData()
            tryShowOpenOrInstallDialog()
            showPhoneManagerOnce()
        }
        // Checked right after an asynchronous request, so this reflects the permission state from
        // before any new grant. onRequestPermissionsResult repeats the attribution update
        // afterwards.
        if (PermissionsUtil.hasPhoneStatePermission()) {
            AttributionHelper.onPermissionsUpdated()
        }
    }

    /**
     * Resets the exit dialog helper's skipped and shown flags when the screen is built, so the
     * exit dialog sequence starts over for this activity instance.
     */
    private fun restartFeatureSession() {
        ExitDialogHelper.getInstance()!!.resetSkippedFlags()
        ExitDialogHelper.getInstance()!!.resetShownFlags()
    }

    private fun scheduleStayHomeAd(schedule: Boolean) {
        if (!PageAdManager.isAdEnabled("stay_home_standalone")) return
        if (!schedule) return
        // Position 1 holds the optimize fragment in both tab layouts. Unverified users therefore
        // get the timer only when another page is current, while verified users always get it.
        val standardHome = if (!isVerified()) binding.viewPager.currentItem != 1 else true
        if (isVerified() || standardHome) {
            // The delay is a whole number of seconds from 30 to 89. For example, Math.random() =
            // 0.5 gives 60 s, so the first ad load happens after 60000 ms and repeats every 60000
            // ms.
            val delay = ((Math.random() * 60) + 30).toInt()
            val delayMs = TimeUnit.SECONDS.toMillis(delay.toLong())
            timer = Timer()
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    // The task runs on the timer's own thread. It stops itself once the activity
                    // is finishing or destroyed, so it never posts to a dead activity.
                    if (isFinishing || isDestroyed) {
                        cancel()
                        return
                    }
                    runOnUiThread(stayHomeAdRunnable)
                }
            }, delayMs, delayMs)
        }
    }

    override fun onPause() {
        resumed = false
        super.onPause()
    }

    /**
     * Runs the same follow-ups as the already-granted branch of requestPermissions, whatever was
     * granted or denied, and also flushes pending analytics events.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        tryShowOpenOrInstallDialog()
        refreshFileData()
        AttributionHelper.onPermissionsUpdated()
        EventTracker.flush()
        showPhoneManagerOnce()
    }

    override fun onResume() {
        resumed = true
        super.onResume()
    }

    private fun refreshFileData() {
        if (PermissionsUtil.hasStoragePermission()) {
            FileDataProvider.getInstance().refresh()
        }
    }

    /**
     * Shows the guide only if the stored flag is unset, and writes the flag immediately so that it
     * is shown once. Returns whether the overlay was added.
     */
    private fun showNewGuide(): Boolean {
        val guideShown = CommonPrefs.getBoolean(ResultFactory.guideKey(), false)
        if (!guideShown) {
            EventTracker.logEvent("evnet_guide_show")
            guideShowing = true
            CommonPrefs.putBoolean(ResultFactory.guideKey(), true)
            // Raises the frame above the pager so the inflated overlay covers the tabs.
            binding.contentFrame.bringToFront()
            // Inflates the overlay with attachToRoot true, so it becomes a child of contentFrame,
            // which dismissGuide later empties.
            guideBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.fulai_layout_icon_animation, binding.contentFrame, true)
            guideBinding?.firstIcon?.setOnClickListener {
                dismissGuide()
                EventTracker.logEvent("event_guide_close")
            }
            // Shared by the second icon and the whole overlay root. Antivirus opens only when the
            // virus database reports ready, otherwise a toast appears, and the guide closes in
            // both cases.
            val antivirusClickListener: (View) -> Unit = {
                EventTracker.logEvent("event_guide_click")
                if (VirusDbChecker.isReady(CtSpeedApp.appConfig)) {
                    FulaiAntiVirusActivity.start(this, "feature")
                } else {
                    Toaster.show(this@FulaiMainActivity, "病毒库检测需要连网，请重试")
                }
                dismissGuide()
            }
            guideBinding?.secondIcon?.setOnClickListener(antivirusClickListener)
            guideBinding?.root?.setOnClickListener(antivirusClickListener)
            return true
        }
        return false
    }

    /**
     * Ignores a null wrapper, and does nothing when the activity is not resumed. Otherwise it
     * registers this activity as the ad's callback before showing it.
     */
    override fun showInterstitialAd(ad: LoadedAds<InterstitialAd>?) {
        if (ad == null) return
        val staticAd = ad.get()
        if (resumed) {
            staticAd?.registerCallback(this)
        } else {
            return
        }
        staticAd?.show(this)
    }

    /**
     * Runs only when usage stats access is missing and the permission guide is not due. It logs
     * which button was pressed: 1 as Confirm, 2 as Cancel, and any other value as its number.
     */
    private fun tryShowOpenOrInstallDialog() {
        if (!PermissionsUtil.checkUsageStatsAccess(this) && !PermissionsUtil.shouldShowPermissionGuide(this)) {
            dialogType = GDTAdSdk.getGDTAdManger().showOpenOrInstallAppDialog { type: Int ->
                when (type) {
                    1 -> {
                        val params = EventParams().put("buttonType", "Confirm")
                        addDialogTypeParam(params)
                        EventTracker.logEvent("showOpenOrInstallAppDialog", params.build())
                    }
                    2 -> {
                        val params = EventParams().put("buttonType", "Cancel")
                        addDialogTypeParam(params)
                        EventTracker.logEvent("showOpenOrInstallAppDialog", params.build())
                    }
                    else -> {
                        val params = EventParams().put("buttonType", type.toString())
                        addDialogTypeParam(params)
                        EventTracker.logEvent("showOpenOrInstallAppDialog", params.build())
                    }
                }
            }
        }
    }

    /**
     * Maps exit dialog confirmations to features: 0 opens trash clean and 1 opens antivirus. Other
     * indices do nothing, as does everything when the activity is no longer alive.
     */
    private fun openFeatureByIndex(index: Int) {
        if (SystemInfo.isActivityAlive(this)) {
            val params = EventParams().put("location", "home")
            when (index) {
                0 -> {
                    EventTracker.logEvent("event_trash_clean_click", params.build())
                    FulaiGarbageCleanActivity.start(this)
                }
                1 -> {
                    EventTracker.logEvent("event_antivirus_click", params.build())
                    FulaiAntiVirusActivity.start(this)
                }
            }
        }
    }

    /**
     * Loads the preference store first, because isVerified reads it and decides the menu, the tab
     * set, the permission set and the stay-home timer condition.
     */
    override fun initView() {
        EventTracker.logEvent("event_home_show")
        FulaiReportKeyEventUtils.reportKeyEvent("2", this)
        prefs = LocalStore.get(CtSpeedApp.appConfig).preferences()
        prefs!!.registerOnSharedPreferenceChangeListener(this)
        // With news shown, the pages are home 0, optimize 1, news 2 and me 3. Without news they
        // are home 0, optimize 1 and me 2.
        val shouldShowNews = !isVerified()
        binding.bottomMenu.inflateMenu(if (shouldShowNews) R.menu.main_bottom_menu else R.menu.main_bottom_menu_fbsq)
        binding.bottomMenu.itemTextColor = resources.getColorStateList(R.color.home_bottom_text_color_selector)
        binding.bottomMenu.itemIconTintList = null
        binding.bottomMenu.background = null
        pagerAdapter = MainPagerAdapter(supportFragmentManager)
        pagerAdapter.addFragment(getThorHomeFragment())
        pagerAdapter.addFragment(getThorOptimizeFragment())
        if (shouldShowNews) {
            pagerAdapter.addFragment(getNewsFragment())
        }
        pagerAdapter.addFragment(getThorMeFragment())
        binding.viewPager.adapter = pagerAdapter
        // Keeping every page offscreen means no fragment is destroyed on tab switches.
        binding.viewPager.offscreenPageLimit = pagerAdapter.count
        // Clicks only move the pager while no guide is showing, and unknown item ids fall back to
        // the me tab.
        binding.bottomMenu.setOnNavigationItemSelectedListener { item: MenuItem ->
            if (!guideShowing) {
                when (item.itemId) {
                    R.id.menu_home -> {
                        EventTracker.logEvent("event_home_tab_click")
                        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(getThorHomeFragment()), false)
                    }
                    R.id.menu_info -> {
                        EventTracker.logEvent("event_info_tab_click")
                        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(getNewsFragment()), false)
                    }
                    R.id.menu_feature -> {
                        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(getThorOptimizeFragment()), false)
                        EventTracker.logEvent("event_feature_tab_click")
                    }
                    R.id.menu_me -> {
                        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(getThorMeFragment()), false)
                        EventTracker.logEvent("event_me_tab_click")
                    }
                    else -> {
                        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(getThorMeFragment()), false)
                        EventTracker.logEvent("event_me_tab_click")
                    }
                }
            }
            // Returning false leaves the menu's checked state alone. onPageSelected then checks
            // the item at the same index as the new page.
            false
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                "onPageScrolled $position"
            }

            override fun onPageSelected(position: Int) {
                // Guards against a page index with no matching menu item.
                if (position >= binding.bottomMenu.menu.size()) return
                if (checkedMenuItem != null) {
                    checkedMenuItem?.isChecked = false
                } else {
                    binding.bottomMenu.menu.getItem(position).isChecked = false
                }
                binding.bottomMenu.menu.getItem(position).isChecked = true
                // Only the optimize page can trigger the first-visit guide.
                if (position == pagerAdapter.positionOf(getThorOptimizeFragment())) {
                    maybeShowGuide()
                }
                showSwitchTabAd()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Runs once per created activity. It resets the exit dialog state, may show the
        // open-or-install dialog, preloads the home popup ad and starts the stay-home timer.
        restartFeatureSession()
        tryShowOpenOrInstallDialog()
        PageAdManager.preloadAd(this, AdPlacementIds.homePopupStandalone)
        scheduleStayHomeAd(true)
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // no-op
    }

    /**
     * Cancelling the timer here also stops the repeating ad task between its own finishing checks.
     */
    override fun onDestroy() {
        super.onDestroy()
        UsedCompletePageRecordManager.getInstance().clear()
        timer?.cancel()
    }

    /**
     * Runs before super.onStart, so the permission intro check repeats on every return to the
     * foreground.
     */
    override fun onStart() {
        showAuthorityDialog()
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    internal fun getNewsFragment(): NewsFragment = newsFragmentLazy.value

    internal fun getThorHomeFragment(): FulaiThorHomeFragment = homeFragmentLazy.value

    internal fun getThorMeFragment(): HomeToolsFragment = meFragmentLazy.value

    internal fun getThorOptimizeFragment(): ThorOptimizeFragment = optimizeFragmentLazy.value

    /**
     * Returns false until initView has loaded prefs, and whenever the key is absent.
     */
    private fun isVerified(): Boolean {
        return prefs?.getBoolean("key_is_verify", false) ?: false
    }

    private fun showExitAd() {
        FulaiAppExitAdActivity.start(this)
    }
}
