/*
 * Holds ad placement identifier strings in public static fields, with one shared instance whose
 * three getters return the current values of three of those fields.
 */
package com.braneto.server.ctspeed.function.ads;

import kotlin.Metadata;

@Metadata
public final class AdPlacementIds {
    /**
     * The getters are instance methods, so callers reach them through this object, while every
     * field can also be read directly.
     */
    public static final AdPlacementIds instance = new AdPlacementIds();
    /**
     * These fields are not final, so any assignment changes what all later readers and getters
     * see.
     */
    public static String chooseChargeNativeExpress = "choose_charge_native_express";
    public static String chargingNativeExpress = "charging_native_express";
    public static String endOfChargeNativeExpress = "end_of_charge_native_express";
    public static String homePopupStandalone = "home_poppup_standalone";
    public static String deepCleanEnterReward = "deep_clean_enter_reward";
    public static String weatherWarningNativeExpress = "weather_warning_native_express";
    public static String homeContent = "home_content";

    public final String getHomePopupStandalone() {
        return homePopupStandalone;
    }

    public final String getHomeContent() {
        return homeContent;
    }

    public final String getDeepCleanEnterReward() {
        return deepCleanEnterReward;
    }
}
