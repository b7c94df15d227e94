/*
 * Runs the virus-scan screen. It starts a background check request, spins a sweep image, and flies
 * icons of the installed non-system apps toward a scan target in rounds, then asks the hosting
 * activity to show a result fragment. Rounds stop once the check has finished or ten seconds have
 * passed. The IO coroutine in getVirus sets the volatile scanFinished flag that the icon code
 * polls, and destroyed, set in onDestroy, stops queued icon tasks and animator callbacks. initView
 * fixes the start order.
 */
package com.braneto.server.ctspeed.function.antivirus

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.PointF
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.core.CtSpeedApp
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import app.databinding2.FragmentNewantiVirusLayoutBinding
import util.DpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import nano.CheckVirus.CheckVirusResponse
import widget.AppIconView
import analytics.EventParams
import analytics.EventTracker

class FulaiNewAntiVirusFragment : BaseBindingFragment<AntiVirusViewModel, FragmentNewantiVirusLayoutBinding>() {
    companion object {
        /**
         * The bundle is attached as arguments unchanged; with a null bundle reportPageShow logs
         * nothing.
         */
        fun newInstance(bundle: Bundle? = null): FulaiNewAntiVirusFragment {
            val fragment = FulaiNewAntiVirusFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set in initView just before the first icon round; every round compares the time elapsed
     * since then with timeout.
     */
    private var startTime = 0L

    @Volatile
    private var scanFinished = false

    /**
     * Stays null when the check request throws.
     */
    private var virusResponse: CheckVirusResponse? = null

    /**
     * Assigned only in startRotateAnimation, so onDestroy and showResult rely on initView having
     * run first.
     */
    private lateinit var rotateAnimator: ValueAnimator

    /**
     * Checked by the polling loop, by each posted main-thread task and by each animator callback,
     * so none of them touches binding after onDestroy.
     */
    private var destroyed = false

    val TAG = "NewAntiVirusFragment"

    private var iconCounter = 0

    // Cycles through five off-screen start positions for the flying icons
    private fun nextStartPoint(): PointF {
        // The increment comes before the modulo, so the first call yields case 1 and the sequence
        // runs 1, 2, 3, 4, 0, 1 and so on, with 0 taking the else branch.
        iconCounter++
        iconCounter %= 5
        return when (iconCounter) {
            1 -> {
                // The root's width as x places the icon at the right edge.
                PointF(binding.root.width.toFloat(), binding.scanTarget.top.toFloat())
            }
            2 -> {
                PointF(-DpUtils.dp2px(30f).toFloat(), binding.scanTarget.bottom.toFloat())
            }
            3 -> {
                PointF(binding.root.width.toFloat(), DpUtils.dp2px(-30f).toFloat())
            }
            4 -> {
                PointF(-DpUtils.dp2px(54f).toFloat(), DpUtils.dp2px(80f).toFloat())
            }
            else -> {
                PointF(
                    binding.root.width.toFloat(),
                    binding.scanTarget.bottom.toFloat() + DpUtils.dp2px(30f)
                )
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_newanti_virus_layout
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    /**
     * The blocking check runs on Dispatchers.IO; the reply is kept both in the field and in the
     * view model. The finally block sets scanFinished even after an exception, so the rounds still
     * end without waiting for the timeout.
     */
    private fun getVirus() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val vr = AntiVirusChecker.requestVirusCheck()
                virusResponse = vr
                getViewModel().setVirusResponse(vr)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                scanFinished = true
            }
        }

    }

    private fun reportPageShow() {
        // The source string from the arguments goes into the event parameters as it is, possibly
        // null.
        arguments?.let { bundle ->
            val params = EventParams().put("source", bundle.getString("source"))
            EventTracker.logEvent("event_antivirus_scan_page_show", params.build())
        }
    }

    /**
     * The installed package list is read on the calling thread and filtered on IO. Each surviving
     * package gets its own posted main-thread task, and a finished round may start the next one by
     * calling this method again.
     */
    private fun startAppIconAnim() {
        val installedApps = AntiVirusChecker.getInstalledPackageList()
        GlobalScope.launch(Dispatchers.IO) {
            val packageList = installedApps?.filterNot {
                AntiVirusChecker.isSystemApp(it)
            }
            if (packageList.isNullOrEmpty()) {
                // No icon flies in: the result follows the reply, or the timeout.
                while (!destroyed && !scanFinished && System.currentTimeMillis() - startTime < timeout) {
                    // Polls every 300 ms until the reply arrives, the fragment is destroyed or
                    // timeout has passed since startTime.
                    Thread.sleep(300)
                }
                // showResult touches views, so it is posted to the main thread.
                GlobalScope.launch(Dispatchers.Main) {
                    if (!destroyed && context != null) showResult()
                }
                return@launch
            }
            // The worker sleeps 300 ms before posting each icon, so icons launch about 300 ms
            // apart; with 20 apps one round lasts roughly 6 s.
            packageList?.forEachIndexed { i, packageInfo ->
                if (!destroyed) {
                    val image = AppIconView(requireContext())
                    val iconSize = randomIconSize()
                    val layoutParams = ViewGroup.LayoutParams(iconSize, iconSize)
                    image.layoutParams = layoutParams
                    image.scaleType = ImageView.ScaleType.FIT_XY
                    image.setImageDrawable(
                        packageInfo?.applicationInfo?.loadIcon(
                            CtSpeedApp.appConfig.packageManager
                        )
                    )
                    val startPointF = nextStartPoint()
                    // The end point centres the icon on scanTarget. With left 100, width 200 and a
                    // 48 px icon: 100 + 100 - 24 = 176.
                    val endX = binding.scanTarget.left + binding.scanTarget.width / 2 - layoutParams.width / 2
                    val endY = binding.scanTarget.top + binding.scanTarget.height / 2 - layoutParams.height / 2
                    Thread.sleep(300)
                    GlobalScope.launch(Dispatchers.Main) {
                        if (destroyed || context == null) {
                            return@launch
                        }
                        (binding.root as ViewGroup).addView(image)
                        // X and Y share the same duration and interpolator and start together, so
                        // the icon moves along a straight line. Over 1000 ms it also fades from
                        // alpha 1 to 0 and turns from 0 to 90 degrees.
                        val animatorX =
                            ValueAnimator.ofFloat(startPointF.x, endX.toFloat()).apply {
                                interpolator = AccelerateInterpolator()
                            }
                        animatorX.addUpdateListener {
                            if (destroyed) {
                                return@addUpdateListener
                            }
                            image.translationX = it.animatedValue as Float
                            image.alpha = 1f - it.animatedFraction
                            image.rotation = it.animatedFraction * 90
                        }
                        animatorX.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            // Both the X and the Y end listeners hide and detach the icon.
                            // Whichever ends second finds no parent, and the null-safe call skips
                            // the removal.
                            override fun onAnimationEnd(animation: Animator) {
                                if (destroyed) {
                                    return
                                }
                                image.visibility = View.GONE
                                image.parent?.let { parent ->
                                    (parent as ViewGroup).removeView(image)
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        })
                        animatorX.duration = 1000L
                        animatorX.start()
                        val animatorY =
                            ValueAnimator.ofFloat(startPointF.y, endY.toFloat()).apply {
                                interpolator = AccelerateInterpolator()
                            }
                        animatorY.addUpdateListener {
                            if (destroyed) {
                                return@addUpdateListener
                            }
                            image.translationY = it.animatedValue as Float
                        }
                        animatorY.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {

                            }

                            override fun onAnimationEnd(animation: Animator) {
                                if (destroyed) {
                                    return
                                }
                                image.visibility = View.GONE
                                image.parent?.let { parent ->
                                    (parent as ViewGroup).removeView(image)
                                }
                            }

                            override fun onAnimationCancel(animation: Animator) {

                            }

                            override fun onAnimationRepeat(animation: Animator) {

                            }

                        })
                        animatorY.duration = 1000L
                        animatorY.start()
                        // After the last icon: show the result once the scan is done or timed out, else run another round
                        if (i == packageList.size - 1) {
                            // This check runs when the last icon's task executes on the main
                            // thread. Ten seconds after startTime it shows the result even if
                            // scanFinished is still false.
                            if (scanFinished || System.currentTimeMillis() - startTime >= timeout) {
                                showResult()
                            } else {
                                startAppIconAnim()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Waits 1000 ms, the length of an icon flight, then stops the sweep and hands
     * ResultFactory.create() to the activity. It assumes the host is a FulaiAntiVirusActivity and
     * skips the hand-off when the activity is null or destroyed.
     */
    private fun showResult() {
        binding.ivSweep.postDelayed({
            rotateAnimator.cancel()
            activity?.let {
                if (!it.isDestroyed) {
                    (it as FulaiAntiVirusActivity).showFragment(
                        ResultFactory.create()
                    )
                }
            }
        }, 1000L)
    }

    private fun startRotateAnimation() {
        // With a single value the animator treats it as the end, so the angle runs from 0 to 360:
        // one full turn every 1300 ms, at a linear rate and restarting without end.
        val animator: ValueAnimator = ValueAnimator.ofFloat(360f)
        animator.duration = 1300
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.RESTART
        animator.addUpdateListener { valueAnimator ->
            updateRotation(valueAnimator)
        }

        animator.interpolator = LinearInterpolator()
        animator.start()
        rotateAnimator = animator
    }

    private fun updateRotation(valueAnimator: ValueAnimator) {
        binding.ivSweep.rotation = valueAnimator.animatedValue as Float
    }

    /**
     * The check request starts before startTime is recorded. rotateAnimator is assigned before
     * startAppIconAnim, whose path can lead to showResult cancelling it.
     */
    override fun initView() {
        reportPageShow()
        getVirus()
        startTime = System.currentTimeMillis()
        startRotateAnimation()
        startAppIconAnim()
    }

    /**
     * Only the sweep animator is cancelled here; icon animators already running keep going, but
     * their listeners return early once destroyed is set.
     */
    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        rotateAnimator.cancel()
    }

    /**
     * Milliseconds, so the icon rounds end ten seconds after startTime at the latest.
     */
    private val timeout = 10000

    private fun randomIconSize(): Int {
        // An even choice between 48 dp and 34 dp, returned in pixels through DpUtils.dp2px.
        return if ((1..2).random() == 1) {
            DpUtils.dp2px(48f)
        } else {
            DpUtils.dp2px(34f)
        }
    }
}
