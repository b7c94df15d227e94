package com.braneto.server.ctspeed.function.main

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import ads.AdCallback
import ads.AdsStateListener
import ads.ExpressAds
import analytics.EventTracker
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.extActivity.FulaiPrivacyPolicyActivity
import com.zenralix.uniads.UniAds
import com.torsavio.library.function.main.SplashViewModel
import app.databinding2.ImageTextHeaderBinding
import app.home.BaseActivity
import org.json.JSONObject
import app.splash.SplashPolicy

@SuppressLint("LogNotTimber")
open class FulaiSplashActivity : BaseActivity<SplashViewModel, ImageTextHeaderBinding>(),
    AdCallback<ExpressAds>, AdsStateListener {
    private val mainHandler = Handler(Looper.getMainLooper())
    private var goToMainOnFinish = true
    private var source: String? = "launcher"
    private var startTime: Long = System.currentTimeMillis()
    private val splashDurationMs = 3000

    private var pendingGoToMain = false
    private var isResumed = false

    companion object {
        private fun reportSplashExit(startTime: Long) {
            // abs keeps the reported time non-negative. On the privacy-policy path startTime stays
            // at the activity's creation.
            val timeContinued: Long = Math.abs(System.currentTimeMillis() - startTime)
            EventTracker.logEvent("event_splash_exit", "continued_time", timeContinued.toString())
        }

        /**
         * Navigates at most once per call. While paused it only sets the flag, and onResume
         * performs the navigation.
         */
        private fun goToMainIfResumed(activity: FulaiSplashActivity) {
            if (activity.isResumed) {
                activity.goToMainActivity()
            } else {
                // Wait until resume to navigate so we don't finish while paused.
                activity.pendingGoToMain = true
            }
        }
    }

    /**
     * A failed ad skips the minimum splash time and leaves at once.
     */
    override fun onAdFailed(ad: UniAds?) {
        ad?.recycle()
        goToMain(false)
    }

    override fun onAdLoaded(ads: com.zenralix.uniads.a<ExpressAds>?) {
        ads?.get()?.h(this)

        val adView = ads?.get()?.getAdsView()

        // A loaded ad without a view still leaves the splash, but only after the minimum duration.
        if (adView != null) {
            binding.container.removeAllViews()
            binding.container.addView(adView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        } else {
            goToMain(true)
        }
    }

    override fun initView() {
        // The privacy path returns before the splash event, startTime and any ad load.
        if (SplashPolicy.shouldShowPrivacyPolicy(this)) {
            startActivity(Intent(this, FulaiPrivacyPolicyActivity::class.java))
            finish()
            return
        }

        EventTracker.logEventWithParams(
            "event_splash",
            JSONObject().put("goto_main", goToMainOnFinish).put("source", source)
        )

        // Set before the ad load so the minimum duration includes load time.
        startTime = System.currentTimeMillis()

        if (
            PageAdManager.isAdEnabled("splash_express")
        ) {
            val ad = com.zenralix.uniads.c.b().a("splash_express")
            if (ad != null) {
                if (!ad.hasActivity()) {
                    ad.setActivity(this)
                }
                ad.setCallback(this)
                ad.load(10000)
            } else {
                goToMain(true)
            }
        } else {
            goToMain(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        reportSplashExit(startTime)
    }

    /**
     * Mark the activity as not resumed so async callbacks won't navigate prematurely.
     */
    override fun onPause() {
        super.onPause()
        this.isResumed = false
    }

    /**
     * Re-enable navigation after resume and flush any pending intent to MainActivity.
     */
    override fun onResume() {
        super.onResume()
        this.isResumed = true
        if (this.pendingGoToMain) {
            // Cleared before navigating so a later resume cannot start the main activity twice.
            this.pendingGoToMain = false
            goToMainActivity()
        }
    }

    /**
     * Decide when/how to leave the splash screen based on launch source.
     * If waitForDuration is true, it enforces a minimum splash time.
     */
    private fun goToMain(waitForDuration: Boolean) {
        if (goToMainOnFinish) {
            var timeToWait: Long = 0
            if (waitForDuration) {
                /** Compute remaining wait time to satisfy minimum splash duration.  */
                val remaining: Long =
                    splashDurationMs - Math.abs(System.currentTimeMillis() - startTime)
                if (remaining >= 0) {
                    timeToWait = remaining
                }
            }
            // Runs on the main thread, so isResumed is read on the same thread the lifecycle
            // methods write it.
            mainHandler.postDelayed({ goToMainIfResumed(this) }, timeToWait)
        } else {
            finish()
        }
    }

    /**
     * Start the main activity after splash ends.
     */
    private fun goToMainActivity() {
        val intent = Intent(this, FulaiMainActivity::class.java)
        // NEW_TASK replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }

    override fun onAdClicked(ads: UniAds?) {
    }

    override fun onAdShown(ads: UniAds?) {
    }

    /** The shown splash ad has ended (skipped or timed out): the splash goes on at once. */
    override fun onAdDismiss(ads: UniAds?) {
        goToMain(false)
    }

    override fun onAdTimeout() {
        goToMain(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_splash
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }
}
