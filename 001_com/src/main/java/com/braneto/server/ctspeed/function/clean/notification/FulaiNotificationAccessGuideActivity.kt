/*
 * Shows an AccessGuideWindow as soon as the activity is created and finishes once that window is
 * dismissed, logging a show event on create and a close event on every finish, with transition
 * animations turned off.
 */
package com.braneto.server.ctspeed.function.clean.notification

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import analytics.EventTracker
import com.braneto.server.ctspeed.ui.widget.AccessGuideWindow

class FulaiNotificationAccessGuideActivity : AppCompatActivity() {

    private var guideView: AccessGuideWindow? = null

    override fun finish() {
        EventTracker.logEvent("event_notificationbar_clean_setting_page_close")
        super.finish()
        //关闭不要动画
        overridePendingTransition(0, 0)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        EventTracker.logEvent("event_notificationbar_clean_setting_page_show")
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        guideView = AccessGuideWindow(this).apply {
            setDismissAction(::onGuideDismissed)
            show()
        }
    }

    private fun onGuideDismissed() {
        finish()
    }
}
