/*
 * Shows the interstitial for the app-exit placement over a goodbye screen and then closes it.
 * initView checks the placement and loads the ad with adListener registered. Each exit path shown
 * here either finishes at once or goes through scheduleFinish, which keeps one delayed finish
 * pending on the main-thread handler. onDestroy removes that pending finish.
 */
package com.braneto.server.ctspeed.function.exit

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import app.databinding2.ActivityAppExitAdBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a
import analytics.EventTracker
import adsdk.AdCallback
import adsdk.AdsStateListener
import adsdk.InterstitialAd
import com.braneto.server.ctspeed.function.ads.PageAdManager

/**
 * 应用退出时的广告页面，负责加载并展示退出广告。
 */
class FulaiAppExitAdActivity : BaseActivity<HomeViewModel, ActivityAppExitAdBinding>() {

    private val handler = Handler(Looper.getMainLooper())
    private val finishRunnable = Runnable { finish() }

    /**
     * On load, attaches a state listener and shows the ad; a null ad object finishes at once
     * without the two-second delay, as does a failed load.
     */
    private val adListener = object : AdCallback<InterstitialAd> {
        override fun onAdLoaded(ads: a<InterstitialAd>?) {
            val ad = ads!!.get()
            if (ad != null) {
                ad.h(object : AdsStateListener {
                    override fun onAdClosed(ads: UniAds) {
                        ads.recycle()
                        // Closing the ad recycles it and leaves the goodbye screen up for two more
                        // seconds.
                        scheduleFinish(2000)
                    }

                    override fun onAdShown(ads: UniAds) {}

                    override fun onAdClicked(ads: UniAds) {}
                })
                ad.show(this@FulaiAppExitAdActivity)
                // For the KS provider with fullscreen or reward video, a two-second finish is also
                // scheduled right after show without waiting for onAdClosed; a later close
                // restarts that timer.
                if (ad.m() == UniAds.AdsProvider.KS) {
                    when (ad.a()) {
                        UniAds.AdsType.FULLSCREEN_VIDEO,
                        UniAds.AdsType.REWARD_VIDEO,
                        -> {
                            scheduleFinish(2000)
                        }
                        else -> {}
                    }
                }
            } else {
                finish()
            }
        }

        override fun onAdFailed() {
            finish()
        }
    }

    companion object {
        /**
         * 以新任务的方式启动退出广告页。
         *
         * @param context 上下文对象，用于启动 Activity。
         */
        fun start(context: Context) {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity.
            context.startActivity(Intent(context, FulaiAppExitAdActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            })
        }
    }

    override fun getLayoutId(): Int = R.layout.fulai_activity_app_exit_ad

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java
    override fun initView() {
        binding.contentLayout.visibility = View.VISIBLE
        EventTracker.logEvent("event_goodbye_page_show")
        // A disabled placement and a missing ad object for the key both fall back to showing the
        // goodbye content for two seconds.
        if (!PageAdManager.instance.isAdEnabled("app_exit_standalone")) {
            scheduleFinish(2000)
            return
        }

        val ad = com.zenralix.uniads.c.b().c("app_exit_standalone")
        if (ad != null) {
            ad.bindActivity(this)
            ad.registerCallback(adListener)
            ad.load()
        } else {
            scheduleFinish(2000)
        }

    }

    /**
     * 清理 Handler 回调。
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(finishRunnable)
    }

    /**
     * Removing first keeps a single pending finish, so a second call within the delay restarts the
     * countdown instead of adding another finish.
     */
    private fun scheduleFinish(delayMs: Long) {
        handler.removeCallbacks(finishRunnable)
        handler.postDelayed(finishRunnable, delayMs)
    }
}
