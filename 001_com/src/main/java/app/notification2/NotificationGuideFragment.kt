/*
 * Shows a page that asks the user to grant notification access, with a counter that climbs once a
 * second. A main-thread Handler runs tickRunnable every 1000 ms, and each tick posts a random
 * increment on RxBus. The subscriber registered in initView adds that increment to grantedCount
 * and animates the label. The button opens the system notification listener settings and, 200 ms
 * later, the access guide activity. onDestroy removes both runnables and the RxBus subscription.
 */
package app.notification2

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import app.core.CtSpeedApp
import app.databinding2.FragmentNotificationGuideBinding
import app.home.BaseBindingFragment
import app.home.HomeViewModel
import com.blankj.rxbus.RxBus
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.clean.notification.FulaiNotificationAccessGuideActivity
import com.torsavio.library.common.utils.AnimationHelper
import analytics.EventParams
import analytics.EventTracker
import java.util.Locale
import java.util.Random

class NotificationGuideFragment(private var source: String? = null) :
    BaseBindingFragment<HomeViewModel, FragmentNotificationGuideBinding>() {

    private val pageType = 1
    private var handler: Handler? = null
    /**
     * The true running total; the subscriber updates it at once, while the label catches up
     * through the animation.
     */
    private var grantedCount: Long = 0L
    private var random: Random? = null

    override fun getLayoutId() = R.layout.fulai_fragment_notification_guide

    override fun initView() {
        EventTracker.logEvent("event_notificationbar_clean_open_page_show", EventParams().put("source", source).build())
        handler = Handler(Looper.getMainLooper())
        // Subscribed before the first tick is posted, so no increment is missed.
        RxBus.getDefault().subscribe<Int>(this, "granted_increase_num", object : RxBus.Callback<Int>() {
            override fun onEvent(increment: Int) {
                val start = grantedCount
                grantedCount += increment
                // Animates 0 up to the increment over 500 ms; the label adds the animated value to
                // the total before this event.
                val animator = AnimationHelper.createIntAnimator(0, increment) { animation ->
                    binding.countText.text = String.format(Locale.getDefault(), "%1\$s", start + animation.animatedValue as Int)
                }
                animator?.setDuration(500L)?.start()
            }
        })
        binding.openButton.setOnClickListener {
            openNotificationSettings()
        }
        random = Random()
        // nextInt(300) gives 0 to 299, so the starting total lies between 1291093 and 1291392.
        grantedCount = (1291093 + random!!.nextInt(300)).toLong()
        binding.countText.text = String.format(Locale.getDefault(), "%1\$s", grantedCount)
        handler?.postDelayed(tickRunnable, 1000)
    }

    private val openGuideRunnable = Runnable {
        val intent = Intent(CtSpeedApp.appConfig, FulaiNotificationAccessGuideActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity().startActivity(intent)
    }

    private val tickRunnable = object : Runnable {
        override fun run() {
            // Each increment falls between 120 and 319; the runnable posts itself again, so it
            // keeps running until onDestroy removes it.
            RxBus.getDefault().post(120 + random!!.nextInt(200), "granted_increase_num")
            handler!!.postDelayed(this, 1000)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacks(openGuideRunnable)
        handler?.removeCallbacks(tickRunnable)
        RxBus.getDefault().unregister(this)
    }

    private fun openNotificationSettings() {
        EventTracker.logEvent("event_notificationbar_clean_open_page_click")
        val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
        requireActivity().startActivity(intent)
        // Delayed 200 ms so the guide activity starts after the settings screen.
        handler!!.postDelayed(openGuideRunnable, 200)
    }

    override fun getViewModelClass() = HomeViewModel::class.java

}
