/*
 * Lists the follow-up recommendation kinds; NONE is first, so its ordinal is 0, and reordering
 * constants changes every ordinal().
 */
package com.braneto.server.ctspeed.function.common;

import kotlin.Metadata;

@Metadata
public enum FulaiCompleteOutRecommendType {
    NONE,
    WX_CLEAN,
    DOU_YIN,
    KUAI_SHOU,
    WIFI_ACCELERATE,
    COOL_DOWN,
    BATTERY_OPTIMIZING,
    MEMORY_ACCELERATE,
    ANTIVIRUS,
    ASH_REMOVE,
    ONE_KEY_BOOST,
    GARBAGE_CLEAN,
    VIDEO_CLEAN,
    POWER_SAVE,
    NOTIFICATION_CLEAN,
    PHONE_MANAGER,
    NETWORK_OPTIMIZE,
    DEEP_CLEAN;
}
