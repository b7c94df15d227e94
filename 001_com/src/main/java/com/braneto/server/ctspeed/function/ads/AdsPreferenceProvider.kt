/*
 * Assembles the default preference set for the ad and verification settings as a
 * PreferenceProto.PreferenceStorage. buildStorage calls buildItems, which adds fixed flag items,
 * then one enable switch per ad placement page through addAdPlacements, then whatever
 * addExtraItems adds. buildStorage then appends two serialized ad configuration items and fills
 * the storage. Every item goes through PreferenceItemBuilder, so each value must match the type
 * code set beside it. The object keeps no state: each call builds a new list and new items from
 * BuildFlags, the channel from ChannelHelper and Build.DISPLAY.
 */
package com.braneto.server.ctspeed.function.ads

import android.os.Build
import com.google.protobuf.nano.MessageNano
import com.zenralix.mpsp.nano.PreferenceProto
import com.jalritec.module_base.ChannelHelper
import config.BuildFlags
import java.util.Locale

/**
 * Stateless singleton with public functions, so a caller may use buildItems alone and get the list
 * without the two configuration items.
 */
object AdsPreferenceProvider {

    /**
     * Returns a new storage holding the 80 items from buildItems followed by the two configuration
     * items, 82 in total while addExtraItems adds nothing. forceFullData picks which configuration
     * the first of those two items carries, and which of two constants is assigned to a.
     */
    fun buildStorage(forceFullData: Boolean): PreferenceProto.PreferenceStorage {
        return PreferenceProto.PreferenceStorage().apply {
            // This list is extended in place below, and the order of the additions becomes the
            // order of the final array.
            val preferenceItems = buildItems()
            // Type 16 is the bytes code, so the value must be a ByteArray; MessageNano.toByteArray
            // serializes the chosen configuration message into that form.
            val adsConfigurationItem = PreferenceItemBuilder()
                .setKey("key_ads_configuration")
                .setType(16)
                .setValue(
                    MessageNano.toByteArray(
                        if (forceFullData && !isMkEnchiladaBuild()) {
                            // Reached only when forceFullData is true and isMkEnchiladaBuild is
                            // false. Example: with forceFullData true and a display of
                            // "MK_Enchilada-1", lowercasing gives "mk_enchilada-1", the prefix
                            // matches and the else branch runs instead.
                            AdsConfigProvider.createAdsConfiguration()
                        } else {
                            // Covers both forceFullData false and a matching display, so on those
                            // devices the fallback is used even when full data is requested.
                            AdsConfigProvider.createFallbackConfiguration()
                        }
                    )
                )
                .setForced(false)
                .setPage("page_ads_configuration")
                .toItem()
            // Appended after all 80 built items, so it sits second to last.
            preferenceItems.add(adsConfigurationItem)
            // Unlike the item above, this one ignores forceFullData and the display check and
            // always carries the fallback configuration, under its own key on the same page.
            val strictAdsConfigurationItem = PreferenceItemBuilder()
                .setKey("key_strict_ads_configuration")
                .setType(16)
                .setValue(MessageNano.toByteArray(AdsConfigProvider.createFallbackConfiguration()))
                .setForced(false)
                .setPage("page_ads_configuration")
                .toItem()
            // This is the last item in the list.
            preferenceItems.add(strictAdsConfigurationItem)
            // -1 when full data was requested, -2 otherwise. The value depends only on the flag
            // and not on the display check, so a matching device with forceFullData true still
            // gets -1 while holding the fallback configuration.
            a = if (forceFullData) -1L else -2L
            // toTypedArray copies the finished list into a new array, so changes made to
            // preferenceItems after this line would not reach the storage.
            b = preferenceItems.toTypedArray()
        }
    }

    /**
     * Builds the items shared by every storage: eight fixed items, then the 72 placement switches,
     * then the output of addExtraItems, in that order. Returns the same mutable list it fills, so
     * buildStorage can keep adding to it.
     */
    fun buildItems(): MutableList<PreferenceProto.PreferenceItem> {
        val items = mutableListOf<PreferenceProto.PreferenceItem>()
        // Both BuildFlags values are read once and reused, so the default copy and the matrix copy
        // of each key always carry the same value.
        val strictVerifyMode = BuildFlags.VERIFY_MODE
        val disableAndroidId = BuildFlags.DISABLE_ANDROIDID
        // Forced items come in pairs: this key and strict_verify_mode are each added for
        // page_default and for matrix. These four are the only items in the whole storage with
        // forced set to true.
        val disableAndroidIdDefault = PreferenceItemBuilder()
            .setKey("disable_android_id")
            .setType(11)
            .setValue(disableAndroidId)
            .setForced(true)
            .setPage("page_default")
            .toItem()
        items.add(disableAndroidIdDefault)
        // Same key, type and value as the item above; only the page tells the two entries apart.
        val disableAndroidIdMatrix = PreferenceItemBuilder()
            .setKey("disable_android_id")
            .setType(11)
            .setValue(disableAndroidId)
            .setForced(true)
            .setPage("matrix")
            .toItem()
        items.add(disableAndroidIdMatrix)
        val strictVerifyModeDefault = PreferenceItemBuilder()
            .setKey("strict_verify_mode")
            .setType(11)
            .setValue(strictVerifyMode)
            .setForced(true)
            .setPage("page_default")
            .toItem()
        items.add(strictVerifyModeDefault)
        val strictVerifyModeMatrix = PreferenceItemBuilder()
            .setKey("strict_verify_mode")
            .setType(11)
            .setValue(strictVerifyMode)
            .setForced(true)
            .setPage("matrix")
            .toItem()
        items.add(strictVerifyModeMatrix)
        // Fixed to true regardless of BuildFlags, and not forced.
        val isVerifyDefault = PreferenceItemBuilder()
            .setKey("key_is_verify")
            .setType(11)
            .setValue(true)
            .setForced(false)
            .setPage("page_default")
            .toItem()
        items.add(isVerifyDefault)
        // Takes its value straight from BuildFlags.PAUSE_LAZARUS; type 11 means the flag must be a
        // Boolean, or the cast in toItem throws.
        val pauseLazarusDefault = PreferenceItemBuilder()
            .setKey("key_pause_lazarus")
            .setType(11)
            .setValue(BuildFlags.PAUSE_LAZARUS)
            .setForced(false)
            .setPage("page_default")
            .toItem()
        items.add(pauseLazarusDefault)
        // A StringArray with an empty array assigned serves as the type-32 value. Passing a Kotlin
        // Array<String> instead would fail the cast in toItem, which expects
        // PreferenceProto.StringArray.
        val emptyStringArray = PreferenceProto.StringArray().apply {
            a = emptyArray()
        }
        // Type 32 pairs with the StringArray built above, so the blacklist starts out empty.
        val eventBlacklistDefault = PreferenceItemBuilder()
            .setKey("key_event_black_list")
            .setType(32)
            .setValue(emptyStringArray)
            .setForced(false)
            .setPage("page_default")
            .toItem()
        items.add(eventBlacklistDefault)
        // Defaults to false, unlike key_is_verify above.
        val tabContentNameDefault = PreferenceItemBuilder()
            .setKey("key_tab_content_name")
            .setType(11)
            .setValue(false)
            .setForced(false)
            .setPage("page_default")
            .toItem()
        items.add(tabContentNameDefault)
        // The placement switches follow the fixed items, so the fixed items always occupy the
        // first eight positions.
        addAdPlacements(items)
        // Runs last and adds nothing, so the list ends with the file_manager_banner_express
        // switch.
        addExtraItems(items)
        return items
    }

    fun isMkEnchiladaBuild(): Boolean {
        // A null display counts as no match, so the full configuration stays possible on such a
        // device.
        val display = Build.DISPLAY ?: return false
        return display.lowercase(Locale.ROOT).startsWith("mk_enchilada-")
    }

    /**
     * Appends 72 switches, all with key key_enable, type 11 and forced false; the page names the
     * placement. Only file_manager_banner_express is fixed to true, and splash_express follows the
     * channel. The other 70 take disableAllFlag, which is false.
     */
    fun addAdPlacements(items: MutableList<PreferenceProto.PreferenceItem>) {
        // Despite its name, this holds the value written into the switches, so false leaves those
        // 70 placements off; setting it to true would turn all of them on at once.
        val disableAllFlag = false
        // Read once per call; only the splash item depends on it.
        val channel = ChannelHelper.channel()
        // Any "3" anywhere in the channel string turns splash off. Example: channel "c30" gives
        // false, while channel "c20" gives true.
        val enableSplash = !channel.contains("3")
        val splashAds = PreferenceItemBuilder()
            .setKey("key_enable")
            .setType(11)
            .setValue(enableSplash)
            .setForced(false)
            .setPage("splash_express")
            .toItem()
        items.add(splashAds)
        // Every key_enable item from here to the end shares the same key, so the page string is
        // the only thing that distinguishes them. A typo in a page name yields a separate entry
        // rather than an error.
        val appLockerAds = PreferenceItemBuilder()
            .setKey("key_enable")
            .setType(11)
            .setValue(disableAllFlag)
            .setForced(false)
            .setPage("app_locker_native_express")
            .toItem()
        items.add(appLockerAds)
        val baikePlaceholder = PreferenceItemBuilder()
            .setKey("key_enable")
            .setType(11)
            .setValue(disableAllFlag)
            .setForced(false)
            .setPage("baike_card_native_express")
            .toItem()
        items.add(baikePlaceholder)
        val homeCard1 = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("home_card_native_express").toItem()
        items.add(homeCard1)
        val homeCard2 = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("home_card2_native_express").toItem()
        items.add(homeCard2)
        val homeCard3 = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("home_card3_native_express").toItem()
        items.add(homeCard3)
        val meCard = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("me_card_naive_express").toItem()
        items.add(meCard)
        val bottomBanner = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("utilities_bottom_native_express").toItem()
        items.add(bottomBanner)
        val uninstallCard = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("uninstall_clean_native_express").toItem()
        items.add(uninstallCard)
        val autoOptCard = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("auto_opt_native_express").toItem()
        items.add(autoOptCard)
        val getSpaceBanner = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("get_space_bottom_native_express").toItem()
        items.add(getSpaceBanner)
        // The standalone pages start here and mostly come in finish and return pairs per feature,
        // each one off by default.
        val fileInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("file_manager_standalone").toItem()
        items.add(fileInterstitial)
        val fastChargeInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("fast_charge_lock_standalone").toItem()
        items.add(fastChargeInterstitial)
        val newsInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("news_push_standalone").toItem()
        items.add(newsInterstitial)
        val exitInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("app_exit_standalone").toItem()
        items.add(exitInterstitial)
        val stayHomeInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("stay_home_standalone").toItem()
        items.add(stayHomeInterstitial)
        val unlockInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("app_locker_unlock_standalone").toItem()
        items.add(unlockInterstitial)
        val clearDustInterstitial = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_dust_finish_standalone").toItem()
        items.add(clearDustInterstitial)
        val clearDustBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_dust_return_standalone").toItem()
        items.add(clearDustBack)
        val cleanDouyinFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_douyin_finish_standalone").toItem()
        items.add(cleanDouyinFinish)
        val cleanDouyinBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_douyin_return_standalone").toItem()
        items.add(cleanDouyinBack)
        val cleanKuaiFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_kuaishou_finish_standalone").toItem()
        items.add(cleanKuaiFinish)
        val cleanKuaiBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_kuaishou_return_standalone").toItem()
        items.add(cleanKuaiBack)
        val boostFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("onekey_boost_finish_standalone").toItem()
        items.add(boostFinish)
        val boostBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("onekey_boost_return_standalone").toItem()
        items.add(boostBack)
        val cleanGarbageFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_garbage_finish_standalone").toItem()
        items.add(cleanGarbageFinish)
        val cleanGarbageBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_garbage_return_standalone").toItem()
        items.add(cleanGarbageBack)
        val cleanVideoFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_video_finish_standalone").toItem()
        items.add(cleanVideoFinish)
        val cleanVideoBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_video_return_standalone").toItem()
        items.add(cleanVideoBack)
        val cleanWechatFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_wechat_finish_standalone").toItem()
        items.add(cleanWechatFinish)
        val cleanWechatBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_wechat_return_standalone").toItem()
        items.add(cleanWechatBack)
        val cleanQqFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_qq_finish_standalone").toItem()
        items.add(cleanQqFinish)
        val cleanQqBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_qq_return_standalone").toItem()
        items.add(cleanQqBack)
        val antiVirusFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("antivirus_finish_standalone").toItem()
        items.add(antiVirusFinish)
        val antiVirusBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("antivirus_return_standalone").toItem()
        items.add(antiVirusBack)
        val wifiFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("wifi_boost_finish_standalone").toItem()
        items.add(wifiFinish)
        val wifiBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("wifi_boost_return_standalone").toItem()
        items.add(wifiBack)
        val coolFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("cool_temperature_finish_standalone").toItem()
        items.add(coolFinish)
        val coolBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("cool_temperature_return_standalone").toItem()
        items.add(coolBack)
        val batteryFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("battery_opt_finish_standalone").toItem()
        items.add(batteryFinish)
        val batteryBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("battery_opt_return_standalone").toItem()
        items.add(batteryBack)
        val notifyFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_notification_finish_standalone").toItem()
        items.add(notifyFinish)
        val notifyBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_notification_return_standalone").toItem()
        items.add(notifyBack)
        val powerFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("save_power_finish_standalone").toItem()
        items.add(powerFinish)
        val powerBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("save_power_return_standalone").toItem()
        items.add(powerBack)
        val volumeFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("volume_opt_finish_standalone").toItem()
        items.add(volumeFinish)
        val volumeBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("volume_opt_return_standalone").toItem()
        items.add(volumeBack)
        val phoneFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("phone_check_finish_standalone").toItem()
        items.add(phoneFinish)
        val phoneBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("phone_check_return_standalone").toItem()
        items.add(phoneBack)
        val superBoostFinish = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("super_boost_finish_standalone").toItem()
        items.add(superBoostFinish)
        val superBoostBack = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("super_boost_return_standalone").toItem()
        items.add(superBoostBack)
        // From here on come the video, news content, feed and interrupt pages, all of them off.
        val functionVideo = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("phone_func_score_video").toItem()
        items.add(functionVideo)
        val newsBottom = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("tabs_news_content").toItem()
        items.add(newsBottom)
        val newsReturn = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("finish_news_content").toItem()
        items.add(newsReturn)
        val gameOpen = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("game_boost_enable_native_express").toItem()
        items.add(gameOpen)
        val cleanDouyinFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_douying_feed_native_express").toItem()
        items.add(cleanDouyinFeed)
        val cleanKuaiFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_kuaishou_feed_native_express").toItem()
        items.add(cleanKuaiFeed)
        val boostFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("onekey_boost_feed_native_express").toItem()
        items.add(boostFeed)
        val cleanVideoFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_video_feed_native_express").toItem()
        items.add(cleanVideoFeed)
        val cleanWechatFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_wechat_feed_native_express").toItem()
        items.add(cleanWechatFeed)
        val cleanQqFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_qq_feed_native_express").toItem()
        items.add(cleanQqFeed)
        val antiVirusFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("antivirus_feed_native_express").toItem()
        items.add(antiVirusFeed)
        val wifiFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("wifi_boost_feed_native_express").toItem()
        items.add(wifiFeed)
        val coolFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("cool_temperature_feed_native_express").toItem()
        items.add(coolFeed)
        val batteryFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("battery_opt_feed_native_express").toItem()
        items.add(batteryFeed)
        val notifyFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_notification_feed_native_express").toItem()
        items.add(notifyFeed)
        val powerFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("save_power_feed_native_express").toItem()
        items.add(powerFeed)
        val volumeInterrupt = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("volume_opt_interrupt_native_express").toItem()
        items.add(volumeInterrupt)
        val phoneInterrupt = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("phone_check_interrupt_native_express").toItem()
        items.add(phoneInterrupt)
        val superFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("super_boost_feed_native_express").toItem()
        items.add(superFeed)
        val cleanGarbageFeed = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(disableAllFlag).setForced(false).setPage("clean_garbage_feed_native_express").toItem()
        items.add(cleanGarbageFeed)
        // The only placement fixed to true regardless of channel or flags; it is also the last
        // item buildItems produces.
        val fileBanner = PreferenceItemBuilder().setKey("key_enable").setType(11).setValue(true).setForced(false).setPage("file_manager_banner_express").toItem()
        items.add(fileBanner)
    }

    /**
     * Expression body returning Unit, so calling it leaves items unchanged.
     */
    fun addExtraItems(items: MutableList<PreferenceProto.PreferenceItem>) = Unit
}
