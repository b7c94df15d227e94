/*
 * Maps the home screen's numeric feature ids to actions. routeToFeature logs a click event with a
 * location parameter and starts the matching activity. The two lookup functions give the icon and
 * background drawables that list rows use. The Douyin, Kuaishou and WeChat helpers check that the
 * app is installed and show a toast if it is not. A feature id must appear in each when block to
 * get both a screen and its drawables.
 */
package com.braneto.server.ctspeed.function.home.thor

import android.app.Activity
import android.content.Context
import analytics.EventParams
import analytics.EventTracker
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.ash.FulaiAshRemovalActivity
import com.braneto.server.ctspeed.function.battery.FulaiBatteryCheckActivity
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiAccelerateActivity
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.braneto.server.ctspeed.function.clean.wechat.FulaiPellaNiaActivity
import com.braneto.server.ctspeed.function.power.FulaiPowerSavingActivity
import com.braneto.server.ctspeed.function.video.FulaiCaldeTorActivity
import com.braneto.server.ctspeed.function.wifi.FulaiWifiChannelOptimizeActivity
import com.torsavio.library.common.utils.RomInfo
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.video.VideoScanManager

object FulaiThorNavigator {

    // Tracks the click and opens the screen for the given feature id.
    fun routeToFeature(featureId: Int, activity: Activity, source: String) {
        // One builder serves every branch, and build() is called only in the branch taken.
        val args = EventParams().put("location", source)
        // With no else branch, an unlisted id does nothing: it logs no event and opens no screen.
        when (featureId) {
            0 -> {
                EventTracker.logEvent("event_trash_clean_click", args.build())
                FulaiGarbageCleanActivity.start(activity, source)
            }

            1 -> {
                EventTracker.logEvent("event_video_clean_click", args.build())
                // The same screen is started with DOUYIN and KUAISHOU by openDouyinClean and
                // openKuaishouClean.
                FulaiCaldeTorActivity.launch(activity, VideoScanManager.ALL, source)
            }

            // This branch logs nothing here because openWechatClean logs its own event.
            2 -> {
                openWechatClean(activity, source)
            }

            4 -> {
                EventTracker.logEvent("event_antivirus_click", args.build())
                FulaiAntiVirusActivity.start(activity)
            }

            5 -> {
                EventTracker.logEvent("event_clear_dust_click", args.build())
                FulaiAshRemovalActivity.start(activity, source)
            }

            // Ids 6 and 12 log the same event and open the same channel screen.
            6, 12 -> {
                EventTracker.logEvent("event_channel_optimization_click", args.build())
                FulaiWifiChannelOptimizeActivity.start(activity, source)
            }

            7 -> {
                EventTracker.logEvent("event_phone_battery_saving_click", args.build())
                FulaiPowerSavingActivity.launch(activity, source)
            }

            17 -> {
                EventTracker.logEvent("event_douyin_clean_click", args.build())
                // The click event is logged before the install check, so it is recorded even when
                // only a toast follows.
                openDouyinClean(activity)
            }

            18 -> {
                EventTracker.logEvent("event_kuaishou_clean_click", args.build())
                openKuaishouClean(activity)
            }

            4113 -> {
                EventTracker.logEvent("event_accelerae_click", args.build())
                // Hands over the home fragment's current accelerate score as keyPercent.
                FulaiAccelerateActivity.launchOrRecommend(
                    activity,
                    source,
                    keyPercent = FulaiThorHomeFragment.accelerateScore
                )
            }

            4114 -> {
                EventTracker.logEvent("event_battery_optimization_click", args.build())
                FulaiBatteryCheckActivity.start(activity, source)
            }
        }
    }

    fun openDouyinClean(context: Context) {
        // Opens with the fixed source "feature" instead of a caller's source.
        if (RomInfo.isDouyinInstalled()) {
            FulaiCaldeTorActivity.launch(context, VideoScanManager.DOUYIN, "feature")
        } else {
            // The toast text tells the user that Douyin is not installed.
            Toaster.show(context, "尚未安装抖音")
        }
    }

    fun openKuaishouClean(context: Context) {
        if (RomInfo.isKuaishouInstalled()) {
            FulaiCaldeTorActivity.launch(context, VideoScanManager.KUAISHOU, "feature")
        } else {
            Toaster.show(context, "尚未安装快手")
        }
    }

    fun openWechatClean(context: Context, source: String) {
        // Logged before the install check, so a tap is counted even when WeChat is missing.
        EventTracker.logEvent("event_wechat_clean_click", "location", source)
        // WeChat is detected by its package name.
        if (RomInfo.isAppInstalled(context, "com.tencent.mm")) {
            FulaiPellaNiaActivity.start(context, "feature")
        } else {
            Toaster.show(context, "尚未安装微信")
        }
    }

    // Returns -1 when the feature has no background drawable.
    fun getBackgroundResForFeature(featureId: Int): Int {
        // Only ids 0, 2, 6, 7, 17, 18, 4113 and 4114 have a background. Id 4 has an icon but no
        // background, and the routed ids 1, 5 and 12 have neither.
        return when (featureId) {
            0 -> R.drawable.ic_home_normal_feature_bg_trash
            2 -> R.drawable.ic_home_normal_feature_bg_wx
            6 -> R.drawable.ic_home_normal_feature_bg_frequency
            7 -> R.drawable.ic_home_normal_feature_bg_power
            17 -> R.drawable.ic_home_normal_feature_bg_dy
            18 -> R.drawable.ic_home_normal_feature_bg_ks
            4113 -> R.drawable.ic_home_normal_feature_bg_acc
            4114 -> R.drawable.ic_home_normal_feature_bg_battery
            else -> -1
        }
    }

    // Returns -1 when the feature has no icon drawable.
    fun getIconResForFeature(featureId: Int): Int {
        return when (featureId) {
            0 -> R.drawable.ic_home_normal_feature_trash
            2 -> R.drawable.ic_home_normal_feature_wx
            4 -> R.drawable.ic_home_normal_feature_virus
            6 -> R.drawable.ic_home_normal_feature_freq
            7 -> R.drawable.ic_home_normal_feature_power
            17 -> R.drawable.ic_home_normal_feature_dy
            18 -> R.drawable.ic_home_normal_feature_ks
            4113 -> R.drawable.ic_home_normal_feature_acc
            4114 -> R.drawable.ic_home_normal_feature_battery
            else -> -1
        }
    }
}
