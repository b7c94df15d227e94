/*
 * Binds one recommendation row and sends taps on its action button to the matching feature screen.
 * bind stores the info that the click listener reads later. Most branches log an analytics event
 * with location finish_page, open the feature, and then finish the host Activity. Features that
 * need storage or location permission first check it. Without the permission they show a
 * PermissionDialog instead, which either requests the permission or opens app settings, and the
 * current screen stays open.
 */
package app.recommend

import android.app.Activity
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCompleteLayoutBinding
import analytics.EventParams
import analytics.EventTracker
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.ash.FulaiAshRemovalActivity
import com.braneto.server.ctspeed.function.battery.FulaiBatteryCheckActivity
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiAccelerateActivity
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.braneto.server.ctspeed.function.clean.notification.FulaiNotificationCleanActivity
import com.braneto.server.ctspeed.function.clean.wechat.FulaiPellaNiaActivity
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.home.thor.FulaiThorHomeFragment
import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity
import com.braneto.server.ctspeed.function.power.FulaiPowerSavingActivity
import com.braneto.server.ctspeed.function.util.PermissionRequester
import com.braneto.server.ctspeed.function.video.FulaiCaldeTorActivity
import com.braneto.server.ctspeed.function.wifi.FulaiWiFiAccelerateActivity
import com.braneto.server.ctspeed.function.wifi.FulaiWifiChannelOptimizeActivity
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.video.VideoScanManager
import dialog.PermissionDialog

class RecommendViewHolder(val binding: ItemCompleteLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Null until the first bind. While it is null the click listener returns at once, so a tap
     * before binding does nothing.
     */
    private var info: FulaiCompleteRecommendInfo? = null
    init {
        // Attached once per holder in init and read at click time, so a recycled holder acts on
        // the item it was last bound to.
        binding.tvAction.setOnClickListener {
            val info = info ?: return@setOnClickListener
            val context = itemView.context
            // Shared by every event below; each branch calls build() on it when it logs.
            val params = EventParams()
                .put("location", "finish_page")
            // Types with no branch reach the empty else, so their button does nothing, not even
            // log.
            when (info.recommendType) {
                FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> {
                    EventTracker.logEvent("event_network_acceleration_click", params.build())
                    FulaiWiFiAccelerateActivity.start(context, "finish_page")
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.DOU_YIN -> {
                    EventTracker.logEvent("event_douyin_clean_click", params.build())
                    // Without storage permission the row stays and the dialog opens, but only when
                    // the context is an Activity; otherwise the tap ends after the logged event.
                    if (PermissionsUtil.hasStoragePermission()) {
                        FulaiCaldeTorActivity.launch(context, VideoScanManager.DOUYIN, "finish_page")
                        finishActivity(context)
                    } else if (context is Activity) {
                        // Each storage branch passes its own request code (1 to 5) to the dialog,
                        // and the dialog's confirm uses that code when it requests the permission.
                        showStoragePermissionDialog(context, 2)
                    }
                }

                FulaiCompleteOutRecommendType.KUAI_SHOU -> {
                    EventTracker.logEvent("event_kuaishou_clean_click", params.build())
                    if (PermissionsUtil.hasStoragePermission()) {
                        FulaiCaldeTorActivity.launch(context, VideoScanManager.KUAISHOU, "finish_page")
                        finishActivity(context)
                    } else if (context is Activity) {
                        showStoragePermissionDialog(context, 3)
                    }
                }

                FulaiCompleteOutRecommendType.WX_CLEAN -> {
                    EventTracker.logEvent("event_wechat_clean_click", params.build())
                    if (PermissionsUtil.hasStoragePermission()) {
                        FulaiPellaNiaActivity.start(context, "finish_page")
                        finishActivity(context)
                    } else if (context is Activity) {
                        showStoragePermissionDialog(context, 1)
                    }
                }

                FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> {
                    // Unlike the other branches, the click event here is logged only when location
                    // permission is already held.
                    if (PermissionsUtil.hasLocationPermission()) {
                        EventTracker.logEvent("event_channel_optimization_click", params.build())
                        FulaiWifiChannelOptimizeActivity.start(context, "finish_page")
                        finishActivity(context)
                    } else {
                        showLocationPermissionDialog(context as Activity, 7)
                    }
                }

                FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> {
                    EventTracker.logEvent("event_powerful_acceleration_click", params.build())
                    // Unlike the plain start calls, this launcher also takes the accelerate score
                    // kept on FulaiThorHomeFragment.
                    FulaiAccelerateActivity.launchOrRecommend(context, "finish_page", keyPercent = FulaiThorHomeFragment.accelerateScore)
                    finishActivity(context)
                }

                // This branch logs no click event, whether or not the permission is held.
                FulaiCompleteOutRecommendType.VIDEO_CLEAN -> {
                    if (PermissionsUtil.hasStoragePermission()) {
                        FulaiCaldeTorActivity.launch(context, VideoScanManager.ALL, "finish_page")
                        finishActivity(context)
                    } else if (context is Activity) {
                        showStoragePermissionDialog(context, 4)
                    }
                }

                FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> {
                    EventTracker.logEvent("event_battery_optimization_click", params.build())
                    FulaiBatteryCheckActivity.start(context, "finish_page")
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.NOTIFICATION_CLEAN -> {
                    EventTracker.logEvent("event_notificationbar_clean_click", params.build())
                    FulaiNotificationCleanActivity.start(context, "finish_page")
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.GARBAGE_CLEAN -> {
                    EventTracker.logEvent("event_trash_clean_click", params.build())
                    if (PermissionsUtil.hasStoragePermission()) {
                        FulaiGarbageCleanActivity.start(context, "finish_page")
                        finishActivity(context)
                    } else if (context is Activity) {
                        showStoragePermissionDialog(context, 5)
                    }
                }

                FulaiCompleteOutRecommendType.ASH_REMOVE -> {
                    EventTracker.logEvent("event_clear_dust_click", params.build())
                    FulaiAshRemovalActivity.start(context, "finish_page")
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.PHONE_MANAGER -> {
                    EventTracker.logEvent("event_phone_butler_click", params.build())
                    // The phone score read from FulaiThorHomeFragment goes along with the launch.
                    FulaiPhoneManagerActivity.launch(context, "finish_page", FulaiThorHomeFragment.phoneScore)
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.POWER_SAVE -> {
                    EventTracker.logEvent("event_phone_battery_saving_click", params.build())
                    FulaiPowerSavingActivity.launch(context, "finish_page")
                    finishActivity(context)
                }

                FulaiCompleteOutRecommendType.ANTIVIRUS -> {
                    EventTracker.logEvent("event_antivirus_click", params.build())
                    FulaiAntiVirusActivity.start(context, "finish_page")
                    finishActivity(context)
                }

                else -> {}
            }
        }
    }

    /**
     * Called after each feature launch, so the current screen leaves the back stack; a context
     * that is not an Activity is left as it is.
     */
    fun finishActivity(context: Context) {
        if (context is Activity) {
            context.finish()
        }
    }

    /**
     * The action background comes from the adapter's type, not from info.recommendType, so it
     * follows the list as a whole rather than the feature the button opens.
     */
    fun bind(
        info: FulaiCompleteRecommendInfo,
        type: FulaiCompleteOutRecommendType
    ) {
        this.info = info
        binding.ivIcon.setImageResource(info.resId)
        binding.tvAction.text = info.actionTitle
        binding.tvContent.text = info.content
        binding.tvTitle.text = info.title
        binding.tvAction.background = itemView.context.getDrawable(getIconRes(type))
    }

    /**
     * Shows the location-permission dialog. Cancel only dismisses it. Confirm logs
     * authority_dialog_confirm, then either opens app settings or requests location with the given
     * request code, and finally dismisses the dialog.
     */
    fun showLocationPermissionDialog(activity: Activity, requestCode: Int) {
        val dialog = PermissionDialog(activity)
        dialog.updatePermissionDesc(1)
        // The guide flag is read once before the dialog shows, so the confirm text and the confirm
        // action agree even if the state changes while the dialog is open.
        val showLocationGuide = PermissionsUtil.shouldShowLocationGuide(activity)
        dialog.updateConfirmText(showLocationGuide)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (showLocationGuide) {
                PermissionsUtil.openAppPermissionSettings(activity)
            } else {
                PermissionRequester.requestLocationForActivity(activity, requestCode)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Same flow as showLocationPermissionDialog, but for storage permission, with its guide flag also read
     * once when the dialog opens.
     */
    fun showStoragePermissionDialog(activity: Activity, requestCode: Int) {
        val dialog = PermissionDialog(activity)
        dialog.updatePermissionDesc(2)
        val showStorageGuide = PermissionsUtil.shouldShowStorageGuide(activity)
        dialog.updateConfirmText(showStorageGuide)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            // Logged on every confirm, whichever of the two paths follows.
            EventTracker.logEvent("authority_dialog_confirm")
            if (showStorageGuide) {
                PermissionsUtil.openAppPermissionSettings(activity)
            } else {
                PermissionRequester.requestStorageForActivity(activity, requestCode)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * WIFI_ACCELERATE and NETWORK_OPTIMIZE share one drawable. Unlisted types, such as
     * VIDEO_CLEAN, GARBAGE_CLEAN, NOTIFICATION_CLEAN and PHONE_MANAGER, get the default drawable.
     */
    fun getIconRes(type: FulaiCompleteOutRecommendType): Int {
        return when (type) {
            FulaiCompleteOutRecommendType.MEMORY_ACCELERATE -> R.drawable.recommend_icon_jiasu
            FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING -> R.drawable.recommend_icon_dian_liang
            FulaiCompleteOutRecommendType.ANTIVIRUS -> R.drawable.recommend_icon_sha_du
            FulaiCompleteOutRecommendType.ASH_REMOVE -> R.drawable.recommend_icon_hui_chen
            FulaiCompleteOutRecommendType.NETWORK_OPTIMIZE -> R.drawable.recommend_icon_wang_luo
            FulaiCompleteOutRecommendType.DOU_YIN -> R.drawable.recommend_icon_dou_yin
            FulaiCompleteOutRecommendType.KUAI_SHOU -> R.drawable.recommend_icon_kuai_shou
            FulaiCompleteOutRecommendType.WX_CLEAN -> R.drawable.recommend_icon_wei_xin
            FulaiCompleteOutRecommendType.WIFI_ACCELERATE -> R.drawable.recommend_icon_wang_luo
            FulaiCompleteOutRecommendType.POWER_SAVE -> R.drawable.recommend_icon_shen_ping_pin
            else -> R.drawable.recommend_icon_default
        }
    }
}
