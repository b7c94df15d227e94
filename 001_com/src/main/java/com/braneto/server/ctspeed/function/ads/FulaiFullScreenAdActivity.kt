/*
 * Shows an interstitial ad for the page named in the extra, then finishes and may open
 * FulaiMainActivity. initView starts a loading animation and calls loadAd, or finishes at once
 * when the page name is missing. Every failure path (ads disabled, no loader, load failure, null
 * ad) and the ad's dismiss callback end in finishAndNavigate. For KS full-screen and reward video
 * ads the activity instead sets pendingFinish and finishes on its next onResume.
 */
package com.braneto.server.ctspeed.function.ads

import adsdk.AdCallback
import adsdk.AdsStateListener
import adsdk.InterstitialAd
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.animation.AnimationUtils
import app.databinding2.ActivityCleanFinishAdBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.main.FulaiMainActivity
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds

open class FulaiFullScreenAdActivity : BaseActivity<HomeViewModel, ActivityCleanFinishAdBinding>() {

    /**
     * Set after showing a KS full-screen or reward video ad, so that the next onResume finishes
     * the activity.
     */
    private var pendingFinish = false

    companion object {
        /**
         * launchSplash is stored in the intent and read back by finishAndNavigate to decide
         * whether FulaiMainActivity opens after the ad.
         */
        fun launch(context: Context, adPageName: String, launchSplash: Boolean = false) {
            val intent = Intent(context, FulaiFullScreenAdActivity::class.java).apply {
                putExtra(KEY_AD_PAGE_NAME, adPageName)
                putExtra(KEY_LAUNCH_SPLASH, launchSplash)
            }
            context.startActivity(intent)
        }

        private const val KEY_AD_PAGE_NAME = "extra_ad_page_name"
        private const val KEY_LAUNCH_SPLASH = "extra_launch_splash"
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_clean_finish_ad
    }

    @SuppressLint("ResourceType")
    override fun initView() {
        val loadAnimation = AnimationUtils.loadAnimation(this, R.animator.anim_fulai_fullscreen_ad)
        getBinding().loadingView.startAnimation(loadAnimation)
        // A null intent or a missing page name skips the ad and goes straight to
        // finishAndNavigate.
        intent?.getStringExtra(KEY_AD_PAGE_NAME)?.let(::loadAd) ?: finishAndNavigate()
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }


    /**
     * Each restart after a stop launches FulaiFrontStartActivity, which finishes itself at once
     * with no animation.
     */
    override fun onRestart() {
        super.onRestart()
        FulaiFrontStartActivity.start(this)
    }

    /**
     * Back is ignored while the ad flow runs.
     */
    override fun onBackPressed() {
    }

    override fun onResume() {
        super.onResume()
        if (pendingFinish) {
            finishAndNavigate()
        }
    }

    private fun finishAndNavigate() {
        val shouldLaunchSplash = intent.getBooleanExtra(KEY_LAUNCH_SPLASH, false)
        // FulaiMainActivity starts only when launchSplash was true and SystemInfo.u returns true.
        // The activity finishes in either case.
        if (shouldLaunchSplash && SystemInfo.u(this)) {
            FulaiMainActivity.start(this)
        }
        finish()
    }

    private fun loadAd(adPageName: String) {
        if (PageAdManager.isAdEnabled(adPageName)) {
            val unifiedInterstitial = com.zenralix.uniads.c.b().c(adPageName!!)
            if (unifiedInterstitial != null) {
                if (!unifiedInterstitial.hasActivity()) {
                    unifiedInterstitial.setActivity(this)
                }
                unifiedInterstitial.setCallback(object : AdCallback<InterstitialAd> {
                    override fun onLoadSuccess(result: com.zenralix.uniads.a<InterstitialAd>?) {
                        val ad = result?.get()
                        if (ad != null) {
                            ad.h(object : AdsStateListener {
                                override fun onAdShow(ads: UniAds) {
                                }

                                override fun onAdInteraction(ads: UniAds) {
                                }

                                override fun onAdDismiss(ads: UniAds) {
                                    // The dismissed ad is recycled here, since no field keeps a
                                    // reference to it for onDestroy.
                                    ads.recycle()
                                    onAdClosed()
                                }
                            })
                        } else {
                            // A null ad ends the callback through onAdClosed before show() is
                            // attempted.
                            return onAdClosed()
                        }
                        ad?.show(this@FulaiFullScreenAdActivity)
                        // These KS formats return without a dismiss callback; finish on the next resume
                        if (ad?.m() == UniAds.AdsProvider.KS) {
                            if (ad?.a() == UniAds.AdsType.FULLSCREEN_VIDEO || ad?.a() == UniAds.AdsType.REWARD_VIDEO) {
                                pendingFinish = true
                            }
                        }
                    }

                    override fun onLoadFailure() {
                        onAdClosed()
                    }
                })
                unifiedInterstitial.load()
            } else {
                finishAndNavigate()
            }
        } else {
            finishAndNavigate()
        }
    }

    /**
     * The exit point used by the ad callbacks. It forwards to finishAndNavigate.
     */
    private fun onAdClosed() {
        finishAndNavigate()
    }
}
