/*
 * Shows the result page after a phone feature finishes. It has a header built from intent extras,
 * either a deep clean offer or up to two random cards for other features, and ad slots whose
 * placement keys follow the feature type. The companion's start methods pack the extras. initView
 * then reads them into recommendType, derives the three placement keys, loads the ads, fills the
 * cards and places the ad container. Tapping the deep clean offer opens a reward video; a matching
 * result relaunches this page as the deep clean finish page and records the time. onStart may show
 * a repair dialog that leads to overlay settings; back press and onDestroy handle the return ad,
 * close event and ad cleanup.
 */
package com.braneto.server.ctspeed.function.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import app.home.BaseActivity
import app.home.HomeViewModel
import app.databinding2.ActivityCompleteBinding
import app.prefs.CommonPrefs
import app.prefs.LibraryProvider
import app.recommend.RecommendAdapter
import app.recommend.FulaiCompleteRecommendInfo as RecommendInfo
import recommend.RecommendPageRouter
import app.core.CtSpeedApp
import dialog.RepairDialog as FulaiRepairPermDialog
import base.BaseDialog
import phone.PhoneManagerChecker
import com.torsavio.library.function.video.VideoScanManager

import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.FulaiAwardVideoActivity
import com.braneto.server.ctspeed.function.ads.FulaiFullScreenAdActivity
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.ads.AdPlacementIds
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.battery.FulaiBatteryCheckActivity
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiAccelerateActivity
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiApplyPermissionGuideActivity
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.braneto.server.ctspeed.function.clean.wechat.FulaiPellaNiaActivity
import com.braneto.server.ctspeed.function.cooldown.FulaiCoolDownActivity
import com.braneto.server.ctspeed.function.main.FulaiMainActivity
import com.braneto.server.ctspeed.function.power.FulaiPowerSavingActivity
import com.braneto.server.ctspeed.function.util.FeatureLiveData
import com.braneto.server.ctspeed.function.util.FulaiReportKeyEventUtils
import com.braneto.server.ctspeed.function.video.FulaiCaldeTorActivity
import com.braneto.server.ctspeed.function.wifi.FulaiWiFiAccelerateActivity
import com.braneto.server.ctspeed.function.wifi.FulaiWifiChannelOptimizeActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.a
import com.zenralix.uniads.c
import com.torsavio.library.common.utils.DeviceUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.ViewUtils
import com.torsavio.library.function.clean.PellaNiaManager
import com.torsavio.library.function.manager.UsedCompletePageRecordManager

import adsdk.AdCallback
import adsdk.AdsStateListener
import adsdk.ExpressAds
import adsdk.InterstitialAd
import analytics.EventParams
import analytics.EventTracker
import log.Logger
import ru.noties.scrollable.CanScrollVerticallyDelegate as ScrollDelegate

import java.util.Collections
import java.util.concurrent.TimeUnit

/**
 * Open so other activities can extend it; the companion targets
 * RecommendPageRouter.getTargetClass(), so the started class is chosen there.
 */
open class FulaiNewRecommandActivity :
    BaseActivity<HomeViewModel, ActivityCompleteBinding>() {
    /**
     * Set only by updateActionLayout when the deep clean card shows. showFinishPage reads it back
     * as the highlighted size, so the finish page repeats the number the user saw.
     */
    private var randomSizeText: String = ""
    /**
     * Preference key holding the wall-clock millis of the last deep clean; written by
     * recordDeepCleanTime and read by isDeepCleanDue.
     */
    private val deepCleanTimeKey = "key_deep_clean_time"
    /**
     * 180 minutes, which is 10,800,000 ms, between deep clean offers.
     */
    private var deepCleanIntervalMs: Long = TimeUnit.MINUTES.toMillis(180L)

    /**
     * Returns false while no news ad view has been reported, so the outer scroll layout treats the
     * inner content as unscrollable and scrolls itself.
     */
    private fun canChildScrollVertically(direction: Int): Boolean {
        val child: View? = scrollChild
        if (child != null) {
            return child.canScrollVertically(direction)
        }
        return false
    }

    // Remembers the view the news ad scrolls, so the outer layout can ask it before scrolling.
    private val contentViewListener = UniAdsExtensions.e { view ->
        scrollChild = view
    }

    /**
     * Created in initView from recommendType; buildRecommendCards pushes the chosen cards through
     * it, so it must exist before that call.
     */
    var adapter: RecommendAdapter? = null
    /**
     * Main-looper handler created in initView; openOverlayPermission posts through it and does
     * nothing if it is still null.
     */
    var handler: Handler? = null

    /**
     * Handed to binding.scrollLayout in initView so each scroll check is forwarded to the current
     * scrollChild.
     */
    private val canScrollDelegate = ScrollDelegate { direction: Int ->
        canChildScrollVertically(direction)
    }

    /**
     * Written only by contentViewListener when the news ad reports its content view.
     */
    private var scrollChild: View? = null

    /**
     * Stays NONE until readIntentExtras decodes the "recommend_type" ordinal; every key, icon and
     * card decision reads it afterward.
     */
    private var recommendType = FulaiCompleteOutRecommendType.NONE

    /**
     * Empty unless resolveFeedPlacementKey maps the type, and loadFeedAd skips an empty key.
     */
    private var feedPlacementKey: String = ""

    /**
     * Static entry points that pack every page setting into intent extras read back by
     * readIntentExtras.
     */
    companion object Launcher {
        /**
         * Maps the caller's own class to a type by instance checks in the order written; any other
         * context gives NONE. For example, a call from FulaiCoolDownActivity yields COOL_DOWN's
         * ordinal.
         */
        private fun resolveRecommendOrdinal(context: Context): Int {
            return when (context) {
                is FulaiPellaNiaActivity -> FulaiCompleteOutRecommendType.WX_CLEAN.ordinal
                is FulaiCaldeTorActivity -> FulaiCompleteOutRecommendType.KUAI_SHOU.ordinal
                is FulaiWiFiAccelerateActivity -> FulaiCompleteOutRecommendType.WIFI_ACCELERATE.ordinal
                is FulaiCoolDownActivity -> FulaiCompleteOutRecommendType.COOL_DOWN.ordinal
                is FulaiBatteryCheckActivity -> FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING.ordinal
                is FulaiAccelerateActivity -> FulaiCompleteOutRecommendType.MEMORY_ACCELERATE.ordinal
                is FulaiGarbageCleanActivity -> FulaiCompleteOutRecommendType.GARBAGE_CLEAN.ordinal
                else -> FulaiCompleteOutRecommendType.NONE.ordinal
            }
        }

        /**
         * Short form with one description block: describe2, describe_focus2 and describe_bottom
         * are not put, so those views are never made visible, and "is_show_header" falls back to
         * true when read.
         */
        fun startRecommend(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeHighlight: String? = null,
            describeHighlightExtra: String? = null,
            recommendType: FulaiCompleteOutRecommendType = FulaiCompleteOutRecommendType.NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            splash: Boolean = false
        ) {
            // Extra names must match the strings in readIntentExtras exactly, since the page has
            // no other source for its text.
            val intent = Intent(cxt, RecommendPageRouter.getTargetClass())
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeHighlight)
            intent.putExtra("describe_focus_ext", describeHighlightExtra)
            // An explicit type wins; the default NONE defers to the caller's class, so a caller
            // needn't pass its own type.
            intent.putExtra(
                "recommend_type",
                if (recommendType == FulaiCompleteOutRecommendType.NONE) {
                    resolveRecommendOrdinal(cxt)
                } else {
                    recommendType.ordinal
                }
            )
            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", splash)
            // NEW_TASK lets a non-activity context start the page; CLEAR_TOP removes any
            // activities above an existing instance of the target in its task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }

        /**
         * Full form that also fills the second description line, the footer and whether the header
         * detail shows; otherwise it matches startRecommend extra for extra.
         */
        fun startRecommendDetailed(
            cxt: Context,
            title: String? = null,
            describe: String? = null,
            describeHighlight: String? = null,
            describeHighlightExtra: String? = null,
            describeLine2: String? = null,
            describeLine2Highlight: String? = null,
            describeFooter: String? = null,
            showDetail: Boolean? = true,
            recommendType: FulaiCompleteOutRecommendType = FulaiCompleteOutRecommendType.NONE,
            logEvent: String? = null,
            source: String? = null,
            closeLogEvent: String? = null,
            launchSplash: Boolean = false
        ) {
            val intent = Intent(cxt, RecommendPageRouter.getTargetClass())
            intent.putExtra("title", title)
            intent.putExtra("describe", describe)
            intent.putExtra("describe_focus", describeHighlight)
            intent.putExtra("describe_focus_ext", describeHighlightExtra)
            intent.putExtra("describe2", describeLine2)
            intent.putExtra("describe_focus2", describeLine2Highlight)
            intent.putExtra("describe_bottom", describeFooter)
            // Stored as a boxed Boolean, so passing null writes a null extra, and getBooleanExtra
            // then returns its default true.
            intent.putExtra("is_show_header", showDetail)
            intent.putExtra(
                "recommend_type",
                if (recommendType == FulaiCompleteOutRecommendType.NONE) {
                    resolveRecommendOrdinal(cxt)
                } else {
                    recommendType.ordinal
                }
            )
            intent.putExtra("log_event", logEvent)
            intent.putExtra("source", source)
            intent.putExtra("close_log_event", closeLogEvent)
            intent.putExtra("extra_launch_splash", launchSplash)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }

    }

    /**
     * Opens a guide screen with an overlay layout; called 300 ms after the overlay settings screen
     * is requested.
     */
    private fun startPermissionGuide() {
        startActivity(
            FulaiApplyPermissionGuideActivity.createIntent(this, R.layout.fulai_layout_apply_permission_overlay_guide2)
        )
    }

    /**
     * Feed ad shown in binding.adContainer; replaced on each successful load and recycled by
     * releaseAds.
     */
    private var nativeAd: ExpressAds? = null
    /**
     * News content ad added to binding.scrollLayout; cleared on its own close and in releaseAds.
     */
    private var newsAd: ExpressAds? = null

    /**
     * 是否需要检查修复
     */
    var needRepairCheck = false

    /**
     * Placement key for the interstitial loaded once in initView; empty for types with no mapping.
     */
    private var finishStandaloneKey =
        ""

    /**
     * Placement key for the full-screen ad shown on back press; empty for unmapped types.
     */
    private var returnStandaloneKey = ""

    /**
     * Converts density-independent pixels to pixels via the display metrics; 12 dp on a 3.0
     * density screen gives 36 px.
     */
    private fun dpToPx(context: Context, dp: Float): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context.resources.displayMetrics
        )
    }

    /**
     * Reached only from the reward-video result. The time is recorded first so the new page's
     * isDeepCleanDue is false and it shows the card list instead of the offer again.
     */
    fun showFinishPage() {
        recordDeepCleanTime()
        // Passes DEEP_CLEAN explicitly so the new page gets the deep clean icon and placement
        // keys, not the type resolved from this activity's class.
        startRecommend(
            this,
            getString(R.string.deep_clean_finish_title),
            getString(R.string.deep_clean_finish_desc),
            randomSizeText,
            recommendType = FulaiCompleteOutRecommendType.DEEP_CLEAN,
            logEvent = "event_deep_clean_finish_page_show",
            source = "feature",
            closeLogEvent = "event_deep_clean_finish_page_close"
        )
        // Closes this page so only the relaunched finish page stays.
        finish()
    }

    /**
     * Loads and shows an interstitial as soon as it arrives; a null loader from c.b().c(...) makes
     * the call a no-op.
     */
    private fun loadPopupAd(placement: String) {
        // Types without a finish mapping leave the key empty, and this check stops the load for
        // them.
        if (TextUtils.isEmpty(placement)) return
        // Each placement can be switched off in PageAdManager; a disabled one is never requested.
        if (PageAdManager.instance.isAdEnabled(placement)) {
            val adLoader = c.b().c(placement)
            adLoader?.let {
                // The first argument is SystemInfo.p minus SystemInfo.b of 48, both taken from the
                // app config; the second is -1.
                it.setSize(
                    SystemInfo.p(CtSpeedApp.appConfig) - SystemInfo.b(
                        CtSpeedApp.appConfig,
                        48
                    ), -1
                )
                // Keeps an activity already attached to the loader and only fills in this one when
                // none is set.
                if (!it.hasActivity()) {
                    it.setActivity(this)
                }

                // The callback is set before load() so a result arriving during load is not lost.
                adLoader.setCallback(object :
                    AdCallback<InterstitialAd> {
                    override fun onLoadSuccess(ads: a<InterstitialAd>?) {
                        // A load that finishes after the user left the page is dropped rather than
                        // shown on a closing activity.
                        if (!isFinishing) {
                            ads!!.get().show(this@FulaiNewRecommandActivity)
                        }
                    }

                    override fun onLoadFailure() {
                    }
                })

                // Starts the request; the callback above handles both outcomes, and a failure
                // shows nothing.
                adLoader.load()
            }
        }
    }

    /**
     * Layout inflated by BaseActivity for this page's binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_complete
    }

    /**
     * Created on first showRepairDialog and reused afterward, so its listeners are attached once.
     */
    var repairDialog: BaseDialog? = null

    /**
     * Must be registered as a field initializer, before the activity starts, for launch() to be
     * allowed later.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // A RESULT_OK with no data intent is ignored.
                val data = result.data
                data?.let {
                    // Concatenating with "" turns a missing extra into the text "null", so the
                    // comparison below never sees null.
                    val pageName = "" + it.getStringExtra("page_name")
                    // Only a result from the deep clean reward placement opens the finish page;
                    // results for other pages are ignored.
                    if (pageName == AdPlacementIds.instance.deepCleanEnterReward) {
                        showFinishPage()
                    }
                    it.toString()
                }

            }
        }

    /**
     * Launches the reward video for the deep clean placement; the outcome comes back through
     * resultLauncher.
     */
    private fun showAwardVideo(view: View) {
        resultLauncher.launch(
            FulaiAwardVideoActivity.createIntent(
                this,
                AdPlacementIds.instance.deepCleanEnterReward
            )
        )
    }

    /**
     * Tells BaseActivity which view model class to create for this page.
     */
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }


    /**
     * Returns true whenever needRepairCheck is set, whether or not a dialog was shown, and false
     * otherwise.
     */
    private fun runRepairCheck(): Boolean {
        if (needRepairCheck) {
            // On the accelerate finish page the dialog appears only while the overlay permission
            // is missing; any other page shows it unconditionally.
            if (logEvent != null && "event_accelerae_finish_page_show" == logEvent) {
                if (!PermissionsUtil.canDrawOverlays(this)) {
                    showRepairDialog()
                }
            } else {
                showRepairDialog()
            }

        } else {
            return false
        }
        return true
    }

    /**
     * Builds the dialog once and shows it only when SystemInfo.u(this) returns true.
     */
    private fun showRepairDialog() {
        if (repairDialog == null) {
            val dialog = FulaiRepairPermDialog(this)
            repairDialog = dialog
            // Both buttons clear needRepairCheck and resumeEnabled, so onStart won't offer the
            // dialog again when the user comes back from settings.
            dialog.setCancelListener {
                needRepairCheck = false
                resumeEnabled = false
                repairDialog?.dismissDialog()
            }
            // Confirm opens overlay settings before dismissing; the guide screen follows from
            // openOverlayPermission.
            dialog.setConfirmListener {
                needRepairCheck = false
                resumeEnabled = false
                openOverlayPermission()
                repairDialog?.dismissDialog()
            }
        }
        if (SystemInfo.u(this))
            repairDialog?.showDialog()
    }

    /**
     * The 300 ms delay lets the settings screen open first so the guide can appear over it.
     */
    private fun openOverlayPermission() {
        PermissionsUtil.openOverlaySettings(this)
        handler?.postDelayed({
            startPermissionGuide()
        }, 300)
    }

    /**
     * Gate for onStart's repair check; both dialog buttons set it to false.
     */
    var resumeEnabled = true
    /**
     * Runs on every start, including returns from other screens, until a dialog button clears
     * resumeEnabled.
     */
    override fun onStart() {
        super.onStart()
        if (resumeEnabled) {
            Logger.info("onStart()")
            runRepairCheck()
        }
    }


    /**
     * Order matters: extras are read first because the adapter, placement keys, ad loads and cards
     * all depend on recommendType.
     */
    override fun initView() {
        localClassName
        applyTitleDrawable()
        // Sets recommendType and the three placement keys that the ad loads below read.
        readIntentExtras()
        publishRecommendType()
        // Created before any delayed post can happen through openOverlayPermission.
        handler = Handler(Looper.getMainLooper())
        binding.titleView.setOnClickListener {
            onBackPressed()
        }

        // Built after readIntentExtras so it receives the decoded type instead of NONE.
        adapter = RecommendAdapter(this, recommendType)

        binding.recommendList.adapter = adapter
        binding.recommendList.layoutManager = LinearLayoutManager(this)

        // Lets the outer scroll layout ask the news ad's inner view whether it can scroll before
        // taking the gesture.
        binding.scrollLayout.setCanScrollVerticallyDelegate(canScrollDelegate)
        // Must follow the adapter assignment, since cards reach the list only through
        // adapter?.setItems.
        buildRecommendCards()
        // Interstitial for the finish placement; an empty key for unmapped types skips it.
        loadPopupAd(finishStandaloneKey)
        loadFeedAd()
        loadFinishNewsAd()

        // Counts visits to the accelerate finish page; for example a stored 4 becomes 5, and
        // commit() writes it synchronously.
        if (logEvent != null && "event_accelerae_finish_page_show" == logEvent) {
            val pref = LibraryProvider.library
            val moduleCleanUpCount = pref.getInt("module_clean_up_count", 0)
            Logger.info("$logEvent $moduleCleanUpCount")
            pref.edit().putInt("module_clean_up_count", moduleCleanUpCount + 1).commit()
        }
        // Deferred until adContainer is laid out so the scroll layout re-measures with the ad area
        // in place.
        ViewUtils.runOnLayout(binding.adContainer) {
            requestScrollLayout()
        }
        // Runs last and replaces adContainer's layout params to anchor it under the deep clean
        // card or the card list.
        updateActionLayout()
    }

    // The deep clean card is offered again once the interval since the last deep clean has passed.
    private fun isDeepCleanDue(): Boolean {
        // A missing key reads as 0, so the first visit is always due; with a last clean 100
        // minutes ago, 6,000,000 ms does not exceed 10,800,000 and the offer stays hidden.
        val lastTime =
            CommonPrefs.getLong(deepCleanTimeKey, 0L)
        return (System.currentTimeMillis() - lastTime) > deepCleanIntervalMs
    }

    /**
     * Stamps the current wall-clock time, which starts the 180-minute wait before the offer
     * returns.
     */
    private fun recordDeepCleanTime() {
        CommonPrefs.putLong(
            deepCleanTimeKey,
            System.currentTimeMillis()
        )
    }

    /**
     * Forces a re-measure after the ad container has its size.
     */
    private fun requestScrollLayout() {
        binding.scrollLayout.requestLayout()
    }

    /**
     * Uses the fixed "finish_news_content" placement and adds the ad view to the scroll layout
     * itself, not to adContainer.
     */
    private fun loadFinishNewsAd() {
        if (PageAdManager.instance.isAdEnabled("finish_news_content")) {
            val adLoader =
                c.b().a("finish_news_content")
            if (adLoader != null) {
                // Set unconditionally, unlike loadPopupAd, which keeps an activity already
                // attached.
                adLoader.setActivity(this@FulaiNewRecommandActivity)
                // Registers contentViewListener so the ad reports its scrolling view, which
                // becomes scrollChild for the scroll delegate.
                adLoader.setExtension(UniAdsExtensions.g, contentViewListener)
                adLoader.setCallback(object :
                    AdCallback<ExpressAds> {
                    // The listener is attached before the view is added, so a close arriving after
                    // display recycles the ad and clears newsAd.
                    override fun onLoadSuccess(ads: a<ExpressAds>) {
                        val expressAds = ads.get()
                        if (expressAds != null) {
                            expressAds.h(object :
                                AdsStateListener {
                                override fun onAdExpose(ads: UniAds) {
                                }

                                override fun onAdClick(ads: UniAds) {
                                }

                                override fun onAdClose(ads: UniAds) {
                                    ads.recycle()
                                    newsAd = null
                                }
                            })
                            // Stored so releaseAds can recycle it when the page is destroyed or a
                            // new feed ad loads.
                            newsAd = expressAds
                            binding.scrollLayout.addView(expressAds.getAdsView())

                            Logger.debug("robin  bd onLoadSuccess  addView ")

                        }

                    }

                    override fun onLoadFailure() {
                    }
                })
                // A null loader or a disabled placement leaves the page without a news ad.
                adLoader.load()
            } else {
                Logger.debug("robin  loader null  ")
            }
        }
    }


    /**
     * Loads the feed ad for the type's placement into adContainer; NONE and other unmapped types
     * leave the key empty and skip it.
     */
    private fun loadFeedAd() {
        if (!TextUtils.isEmpty(feedPlacementKey) && PageAdManager.instance.isAdEnabled(feedPlacementKey)) {
            val adLoader =
                c.b().a(feedPlacementKey)
            adLoader?.run {
                // The first argument is SystemInfo.p of this activity minus SystemInfo.b of 32;
                // the second is -1.
                this.setSize(
                    SystemInfo.p(this@FulaiNewRecommandActivity) - SystemInfo.b(
                        CtSpeedApp.appConfig.applicationContext,
                        32
                    ), -1
                )
                // Supplies this activity through getActivity, and releases all ads when the
                // loader's a(reason) callback fires.
                this.setExtension(
                    UniAdsExtensions.d,
                    object : UniAdsExtensions.b {
                        override fun getActivity(): Activity {
                            return this@FulaiNewRecommandActivity
                        }

                        override fun a(reason: String?) {
                            releaseAds()
                        }
                    }
                )
                this.setCallback(object :
                    AdCallback<ExpressAds> {
                    override fun onLoadSuccess(ads: a<ExpressAds>) {
                        // Clears adContainer and recycles any held nativeAd and newsAd before the
                        // new ad is stored.
                        releaseAds()
                        // When SystemInfo.u(this) returns false the loaded ad is handed back
                        // through ads.a() and nothing is shown.
                        if (!SystemInfo.u(this@FulaiNewRecommandActivity)) {
                            ads.a()
                            return
                        }
                        // The page keeps this reference until a close, a new load or onDestroy
                        // releases it.
                        nativeAd = ads.get()
                        if (nativeAd != null) {
                            nativeAd?.h(object :
                                AdsStateListener {
                                override fun onAdExpose(ads: UniAds) {
                                }

                                override fun onAdClick(ads: UniAds) {
                                }

                                // A user close recycles the ad and clears the container and both
                                // ad fields.
                                override fun onAdClose(ads: UniAds) {
                                    ads.recycle()
                                    releaseAds()
                                }
                            })
                            // Clears any earlier view so only one feed ad sits in the container.
                            binding.adContainer.removeAllViews()
                            binding.adContainer.addView(nativeAd?.getAdsView())
                        }
                    }

                    override fun onLoadFailure() {
                    }
                })
                // The callbacks are attached before this call, so every result is delivered to
                // them.
                this.load()
            }
        }
    }

    /**
     * Only reads extras the companion's start methods put; any missing text extra leaves its view
     * as the layout defines it.
     */
    private fun readIntentExtras() {
        intent?.let {
            val title = it.getStringExtra("title")
            val describe = it.getStringExtra("describe")
            val describeFocus = it.getStringExtra("describe_focus")
            val describeFocusExt = it.getStringExtra("describe_focus_ext")
            val describe2 = it.getStringExtra("describe2")
            val describeFocus2 = it.getStringExtra("describe_focus2")
            val describeBottom = it.getStringExtra("describe_bottom")
            // Defaults to true, so startRecommend, which never puts this extra, always shows the
            // header detail.
            val isShowHeaderDetail = it.getBooleanExtra("is_show_header", true)
            // An absent extra reads as NONE's ordinal.
            val recommendInt =
                it.getIntExtra("recommend_type", FulaiCompleteOutRecommendType.NONE.ordinal)
            binding.titleView.setText(title)
            // The stored int must be a valid ordinal; values()[i] throws
            // ArrayIndexOutOfBoundsException for any other value.
            recommendType = FulaiCompleteOutRecommendType.values()[recommendInt]
            FulaiReportKeyEventUtils.reportKeyEvent(
                "5",
                this
            )
            // All three key resolvers read recommendType, so they must run after the assignment
            // above.
            resolveFeedPlacementKey()
            resolveFinishStandaloneKey()
            resolveReturnStandaloneKey()
            // GONE hides the header and releases its space in the layout.
            binding.headerLayout.visibility = if (isShowHeaderDetail) View.VISIBLE else View.GONE

            if (!TextUtils.isEmpty(describe)) {
                binding.describeView.setText(describe)
            }

            // The focus view is made visible only when text is present, so an empty highlight
            // leaves it hidden.
            if (!TextUtils.isEmpty(describeFocus)) {
                val typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
                binding.describeFocusView.visibility = View.VISIBLE
                binding.describeFocusView.setText(describeFocus)
            }

            if (!TextUtils.isEmpty(describeFocusExt)) {
                binding.describeFocusExtView.visibility = View.VISIBLE
                binding.describeFocusExtView.setText(describeFocusExt)
            }

            // The second line's container is shown by either of its two texts, so a highlight
            // alone still appears.
            if (!TextUtils.isEmpty(describe2)) {
                binding.describe2Layout.visibility = View.VISIBLE
                binding.describe2View.visibility = View.VISIBLE
                binding.describe2View.setText(describe2)
            }

            if (!TextUtils.isEmpty(describeFocus2)) {
                binding.describe2Layout.visibility = View.VISIBLE
                val typeface = Typeface.createFromAsset(assets, "Abel-Regular.ttf")
                binding.describeFocus2View.visibility = View.VISIBLE
                binding.describeFocus2View.setText(describeFocus2)
            }

            // The footer line appears only when describe_bottom was passed, which only
            // startRecommendDetailed does.
            if (!TextUtils.isEmpty(describeBottom)) {
                binding.describeBottomView.visibility = View.VISIBLE
                binding.describeBottomView.setText(describeBottom)
            }

            // Icon and circle background follow the decoded type; types not mapped get the
            // gradient pair.
            binding.iconView.background = getDrawable(getIconRes(recommendType))
            binding.iconBackground.background = getDrawable(getBackgroundRes(recommendType))
            // logEvent is stored for the accelerate checks in initData and runRepairCheck; the show
            // event is sent only when one was passed.
            logEvent = it.getStringExtra("log_event")
            // The show event goes out with the passed "source" as its parameter.
            it.getStringExtra("log_event")?.let { logEvent ->
                EventTracker.logEvent(
                    logEvent,
                    EventParams().put("source", it.getStringExtra("source")).build()
                )
            }
            // Logged once in onDestroy; null or empty sends nothing.
            closeLogEvent = it.getStringExtra("close_log_event")
        }
    }

    /**
     * Maps the type to its feed placement; types not listed, NONE among them, keep the previous
     * value, which starts empty.
     */
    private fun resolveFeedPlacementKey() {
        feedPlacementKey = when (recommendType) {
            FulaiCompleteOutRecommendType.WX_CLEAN -> "clean_wechat_feed_native_express"
            FulaiCompleteOutRecommendType.DOU_YIN -> "clean_douying_feed_native_express"
            FulaiCompleteOutRecommendType.KUAI_SHOU -> "clean_kuaishou_feed_native_express"
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> "wifi_boost_feed_native_express"
            FulaiCompleteOutRecommendType.COOL_DOWN -> "cool_temperature_feed_native_express"
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> "battery_opt_feed_native_express"
            FulaiCompleteOutRecommendType.ANTIVIRUS -> "antivirus_feed_native_express"
            FulaiCompleteOutRecommendType.ASH_REMOVE -> "clean_dust_feed_native_express"
            FulaiCompleteOutRecommendType.VIDEO_CLEAN -> "clean_video_feed_native_express"
            FulaiCompleteOutRecommendType.POWER_SAVE -> "save_power_feed_native_express"
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> "clean_garbage_feed_native_express"
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> "onekey_boost_feed_native_express"
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_feed_native_express"
            FulaiCompleteOutRecommendType.PHONE_MANAGER -> "phone_guardian_feed_native_express"
            FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN -> "clean_notification_feed_native_express"
            FulaiCompleteOutRecommendType.DEEP_CLEAN -> "deep_clean_feed_native_express"
            else -> feedPlacementKey
        }
    }

    /**
     * Maps the type to the interstitial placement loaded in initView; unlisted types keep the
     * prior value.
     */
    private fun resolveFinishStandaloneKey() {
        finishStandaloneKey = when (recommendType) {
            FulaiCompleteOutRecommendType.WX_CLEAN -> "clean_wechat_finish_standalone"
            FulaiCompleteOutRecommendType.DOU_YIN -> "clean_douyin_finish_standalone"
            FulaiCompleteOutRecommendType.KUAI_SHOU -> "clean_kuaishou_finish_standalone"
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> "wifi_boost_finish_standalone"
            FulaiCompleteOutRecommendType.COOL_DOWN -> "cool_temperature_finish_standalone"
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> "battery_opt_finish_standalone"
            FulaiCompleteOutRecommendType.ANTIVIRUS -> "antivirus_finish_standalone"
            FulaiCompleteOutRecommendType.ASH_REMOVE -> "clean_dust_finish_standalone"
            FulaiCompleteOutRecommendType.VIDEO_CLEAN -> "clean_video_finish_standalone"
            FulaiCompleteOutRecommendType.POWER_SAVE -> "save_power_finish_standalone"
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> "clean_garbage_finish_standalone"
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> "onekey_boost_finish_standalone"
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_finish_standalone"
            FulaiCompleteOutRecommendType.PHONE_MANAGER -> "phone_guardian_finish_standalone"
            FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN -> "clean_notification_finish_standalone"
            FulaiCompleteOutRecommendType.DEEP_CLEAN -> "deep_clean_finish_standalone"
            else -> finishStandaloneKey
        }
    }

    /**
     * Maps the type to the back-press full-screen placement; unlisted types keep the prior value,
     * so showLaunchAds may skip to the splash branch.
     */
    private fun resolveReturnStandaloneKey() {
        returnStandaloneKey = when (recommendType) {
            FulaiCompleteOutRecommendType.WX_CLEAN -> "clean_wechat_return_standalone"
            FulaiCompleteOutRecommendType.DOU_YIN -> "clean_douyin_return_standalone"
            FulaiCompleteOutRecommendType.KUAI_SHOU -> "clean_kuaishou_return_standalone"
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> "wifi_boost_return_standalone"
            FulaiCompleteOutRecommendType.COOL_DOWN -> "cool_temperature_return_standalone"
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> "battery_opt_return_standalone"
            FulaiCompleteOutRecommendType.ANTIVIRUS -> "antivirus_return_standalone"
            FulaiCompleteOutRecommendType.ASH_REMOVE -> "clean_dust_return_standalone"
            FulaiCompleteOutRecommendType.VIDEO_CLEAN -> "clean_video_return_standalone"
            FulaiCompleteOutRecommendType.POWER_SAVE -> "save_power_return_standalone"
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> "clean_garbage_return_standalone"
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> "onekey_boost_return_standalone"
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> "wifi_channel_return_standalone"
            FulaiCompleteOutRecommendType.PHONE_MANAGER -> "phone_guardian_return_standalone"
            FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN -> "clean_notification_return_standalone"
            FulaiCompleteOutRecommendType.DEEP_CLEAN -> "deep_clean_return_standalone"
            else -> returnStandaloneKey
        }
    }

    /**
     * Puts the back arrow at the start of the title; the title's click listener calls
     * onBackPressed.
     */
    private fun applyTitleDrawable() {
        // setCompoundDrawablesRelative needs explicit bounds, so a square of the dp_24 size is set
        // first.
        val iconSize = resources.getDimension(R.dimen.dp_24).toInt()
        val startIcon: Drawable? = AppCompatResources.getDrawable(this, R.drawable.fulai_white_back)
        startIcon?.setBounds(0, 0, iconSize, iconSize)
        binding.titleView.setCompoundDrawablesRelative(
            startIcon,
            null,
            null,
            null
        )
    }

    /**
     * Chooses between the deep clean offer and the card list and anchors adContainer 12 dp below
     * whichever is shown.
     */
    private fun updateActionLayout() {
        // Full width, wrapping height, constrained to both parent edges; the top constraint is
        // added per branch.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topMargin =
                dpToPx(this@FulaiNewRecommandActivity, 12f).toInt()
        }

        if (isDeepCleanDue()) {
            binding.deepCleanLayout.visibility = View.VISIBLE
            binding.animView.visibility = View.VISIBLE
            binding.recommendList.visibility = View.GONE
            // A fresh random size is drawn on every visit and kept for showFinishPage.
            randomSizeText = randomMemorySize()
            binding.cleanSizeView.text = randomSizeText
            binding.animView.playAnimation()
            layoutParams.topToBottom = binding.deepCleanLayout.id
            // Tapping the offer starts the reward video; the finish page opens only from its
            // RESULT_OK result.
            binding.deepCleanLayout.setOnClickListener { showAwardVideo(it) }
        } else {
            binding.deepCleanLayout.visibility = View.GONE
            binding.animView.visibility = View.GONE
            binding.recommendList.visibility = View.VISIBLE
            // With the offer hidden, the container sits below the list instead.
            layoutParams.topToBottom = binding.recommendList.id
        }
        // Assigned after the branch so the chosen topToBottom is included.
        binding.adContainer.layoutParams = layoutParams
    }

    // Shows a random 5-15 % share of the memory figure as the size a deep clean could free.
    private fun randomMemorySize(): String {
        // Inclusive range: any of the 11 values from 5 to 15.
        val usedPercent = (5..15).random()
        // With getTotalMemory() at 4,000,000 and a draw of 10, this gives 4,000,000 × 10 × 1024 /
        // 100 = 409,600,000 before formatting.
        val freeBytes = DeviceUtils.getTotalMemory() * usedPercent * 1024 / 100
        return DeviceUtils.formatSize(freeBytes, false)!!
    }

    /**
     * Posts a short tag for three feature types to FeatureLiveData's finished feature; every other
     * type posts nothing.
     */
    private fun publishRecommendType() {
        when (recommendType) {
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> FeatureLiveData.getFinishedFeature().setValue("acc")
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> FeatureLiveData.getFinishedFeature().setValue("garbage")
            FulaiCompleteOutRecommendType.ANTIVIRUS -> FeatureLiveData.getFinishedFeature().setValue("virus")
            else -> {}
        }
    }

    /**
     * NETWORK_OPTIMIZE reuses the WiFi icon; unlisted types such as COOL_DOWN and DEEP_CLEAN use
     * the gradient drawable.
     */
    private fun getIconRes(recommendType: FulaiCompleteOutRecommendType): Int {
        return when (recommendType) {
            FulaiCompleteOutRecommendType.WX_CLEAN -> R.drawable.fulai_bg_complete_wx
            FulaiCompleteOutRecommendType.DOU_YIN -> R.drawable.fulai_bg_complete_douyin
            FulaiCompleteOutRecommendType.KUAI_SHOU -> R.drawable.fulai_bg_complete_kuai
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> R.drawable.fulai_bg_complete_wifi
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> R.drawable.fulai_bg_complete_battery
            FulaiCompleteOutRecommendType.ANTIVIRUS -> R.drawable.fulai_bg_complete_antivirus
            FulaiCompleteOutRecommendType.ASH_REMOVE -> R.drawable.fulai_bg_complete_ash
            FulaiCompleteOutRecommendType.POWER_SAVE -> R.drawable.fulai_bg_complete_power
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> R.drawable.fulai_bg_complete_garbage
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> R.drawable.fulai_bg_complete_memory
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> R.drawable.fulai_bg_complete_wifi
            FulaiCompleteOutRecommendType.PHONE_MANAGER -> R.drawable.fulai_bg_complete_phone
            else -> R.drawable.fulai_bg_complete_gradient
        }
    }

    /**
     * Mirrors getIconRes with the item variants and the same fallback.
     */
    fun getBackgroundRes(recommendType: FulaiCompleteOutRecommendType): Int {
        return when (recommendType) {
            FulaiCompleteOutRecommendType.WX_CLEAN -> R.drawable.fulai_bg_complete_wx_item
            FulaiCompleteOutRecommendType.DOU_YIN -> R.drawable.fulai_bg_complete_douyin_item
            FulaiCompleteOutRecommendType.KUAI_SHOU -> R.drawable.fulai_bg_complete_kuai_item
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> R.drawable.fulai_bg_complete_wifi_item
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> R.drawable.fulai_bg_complete_battery_item
            FulaiCompleteOutRecommendType.ANTIVIRUS -> R.drawable.fulai_bg_complete_antivirus_item
            FulaiCompleteOutRecommendType.ASH_REMOVE -> R.drawable.fulai_bg_complete_ash_item
            FulaiCompleteOutRecommendType.POWER_SAVE -> R.drawable.fulai_bg_complete_power_item
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> R.drawable.fulai_bg_complete_garbage_item
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> R.drawable.fulai_bg_complete_memory_item
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> R.drawable.fulai_bg_complete_wifi_item
            FulaiCompleteOutRecommendType.PHONE_MANAGER -> R.drawable.fulai_bg_complete_phone_item
            else -> R.drawable.fulai_bg_complete_gradient_item
        }
    }

    // Collects the feature cards other than the current one and shows two of them at random.
    private fun buildRecommendCards() {
        // Each card holds icon, title, description, action label and the type it opens; all eleven
        // are built even though at most two are shown.
        val memoryPrograms = RecommendInfo(
            R.drawable.fulai_ic_boost_b,
            getResources().getString(R.string.recommend_memory_title),
            getResources().getString(R.string.recommend_memory_desc),
            getResources().getString(R.string.recommend_action_boost),
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE
        )

        val pellaNia = RecommendInfo(
            R.drawable.fulai_ic_wechatboost_b,
            getResources().getString(R.string.recommend_wx_title),
            getResources().getString(R.string.recommend_wx_desc),
            getResources().getString(R.string.recommend_action_clean),
            FulaiCompleteOutRecommendType.WX_CLEAN
        )

        val douyinClean = RecommendInfo(
            R.drawable.fulai_ic_douyinboost_b,
            getResources().getString(R.string.recommend_douyin_title),
            getResources().getString(R.string.recommend_douyin_desc),
            getResources().getString(R.string.recommend_action_douyin),
            FulaiCompleteOutRecommendType.DOU_YIN
        )

        val kuaishouClean = RecommendInfo(
            R.drawable.fulai_ic_kuaishouboost_b,
            getResources().getString(R.string.recommend_kuaishou_title),
            getResources().getString(R.string.recommend_kuaishou_desc),
            getResources().getString(R.string.recommend_action_clean),
            FulaiCompleteOutRecommendType.KUAI_SHOU
        )
        val wifiAccelerate = RecommendInfo(
            R.drawable.fulai_ic_wifi_b,
            getResources().getString(R.string.recommend_wifi_title),
            getResources().getString(R.string.recommend_wifi_desc),
            getResources().getString(R.string.recommend_action_optimize),
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE
        )

        val dustClean = RecommendInfo(
            R.drawable.fulai_ic_clearing_b,
            getResources().getString(R.string.recommend_dust_title),
            getResources().getString(R.string.recommend_dust_desc),
            getResources().getString(R.string.recommend_action_dust),
            FulaiCompleteOutRecommendType.ASH_REMOVE
        )

        val batteryOptimizing = RecommendInfo(
            R.drawable.fulai_ic_battery_b,
            getResources().getString(R.string.recommend_battery_title),
            getResources().getString(R.string.recommend_battery_desc),
            getResources().getString(R.string.recommend_action_battery),
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING
        )

        val powerSave = RecommendInfo(
            R.drawable.fulai_ic_power_b,
            getResources().getString(R.string.recommend_power_title),
            getResources().getString(R.string.recommend_power_desc),
            getResources().getString(R.string.recommend_action_optimize),
            FulaiCompleteOutRecommendType.POWER_SAVE
        )

        val cleanGarbage = RecommendInfo(
            R.drawable.fulai_ic_clean_b,
            getResources().getString(R.string.recommend_garbage_title),
            getResources().getString(R.string.recommend_garbage_desc),
            getResources().getString(R.string.recommend_action_clean),
            FulaiCompleteOutRecommendType.GARBAGE_CLEAN
        )

        val antivirusCleaning = RecommendInfo(
            R.drawable.fulai_ic_virus_b,
            getResources().getString(R.string.recommend_antivirus_title),
            getResources().getString(R.string.recommend_antivirus_desc),
            getResources().getString(R.string.recommend_action_antivirus),
            FulaiCompleteOutRecommendType.ANTIVIRUS
        )

        val phoneManagerCleaning = RecommendInfo(
            R.drawable.fulai_ic_keeper_b,
            getResources().getString(R.string.recommend_phone_title),
            getResources().getString(R.string.recommend_phone_desc),
            getResources().getString(R.string.recommend_action_phone),
            FulaiCompleteOutRecommendType.PHONE_MANAGER
        )

        // The card for the page's own type is never added, so it never recommends itself.
        val cards: MutableList<RecommendInfo> = ArrayList<RecommendInfo>()

        // Gated cards appear only when their own activity or manager reports the feature is due.
        if (recommendType != FulaiCompleteOutRecommendType.MEMORY_ACCELERATE && FulaiAccelerateActivity.isMemoryOpDue()) {
            cards.add(memoryPrograms)
        }

        // Also needs a fixed package installed and PellaNiaManager to report something to clean.
        if (recommendType != FulaiCompleteOutRecommendType.WX_CLEAN && DeviceUtils.isAppInstalled(
                this,
                "com.tencent.mm"
            ) && PellaNiaManager.getInstance().needClean()
        ) {
            cards.add(pellaNia)
        }

        // Both short-video cards need scanned files of their kind and the matching app installed.
        if (recommendType != FulaiCompleteOutRecommendType.DOU_YIN && VideoScanManager.getInstance().hasFiles(VideoScanManager.DOUYIN) && DeviceUtils.isDouyinInstalled()) {
            cards.add(douyinClean)
        }

        if (recommendType != FulaiCompleteOutRecommendType.KUAI_SHOU && VideoScanManager.getInstance().hasFiles(VideoScanManager.KUAISHOU) && DeviceUtils.isKuaishouInstalled()) {
            cards.add(kuaishouClean)
        }

        // Dust and WiFi cards skip only the due checks, so the list always holds at least one card
        // and at least two unless the page type is ASH_REMOVE or NETWORK_OPTIMIZE.
        if (recommendType != FulaiCompleteOutRecommendType.ASH_REMOVE) {
            cards.add(dustClean)
        }

        // This card carries NETWORK_OPTIMIZE, so a NETWORK_OPTIMIZE page drops it, but a
        // WIFI_ACCELERATE page keeps it.
        if (recommendType != FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE) {
            cards.add(wifiAccelerate)
        }

        // The battery, power, garbage, antivirus and phone cards each depend on their own cooldown
        // check.
        if (recommendType != FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING && FulaiBatteryCheckActivity.isCooldownExpired()) {
            cards.add(batteryOptimizing)
        }

        if (recommendType != FulaiCompleteOutRecommendType.POWER_SAVE && FulaiPowerSavingActivity.isCooldownOver()) {
            cards.add(powerSave)
        }

        if (recommendType != FulaiCompleteOutRecommendType.GARBAGE_CLEAN && FulaiGarbageCleanActivity.isCleanDue()) {
            cards.add(cleanGarbage)
        }

        if (recommendType != FulaiCompleteOutRecommendType.ANTIVIRUS && FulaiAntiVirusActivity.isRecheckDue()) {
            cards.add(antivirusCleaning)
        }

        if (recommendType != FulaiCompleteOutRecommendType.PHONE_MANAGER && PhoneManagerChecker.isCheckDue()) {
            cards.add(phoneManagerCleaning)
        }

        // Shuffled so each visit takes a different pair from the eligible cards.
        Collections.shuffle(cards)
        // Two or more cards give the first two after shuffling; fewer are shown as they are.
        val displayed = if (cards.size >= 2) {
            cards.subList(0, 2)
        } else {
            cards
        }

        // Does nothing if the adapter is still null.
        adapter?.setItems(displayed)
    }

    /**
     * The ad or main page is launched before super finishes this activity.
     */
    override fun onBackPressed() {
        showLaunchAds()
        super.onBackPressed()
    }

    /**
     * A configured and enabled return placement wins; only without it does a splash launch open
     * the main page, and only if SystemInfo.u(this) is true.
     */
    private fun showLaunchAds() {
        // Set only by the start methods' splash parameter; absent means false.
        val launchSplash = intent.getBooleanExtra("extra_launch_splash", false)
        if (!TextUtils.isEmpty(returnStandaloneKey) && PageAdManager.instance.isAdEnabled(returnStandaloneKey)) {
            FulaiFullScreenAdActivity.launch(this, returnStandaloneKey, launchSplash)
        } else if (launchSplash && SystemInfo.u(this)) {
            // Reached only when the page was opened with the splash flag.
            FulaiMainActivity.start(this)
        }
    }

    /**
     * Read from the intent in readIntentExtras and sent once in onDestroy.
     */
    var closeLogEvent: String? = null

    /**
     * Compared in initView and runRepairCheck against the accelerate finish event.
     */
    private var logEvent: String? = null

    /**
     * Sends the close event, releases this class's page record, then recycles ads.
     */
    override fun onDestroy() {
        if (!TextUtils.isEmpty(closeLogEvent)) closeLogEvent?.let { EventTracker.logEvent(it) }
        super.onDestroy()
        // The record is keyed by the runtime class, so a subclass releases its own entry.
        UsedCompletePageRecordManager.getInstance().release(javaClass)
        // Clears the container and recycles both ads, so neither outlives the page.
        releaseAds()
    }

    /**
     * Safe to call repeatedly: each ad is recycled only while held and its field is cleared
     * afterward.
     */
    private fun releaseAds() {
        binding.adContainer.removeAllViews()
        nativeAd?.recycle()
        nativeAd = null
        newsAd?.recycle()
        newsAd = null
    }

    /**
     * Routes a granted request to the feature it belongs to, tagging each launch with the
     * "finish_page" source.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Nothing opens unless storage permission is held, whatever the request code.
        if (PermissionsUtil.hasStoragePermission()) {
            // 1 opens the PellaNia clean, 2 to 4 open the video cleaner for Douyin, Kuaishou or
            // all files, 5 garbage clean and 6 antivirus; other codes fall through.
            when (requestCode) {
                1 -> FulaiPellaNiaActivity.start(
                    this,
                    "finish_page"
                )

                2 -> FulaiCaldeTorActivity.launch(
                    this,
                    VideoScanManager.DOUYIN,
                    "finish_page"
                )

                3 -> FulaiCaldeTorActivity.launch(
                    this,
                    VideoScanManager.KUAISHOU,
                    "finish_page"
                )

                4 -> FulaiCaldeTorActivity.launch(
                    this,
                    VideoScanManager.ALL,
                    "finish_page"
                )

                5 -> FulaiGarbageCleanActivity.start(
                    this,
                    "finish_page"
                )

                6 -> FulaiAntiVirusActivity.start(
                    this,
                    "finish_page"
                )

            }
            // Code 7 also needs location permission before the WiFi channel optimizer opens.
            if (requestCode == 7 && PermissionsUtil.hasLocationPermission()) {
                FulaiWifiChannelOptimizeActivity.start(
                    this,
                    "finish_page"
                )
            }
        }
    }
}
