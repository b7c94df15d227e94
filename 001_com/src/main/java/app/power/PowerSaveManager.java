package app.power;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import library.app.LibraryApp;

/**
 * Process-wide singleton. Preferences and lists are set up once at class load, which requires the
 * LibraryApp context to be ready by then.
 */
public final class PowerSaveManager {
    public static final PowerSaveManager INSTANCE;
    public static final List<PowerItem> allItems;
    public static final List<PowerItem> enabledItems;
    public static final SharedPreferences prefs;

    static {
        INSTANCE = new PowerSaveManager();
        prefs = LibraryApp.Companion.getContext().getSharedPreferences("PowerSave", Context.MODE_PRIVATE);
        allItems = new ArrayList<>();
        enabledItems = new ArrayList<>();
    }

    /**
     * Returns 0 when no drawable with that name exists in the app's package.
     */
    public final int getDrawableId(String name) {
        return LibraryApp.Companion.getContext().getResources().getIdentifier(name, "drawable", LibraryApp.Companion.getContext().getPackageName());
    }

    /**
     * Returns true only when both lists are non-empty. The interval is six hours: a save at 0 h
     * followed by a call at 6 h 1 min counts as expired, and the timestamp resets. A missing
     * timestamp reads as -1, so the first call always counts as expired.
     */
    public final boolean isPowerSaveDue() {
        long interval = TimeUnit.HOURS.toMillis(6L);
        long lastSaveTime = prefs.getLong("key_last_save_power_time", -1L);
        boolean expired = (System.currentTimeMillis() - lastSaveTime) > interval;
        boolean realclick = prefs.getBoolean("key_real_click_save_power", true);
        // Once the interval has passed, reset the stored state and the item list
        if (expired) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("key_last_save_power_time", System.currentTimeMillis());
            editor.putBoolean("key_real_click_save_power", false);
            editor.apply();
            realclick = false;
            allItems.clear();
            enabledItems.clear();
        }
        if (!realclick && allItems.isEmpty()) {
            populateItems();
        }
        return !allItems.isEmpty() && !enabledItems.isEmpty();
    }

    /**
     * A power saving has run: nothing is due until the six-hour window, counted from now, passes.
     */
    public final void markSaved() {
        prefs.edit().putLong("key_last_save_power_time", System.currentTimeMillis())
                .putBoolean("key_real_click_save_power", true).apply();
        allItems.clear();
        enabledItems.clear();
    }

    /**
     * Appends to both lists without clearing either. isPowerSaveDue calls this only when allItems
     * is empty.
     */
    public final void populateItems() {
        allItems.add(new PowerItem("屏幕亮度", true, "正在优化屏幕亮度", INSTANCE.getDrawableId("ic_light"), INSTANCE.getDrawableId("ic_light_w")));
        allItems.add(new PowerItem("WIFI功能", true, "正在优化电量输出路径", INSTANCE.getDrawableId("ic_wifi"), INSTANCE.getDrawableId("ic_wifi_w")));
        allItems.add(new PowerItem("GPS定位", true, "正在优化电量输出路径", INSTANCE.getDrawableId("ic_local"), INSTANCE.getDrawableId("ic_local_w")));
        allItems.add(new PowerItem("蓝牙功能", true, "正在优化蓝牙状态", INSTANCE.getDrawableId("ic_bluetooth"), INSTANCE.getDrawableId("ic_bluetooth_w")));
        for (PowerItem powerItem : allItems) {
            if (powerItem.isEnabled()) {
                enabledItems.add(powerItem);
            }
        }
    }
}
