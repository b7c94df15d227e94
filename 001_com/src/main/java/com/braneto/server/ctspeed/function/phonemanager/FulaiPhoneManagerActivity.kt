/*
 * Runs a phone check screen that starts from the score passed in the intent and counts up to a
 * random target score. initView fills the four cards with shuffled tips and plays the wave.
 * progressListener pauses the wave once it passes the starting score, and only then does the
 * button or wave accept a tap. A tap starts the card scans, a six-second countdown that shows
 * their results, and a six-second score animation. When the score animation ends, completeSignal
 * saves the finish time and, one second later, opens the recommend screen unless the user already
 * chose to leave from the stop dialog.
 */
package com.braneto.server.ctspeed.function.phonemanager

import analytics.EventTracker
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import app.databinding2.CardLayoutBinding
import app.home.BaseActivity
import app.prefs.CommonPrefs
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorHomeFragment
import com.torsavio.library.common.utils.ClickUtils
import com.zenralix.matrix.SystemInfo
import dialog.StopConfirmDialog
import viewmodel.PhoneManagerViewModel
import java.util.concurrent.TimeUnit

class FulaiPhoneManagerActivity : BaseActivity<PhoneManagerViewModel, CardLayoutBinding>() {
    /**
     * Taken from the "source" extra, or "home" when that extra is missing; used only for the
     * page-show event.
     */
    private lateinit var source: String
    private var score: Int = 0
    private var countDownTimer: CountDownTimer? = null
    /**
     * Set when the user picks cancel in the stop dialog, so a later completion does not open the
     * recommend screen.
     */
    private var userConfirmed: Boolean = false
    /**
     * Starts false, so the observer's first delivery is ignored; only the end of the score
     * animation sets it true.
     */
    private val completeSignal = MutableLiveData(false)

    /**
     * Each count is how many shuffled tips its card shows. An array shorter than the count shows
     * all of its entries.
     */
    private val powerTipCount = (3..6).random()
    private val cleanTipCount = (1..3).random()
    private val networkTipCount = (2..5).random()
    private val temperatureTipCount = (1..4).random()

    /**
     * Inclusive range; if the incoming score is above this, the score animation counts down, for
     * example from 95 to 85.
     */
    private val targetScore = (80..98).random()
    /**
     * Holds the most recent stop dialog so it can be dismissed on destroy and on completion; each
     * back press replaces it.
     */
    private var dialog: StopConfirmDialog? = null

    // Pauses the wave once it passes the current score and enables the start actions
    private val progressListener = ValueAnimator.AnimatorUpdateListener {
        // With a starting score of 72 the wave pauses once it passes 72% of its run; with 0 it
        // pauses on the first frame after the start.
        val scoreFraction = score.toFloat() / 100F
        if (it.animatedFraction > scoreFraction) {
            binding.animationView.pauseAnimation()
            binding.actionButton.isEnabled = true
            binding.animationView.isClickable = true
        }
    }

    private fun startCountAnimation() {
        // Removed first so the pause check cannot stop the wave while the score animation drives
        // its progress directly.
        binding.animationView.removeUpdateListener(progressListener)
        val scoreAnimator = ValueAnimator.ofInt(score, targetScore).apply {
            duration = 6000
            // The local score shadows the field, so the field keeps the starting value; progress
            // is the value over 100, e.g. 85 gives 0.85.
            addUpdateListener { value ->
                val score = value.animatedValue as Int

                binding.descriptionView.text = "$score"
                binding.animationView.progress = score.toFloat() / 100
            }
            // postValue delivers true on the main thread, where the observer in initView reacts to
            // it.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.descriptionView.text = "$targetScore"
                    completeSignal.postValue(true)
                }
            })
        }
        scoreAnimator.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_phone_manager
    }

    override fun getViewModelClass(): Class<PhoneManagerViewModel> {
        return PhoneManagerViewModel::class.java
    }

    override fun initView() {
        source = intent.getStringExtra("source") ?: "home"
        EventTracker.logEvent("event_phone_butler_page_show", "source", source)
        score = intent.getIntExtra(KEY_SCORE, 0)
        binding.descriptionView.text = score.toString()
        binding.footerView.text = PhoneManagerViewModel.getTitle()
        binding.iconView.setOnClickListener {
            onBackPressed()
        }

        binding.footerView.setOnClickListener {
            onBackPressed()
        }

        // Both start actions stay off until progressListener sees the wave pass the starting
        // score.
        binding.actionButton.isEnabled = false
        binding.animationView.isClickable = false
        binding.actionButton.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            startScanning()
        }
        binding.animationView.setOnClickListener {
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            startScanning()
        }
        bindExpandTexts()
        // Bound to this activity's lifecycle; the one-second delay leaves the final score on
        // screen before leaving.
        completeSignal.observe(this) {
            if (it) {
                binding.descriptionView.text = targetScore.toString()
                CommonPrefs.putLong(KEY_LAST_COMPLETE_TIME, System.currentTimeMillis())
                binding.descriptionView.postDelayed({
                    openRecommendAndFinish()
                }, 1000L)
            }
        }
        // The listener is attached now, but the wave only plays after the 500 ms delay below.
        startWave()
        binding.actionButton.postDelayed({
            binding.animationView.playAnimation()
        }, 500)

        PageAdManager.preloadAd(this, "phone_guardian_finish_standalone")
    }


    override fun onDestroy() {
        super.onDestroy()
        dismissDialog()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Back, the icon and the footer all open the stop dialog instead of closing the screen
     * directly.
     */
    override fun onBackPressed() {
        showStopDialog()
    }

    private fun dismissDialog() {
        // Dismisses only a dialog that exists and is showing.
        dialog.takeIf { it?.isShowing == true }?.dismiss()
    }

    /**
     * Turns both start actions off again, so a second tap cannot restart the scan.
     */
    private fun startScanning() {
        stopItemAnimations()
        disableItems()
        prepareScanning()
        binding.actionButton.isEnabled = false
        binding.animationView.isClickable = false
        binding.titleView.text = resources.getString(R.string.scanning)
        startCountAnimation()
    }

    private fun stopItemAnimations() {
        binding.thirdCard.stopAnimation()
        binding.fourthCard.stopAnimation()
        binding.firstCard.stopAnimation()

        binding.secondCard.stopAnimation()
    }

    private fun disableItems() {
        binding.thirdCard.isEnabled = false
        binding.fourthCard.isEnabled = false
        binding.firstCard.isEnabled = false
        binding.secondCard.isEnabled = false
    }

    private fun prepareScanning() {
        binding.thirdCard.startScan()
        binding.fourthCard.startScan()
        binding.firstCard.startScan()
        binding.secondCard.startScan()
        // The countdown's six seconds match the score animation's duration, and onFinish switches
        // the title and cards to their results.
        startCountdown()
    }

    private fun showScanResult() {
        binding.titleView.text = resources.getString(R.string.scan_result_title)
        binding.thirdCard.showResult()
        binding.fourthCard.showResult()
        binding.firstCard.showResult()
        binding.secondCard.showResult()
    }

    private fun bindExpandTexts() {
        val powerTips = loadTips(this, R.array.phone_manager_power_tips, powerTipCount)
        val cleanTips = loadTips(this, R.array.phone_manager_clean_tips, cleanTipCount)
        val networkTips = loadTips(this, R.array.phone_manager_network_tips, networkTipCount)
        val temperatureTips = loadTips(this, R.array.phone_manager_temperature_tips, temperatureTipCount)
        binding.thirdCard.setExpandTx(powerTips)
        binding.firstCard.setExpandTx(cleanTips)
        binding.fourthCard.setExpandTx(networkTips)
        binding.secondCard.setExpandTx(temperatureTips)
    }

    private fun startWave() {
        binding.animationView.setSpeed(0.8f)
        binding.animationView.addAnimatorUpdateListener(progressListener)
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(6000, TimeUnit.SECONDS.toMillis(1)) {
            // Ticks are ignored; only the finish matters.
            override fun onTick(remaining: Long) = Unit
            override fun onFinish() = showScanResult()
        }.start()
    }

    private fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        this.dialog = dialog
        dialog.setEventSource("phone_manager")
        dialog.setCancelListener {
            userConfirmed = true
            // Leaves through the ad only when SystemInfo.u returns true; userConfirmed is set
            // either way.
            if (!SystemInfo.u(this)) return@setCancelListener
            finishWithAd()
        }
        // The dialog is shown only when SystemInfo.u returns true; otherwise back does nothing
        // visible.
        if (!SystemInfo.u(this)) return
        dialog.show()
    }

    private fun openRecommendAndFinish() {
        dismissDialog()
        // Stops here if the user already chose to leave, so the recommend screen is not opened on
        // top of the ad exit.
        if (userConfirmed) return
        val managerViewModel = PhoneManagerViewModel
        FulaiNewRecommandActivity.startRecommendDetailed(
            cxt = this,
            title = managerViewModel.getTitle(),
            describe = " ",
            describeHighlight = targetScore.toString(),
            describeHighlightExtra = resources.getString(R.string.common_complete_speed),
            showDetail = false,
            recommendType = FulaiCompleteOutRecommendType.PHONE_MANAGER,
            logEvent = "event_phone_butler_finish_page_show",
            source = "home",
            closeLogEvent = "event_phone_butler_finish_page_close",
            launchSplash = false,
        )
        // The home fragment gets the target score before the view model is cleared and this screen
        // finishes.
        FulaiThorHomeFragment.updateScore(targetScore)
        managerViewModel.clear()
        finish()
    }

    private fun finishWithAd() {
        // The callback closes this screen.
        PageAdManager.showAdWithFallback(this, "phone_guardian_finish_standalone") {
            finish()
        }
    }

    companion object {
        private const val KEY_LAST_COMPLETE_TIME = "phone_manager_last_complete_time"
        private const val KEY_SCORE = "key_score"

        /**
         * Shuffles a copy of the string array and joins the first count entries with newlines; a
         * shorter array yields all of its entries.
         */
        fun loadTips(context: Context, arrayId: Int, count: Int): String {
            val tips = context.resources.getStringArray(arrayId).toList().shuffled().take(count)
            return tips.joinToString(separator = "\n")
        }

        /**
         * Returns 0 until a scan has completed once.
         */
        fun getLastCompleteTime(): Long {
            return CommonPrefs.getLong(KEY_LAST_COMPLETE_TIME, 0L)
        }

        /**
         * Does nothing while ClickUtils reports a block; getInstance must return non-null, since
         * !! throws otherwise.
         */
        fun startIfAllowed(context: Context, source: String, score: Int) {
            if (ClickUtils.getInstance()!!.isBlocked(null)) return
            launch(context, source, score)
        }

        fun launch(context: Context, source: String, score: Int) {
            val intent = Intent(context, FulaiPhoneManagerActivity::class.java)
            intent.putExtra("source", source)
            intent.putExtra(KEY_SCORE, score)
            // Needed for Android to accept a start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            context.startActivity(intent)
        }
    }
}
