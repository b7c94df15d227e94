/*
 * Runs a notification-clean progress screen. It counts the "size" extra down to zero over 1500 ms,
 * then crossfades the content into the icon over 800 ms, opens the result page and closes.
 * cleanAnimator always holds whichever of the two animators is running, so pausing on stop and
 * cancelling in onDestroy reach the current stage. A feed ad loads into adContainer alongside the
 * count. releaseAds clears that container and recycles adView; it runs on destroy, before showing
 * a newly loaded ad, on ad dismissal and from the extension callback. Back presses go through a
 * stop dialog whose cancel listener pauses the count and finishes after the standalone return ad.
 */
package com.braneto.server.ctspeed.function.clean.notification

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import ads.AdCallback
import ads.AdsStateListener
import ads.ExpressAds
import analytics.EventTracker
import app.core.CtSpeedApp
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.UniAdsExtensions
import com.zenralix.uniads.c
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.SimpleAnimatorListener
import app.databinding2.ActivityNotificationCleaningBinding
import dialog.StopConfirmDialog
import base.BaseDialog

/**
 * 通知栏清理loading页面
 */

class FulaiNotificationCleaningActivity : BaseActivity<HomeViewModel, ActivityNotificationCleaningBinding>() {
    private var mainHandler: Handler? = null
    private var loadingAnimation: Animation? = null
    private var stopDialog: BaseDialog? = null
    /** The countdown, then the crossfade: the one running now, stopped with the page. */
    private var cleanAnimator: ValueAnimator? = null

    /*
    广告位
     */
    private var adView: ExpressAds? = null

    override fun getLayoutId(): Int = R.layout.fulai_activity_notification_cleaning

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    /**
     * super is not called, so back never closes the page directly; leaving goes only through the
     * dialog or the end of the animation.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        loadNotificationAd()
        val source = intent.getStringExtra("source")
        // A missing extra gives 0, but Launcher.start opens this page only when size is above 0,
        // so through it the count starts above zero.
        val size = intent.getIntExtra("size", 0)
        mainHandler = Handler(mainLooper)
        loadingAnimation = AnimationUtils.loadAnimation(this, R.anim.clean_translate)
        binding.loadingView.startAnimation(loadingAnimation)

        // The count runs from size down to 0, e.g. size 12 shows 12, 11, … 0 over 1500 ms. When it
        // ends, the title switches to the scan-end text and the field is replaced by the fade
        // animator.
        cleanAnimator = AnimationHelper.animateInt(size, 0, 1500, { updateProgressText(it) }, object : SimpleAnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                binding.titleText.setText(R.string.common_uninstall_scan_end)
                // CleanEndListener carries size and source so the result page can show the count
                // that was cleaned.
                cleanAnimator = AnimationHelper.animateFloat(0f, 1f, 800, { updateScanAlpha(it) }, CleanEndListener(this@FulaiNotificationCleaningActivity, size, source))
            }
        })
    }

    /**
     * 更新文本框数量
     */
    private fun updateProgressText(animation: ValueAnimator) {
        binding.progressText.text = animation.animatedValue.toString()
    }

    /**
     * 更新旋转页面的透明度
     */
    private fun updateScanAlpha(animation: ValueAnimator) {
        // The two alphas always sum to 1: at value 0.25 the content is at 0.75 and the icon at
        // 0.25, ending with the content hidden and the icon fully shown.
        binding.contentLayout.alpha = 1 - (animation.animatedValue as Float)
        binding.iconView.alpha = animation.animatedValue as Float
    }

    override fun onDestroy() {
        super.onDestroy()
        releaseAds()
        // Listeners go first, so the cancel opens no result page.
        cleanAnimator?.removeAllListeners()
        cleanAnimator?.cancel()
    }

    /**
     * Repeat calls are harmless for adView: after the first call it is null, so recycle is
     * skipped.
     */
    private fun releaseAds() {
        binding.adContainer.removeAllViews()
        adView?.recycle()
        adView = null
    }

    /**
     * finish runs only from the callback passed to showAdWithFallback, not straight after the
     * call.
     */
    private fun finishWithStandaloneAd() {
        PageAdManager.instance.showAdWithFallback(this, "clean_notification_return_standalone") {
            finish()
        }
    }

    private fun loadNotificationAd() {
        // Nothing is requested when SystemInfo.u(this) is false; the same check runs again once an
        // ad has loaded.
        if (!SystemInfo.u(this)) return
        val adPlacementId = "clean_notification_feed_native_express"
        if (TextUtils.isEmpty(adPlacementId) || !PageAdManager.instance.isAdEnabled(adPlacementId)) return

        // If no loader comes back for the placement, the ad is skipped and the page works without
        // it.
        val adLoader = c.b().a(adPlacementId) ?: return
        adLoader.setAdSize(SystemInfo.p(this) - SystemInfo.b(CtSpeedApp.appConfig.applicationContext, 32), -1)
        adLoader.setExtension(UniAdsExtensions.d, object : UniAdsExtensions.b {
            override fun getActivity() = this@FulaiNotificationCleaningActivity

            override fun a(reason: String) {
                releaseAds()
            }
        })
        adLoader.registerCallback(object : AdCallback<ExpressAds> {
            override fun onLoadSuccess(uniAds: com.zenralix.uniads.a<out ExpressAds>) {
                // Any ad already held is cleared first, so a repeated success neither stacks views
                // in the container nor keeps the old ad alive.
                releaseAds()
                // When the check fails at this point, a() is called on the loaded result and
                // nothing is added to the page.
                if (!SystemInfo.u(this@FulaiNotificationCleaningActivity)) {
                    uniAds.a()
                    return
                }
                adView = uniAds.get()
                if (adView != null) {
                    adView?.h(object : AdsStateListener {
                        override fun onAdDismissed(uniAds: UniAds) {
                            // On dismissal the ad is recycled and the container is emptied, so the
                            // slot stays blank for the rest of the page.
                            uniAds.recycle()
                            releaseAds()
                        }

                        override fun onAdShown(uniAds: UniAds) = Unit
                        override fun onAdReady(uniAds: UniAds) = Unit
                    })
                    binding.adContainer.removeAllViews()
                    val adViewLayoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                    adViewLayoutParams.gravity = Gravity.CENTER
                    binding.adContainer.addView(adView?.getAdsView(), adViewLayoutParams)
                }
            }

            override fun onLoadFailure() = Unit
        })
        adLoader.load()


    }

    /**
     * A new dialog is built and the show event is logged on every back press; stopDialog keeps
     * only the latest one.
     */
    private fun showStopDialog() {
        stopDialog = StopConfirmDialog(this).also { dialog ->
            dialog.setCancelListener {
                onStopConfirmClick(dialog)
            }
            dialog.setConfirmListener {
                onStopCancelClick(dialog)
            }
            dialog.show()
        }
        EventTracker.logEvent("event_clean_cancel_dialog_show")
    }

    private fun onStopConfirmClick(dialog: StopConfirmDialog) {
        EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
        dialog.dismiss()
        // The count stops here; the page closes once the return ad is done.
        cleanAnimator?.pause()
        finishWithStandaloneAd()
    }

    private fun onStopCancelClick(dialog: StopConfirmDialog) {
        EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
    }

    companion object Launcher {
        /**
         * With size 0 or below, the loading page is skipped and the result page opens straight
         * away with an already-cleaned message and no count. Otherwise size and source travel as
         * extras.
         */
        fun start(context: Context, source: String?, size: Int) {
            if (size > 0) {
                val intent = Intent(context, FulaiNotificationCleaningActivity::class.java)
                intent.putExtra("size", size)
                intent.putExtra("source", source)
                context.startActivity(intent)
            } else {
                FulaiNewRecommandActivity.startRecommend(
                    context,
                    "通知栏清理",
                    "已清理完成",
                    "",
                    "",
                    FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN,
                    "event_notificationbar_clean_finish_page_show",
                    source,
                    "event_notificationbar_clean_finish_page_close"
                )
            }
        }
    }

    /**
     * Runs only when the 800 ms fade finishes on its own. It pins the icon fully visible, opens
     * the result page with the cleaned count and a notification unit, then finishes this activity.
     */
    private class CleanEndListener(
        private val activity: FulaiNotificationCleaningActivity,
        private val size: Int,
        private val source: String?
    ) : SimpleAnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            activity.binding.iconView.alpha = 1f
            FulaiNewRecommandActivity.startRecommend(
                activity,
                "通知栏清理",
                "成功清理",
                "$size",
                "条通知",
                FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN,
                "event_notificationbar_clean_finish_page_show",
                source,
                "event_notificationbar_clean_finish_page_close"
            )
            activity.finish()
        }
    }
}
