/*
 * Defines integer ids for six cleaning features and a shared list of CleanItem entries, one per
 * id, in id order from 1 to 6. Each entry pairs an id with a label, a drawable, an optional
 * subtitle, a tint and a false flag. Callers read the ids through the public constants or the
 * static getters.
 */
package app.clean;

import android.graphics.Color;

import com.braneto.server.ctspeed.R;

import java.util.ArrayList;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata
public final class CleanType {
    public static final int memoryBoostType = 1;
    public static final int wifiOptimizeType = 2;
    public static final int virusKillType = 3;
    public static final int junkCleanType = 4;
    public static final int weChatCleanType = 5;
    public static final int speakerClearType = 6;
    /**
     * Built once in the static block, and getItems returns this same mutable instance, so a change
     * made by one caller is seen by every other caller.
     */
    public static final ArrayList<CleanItem> items;

    static {
        // Each tint uses the #AARRGGBB form with alpha 0x14, about 8 percent opacity, so every
        // background is a faint wash of its colour; two entries carry a subtitle and the rest pass
        // an empty string.
        items = CollectionsKt.arrayListOf(new CleanItem[]{
                new CleanItem(memoryBoostType, "内存加速", R.drawable.fulai_ic_clean_memory_default, "", Color.parseColor("#1408C3B6"), false),
                new CleanItem(wifiOptimizeType, "WiFi优化", R.drawable.fulai_ic_clean_wifi_default, "检测最佳信道", Color.parseColor("#14FFAD29"), false),
                new CleanItem(virusKillType, "病毒查杀", R.drawable.fulai_ic_clean_virus_default, "", Color.parseColor("#149851F7"), false),
                new CleanItem(
                        junkCleanType,
                        "垃圾清理",
                        R.drawable.fulai_ic_clean_garbage_default,
                        "",
                        Color.parseColor("#14F77163"),
                        false
                ),
                new CleanItem(
                        weChatCleanType,
                        "微信专清",
                        R.drawable.fulai_ic_clean_wechat_default,
                        "",
                        Color.parseColor("#1400CC63"),
                        false
                ),
                new CleanItem(
                        speakerClearType,
                        "清灰排水",
                        R.drawable.fulai_ic_clean_clearing_default,
                        "扬声器堵塞",
                        Color.parseColor("#143D89FD"),
                        false
                )
        });
    }

    /**
     * Each getter returns its compile-time constant, so reading the getter or the field yields the
     * same value.
     */
    public static final int getMemoryBoostType() {
        return memoryBoostType;
    }

    public static final int getWifiOptimizeType() {
        return wifiOptimizeType;
    }

    public static final int getJunkCleanType() {
        return junkCleanType;
    }

    public static final int getVirusKillType() {
        return virusKillType;
    }

    public static final int getSpeakerClearType() {
        return speakerClearType;
    }

    public static final int getWeChatCleanType() {
        return weChatCleanType;
    }

    public static final ArrayList<CleanItem> getItems() {
        return items;
    }
}
