/*
 * Shows an interstitial ad for the page named in the page_name extra, then returns the outcome
 * through setResult: result_status 1 if the ad reported a show, 2 otherwise, along with the page
 * name. initView loads the ad through that page's unified interstitial and finishes at once when
 * the name is empty, ads are disabled for the page, no loader exists or loading fails. A
 * main-looper handler drives three messages: a repeating hint after an interaction, a 3-second
 * wait after a dismiss that came before any show, and a 10-second timeout. adShown and adClicked
 * gate when onResume re-arms that timeout, and a process-state observer drops pending messages
 * when the app goes to the background.
 */
package com.braneto.server.ctspeed.function.ads

import adsdk.AdCallback
import adsdk.AdsStateListener
import adsdk.InterstitialAd
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.Observer
import app.databinding2.ActivityAwardLayoutBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.torsavio.library.common.utils.ActivityState
import com.torsavio.library.common.utils.ProcessObservable
import com.torsavio.library.common.utils.State
import java.util.concurrent.atomic.AtomicBoolean

open class FulaiAwardVideoActivity : BaseActivity<HomeViewModel, ActivityAwardLayoutBinding>() {

    companion object {

        /**
         * The outcome comes back only through setResult, so the caller sees it only if it starts
         * this intent for a result.
         */
        fun createIntent(activity: Activity?, pageName: String?): Intent {
            val intent = Intent(activity, FulaiAwardVideoActivity::class.java)
            intent.putExtra("page_name", pageName)
            return intent
        }
    }

    private var toast: Toast? = null
    private var observer: Observer<ActivityState>? = null
    private var ad: InterstitialAd? = null
    /**
     * Set once show() has been called, so that onResume knows the timeout should be restarted.
     */
    private var adShown = false
    private var adClicked = false
    private val msgRetry = 1001
    private val msgTimeout = 1002
    private val TAG = "AwardVideoActivity"
    private var pageName: String? = ""
    /**
     * True once onAdShow fires. Every finishing path reads it to choose result_status 1 or 2.
     */
    private val adDisplayed = AtomicBoolean(false)

    private val handler: Handler =
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                // When SystemInfo.u returns false the message is dropped, so neither the hint nor
                // the timeout finishes the activity.
                if (!SystemInfo.u(this@FulaiAwardVideoActivity)) {
                    return
                }
                // Message 1 repeats the hint toast every 3 seconds
                if (msg.what == 1) {
                    // Removing message 1 first keeps at most one hint pending, even when several
                    // interactions each sent it.
                    removeMessages(1)
                    showToast(this@FulaiAwardVideoActivity, getString(R.string.fulai_award_video_tip))
                    sendEmptyMessageDelayed(1, 3000L)
                } else if (msg.what == msgRetry) {
                    // Reached when the 3-second wait that onAdDismiss started ran out before
                    // onAdShow could remove it.
                    finishWithResult(adDisplayed.get())
                } else if (msg.what == msgTimeout) {
                    // Ten seconds passed after show() or the last resume with no interaction
                    // removing the timeout. The activity finishes with whatever adDisplayed holds.
                    finishWithResult(adDisplayed.get())
                }
            }
        }

    /**
     * Called by the process-state observer. On BACKGROUND it drops every pending message, which
     * stops the hint, the retry wait and the timeout. FOREGROUND does nothing, and only onResume
     * re-arms the timeout.
     */
    private fun onLifecycleChanged(state: ActivityState) {
        if (state.state == State.BACKGROUND) {
            handler.removeMessages(1)
            handler.removeCallbacksAndMessages(null)
        } else if (state.state == State.FOREGROUND) {
        }
    }

    /**
     * Each call replaces the toast field with a new custom-view toast, so onDestroy cancels only
     * the most recent one.
     */
    private fun showToast(context: Context, toastText: String?) {
        toast = Toast(context)
        val horizontalOffset = 0
        val verticalOffset = SystemInfo.b(context, 90)
        toast!!.setGravity(Gravity.TOP, horizontalOffset, verticalOffset)
        val toastView = LayoutInflater.from(context).inflate(R.layout.fulai_layout_totast, null)
        val tvToast = toastView.findViewById<TextView>(R.id.tv_toast)
        tvToast.text = toastText
        toast!!.view = toastView
        toast!!.duration = Toast.LENGTH_SHORT
        toast!!.show()
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_award_layout
    }

    override fun initView() {
        val loadAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_fulai_scale_in)
        getBinding().loadingView.startAnimation(loadAnimation)

        pageName = intent.getStringExtra("page_name")

        // Each failed precondition (an empty or null name, ads disabled for the page, no loader)
        // ends the activity at once with result_status 2.
        if (!TextUtils.isEmpty(pageName)) {
            if (PageAdManager.isAdEnabled(pageName!!)) {
                val unifiedInterstitial = com.zenralix.uniads.c.b().c(pageName!!)
                if (unifiedInterstitial != null) {
                    if (!unifiedInterstitial.hasActivity()) {
                        unifiedInterstitial.setActivity(this)
                    }
                    unifiedInterstitial.setAdSize(SystemInfo.p(this) - SystemInfo.b(this, 32), -1)
                    unifiedInterstitial.setCallback(object : AdCallback<InterstitialAd> {
                        override fun onLoadSuccess(result: com.zenralix.uniads.a<InterstitialAd>) {
                            ad = result.get()
                            if (ad != null) {
                                ad?.h(object : AdsStateListener {
                                    override fun onAdShow(ads: UniAds) {
                                        adDisplayed.set(true)
                                        // If a dismiss already started the 3-second wait, this
                                        // late show removes it and finishes now with result 1.
                                        // Otherwise finishing is left to the dismiss callback or
                                        // the timeout.
                                        if (handler.hasMessages(msgRetry)) {
                                            handler.removeMessages(msgRetry)
                                            finishWithResult(adDisplayed.get())
                                        }
                                    }

                                    override fun onAdInteraction(ads: UniAds) {
                                        // Interaction stops the timeout and starts the repeating
                                        // hint. adClicked also stops onResume from re-arming the
                                        // timeout.
                                        adClicked = true
                                        handler.removeMessages(msgTimeout)
                                        handler.sendEmptyMessage(1)
                                    }

                                    override fun onAdDismiss(ads: UniAds) {
                                        // On a dismiss before show, wait 3 s for onAdShow, then
                                        // finish with whatever adDisplayed holds.
                                        if (adDisplayed.get()) {
                                            finishWithResult(adDisplayed.get())
                                        } else {
                                            handler.sendMessageDelayed(
                                                handler.obtainMessage(msgRetry), 3000L
                                            )
                                        }
                                    }

                                })
                                // The timeout is armed before show() is called. Removing it first
                                // keeps a single pending timeout.
                                handler.removeMessages(msgTimeout)
                                handler.sendMessageDelayed(handler.obtainMessage(msgTimeout), 10000)
                                ad?.show(this@FulaiAwardVideoActivity)
                                // Marks the ad as shown, so each later onResume restarts the
                                // 10-second timeout unless the user has interacted.
                                adShown = true
                                // For KS full-screen or reward video ads, the activity finishes
                                // right after show() with result_status 2 and does not wait for
                                // any callback.
                                if (ad?.m() == UniAds.AdsProvider.KS) {
                                    if (ad?.a() == UniAds.AdsType.FULLSCREEN_VIDEO || ad?.a() == UniAds.AdsType.REWARD_VIDEO) {
                                        finishWithResult(false)
                                    }
                                }
                            } else {
                                // result.get() returned null, so there is nothing to show and the
                                // result is 2.
                                finishWithResult(false)
                            }
                        }

                        override fun onLoadFailure() {
                            finishWithResult(false)
                        }
                    })
                    unifiedInterstitial.load()
                } else {
                    finishWithResult(false)
                }
            } else {
                finishWithResult(false)
            }
        } else {
            finishWithResult(false)
        }

        // observeForever binds the observer to no lifecycle owner, so onDestroy has to remove it.
        // It is registered on every path, including after finishWithResult has already run.
        observer = Observer {
            onLifecycleChanged(it!!)
        }
        ProcessObservable.instance().processState().observeForever(observer!!)
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Cancels the latest toast, drops all pending messages so none fires after destruction,
     * unregisters the process-state observer and recycles the ad if one loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        toast?.cancel()
        handler?.removeCallbacksAndMessages(null)
        observer?.let {
            ProcessObservable.instance().processState().removeObserver(observer!!)
        }
        ad?.recycle()
    }

    /**
     * Back is ignored. The activity ends through finishWithResult.
     */
    override fun onBackPressed() {
    }

    /**
     * Pausing stops the timeout, and onResume restarts it with a full 10 seconds.
     */
    override fun onPause() {
        super.onPause()
        handler.removeMessages(msgTimeout)
    }

    /**
     * Example: show at 0 s, pause at 4 s, resume at 20 s; the timeout then fires at 30 s. After an
     * interaction the timeout is not re-armed.
     */
    override fun onResume() {
        super.onResume()
        if (adShown && !adClicked) {
            handler.removeMessages(msgTimeout)
            handler.sendMessageDelayed(handler.obtainMessage(msgTimeout), 10000)
        }
    }

    override fun onRestart() {
        super.onRestart()
    }

    /**
     * RESULT_OK is sent for every outcome, so callers must read result_status instead. Example:
     * with pageName null and displayed false, the intent carries page_name "" and result_status 2.
     */
    private fun finishWithResult(displayed: Boolean) {

        val intent = Intent()
        intent.putExtra("result_status", if (displayed) 1 else 2)
        if (pageName != null) {
            intent.putExtra("page_name", pageName)
        } else {
            intent.putExtra("page_name", "")
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
