/*
 * Robolectric tests of the charging features. A power-connected broadcast opens the charging
 * screen only when charge_protect_mode is true. The charging screen fills the locker state in
 * LockerViewModelHolder from a sticky battery broadcast, the running process list and the
 * current-now property. The lock set-up screen lists installed packages in a three-column grid.
 * Battery, process and package shadows are arranged before each activity is built, because the
 * screen reads them as it starts.
 */
package com.braneto.server.ctspeed.function.locker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.prefs.CommonPrefs;
import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.ads.FulaiFullScreenAdActivity;
import com.torsavio.library.function.locker.LockerViewModelHolder;

/** The charging screen (opened on plug-in when its setting is on) and the locker set-up. */
@RunWith(RobolectricTestRunner.class)
public class ChargingLockerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pluggingInOpensTheChargingScreenOnlyWithItsSettingOn() {
        // No value for charge_protect_mode is stored yet, so no start is expected. Idling delivers
        // the broadcast to receivers on the main looper.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        CommonPrefs.Companion.putBoolean("charge_protect_mode", true);
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FulaiChargingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void chargingScreenShowsTheBatteryAndSwitchesFastChargeOn() {
        // The broadcast is sticky, so the screen gets it as soon as it registers. Level 45 of
        // scale 100 gives the expected progress of 45, charging from AC.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 5000));
        // The list holds three processes including the app's own, yet the expected running count
        // is 2, so the app's own package is not counted.
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Arrays.asList(
                process(app.getPackageName()), process("com.example.music"), process("com.example.maps")));
        // 2000000 microamps is 2 A. Together with the 5000 mV voltage extra, this is what yields
        // the speed of 10.0 checked after fast charge.
        shadowOf(app.getSystemService(BatteryManager.class))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, 2_000_000);

        ActivityController<FulaiChargingActivity> controller = Robolectric.buildActivity(FulaiChargingActivity.class).setup();
        FulaiChargingActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        LockerViewModelHolder.LockerState state =
                LockerViewModelHolder.Companion.getStateHolder().getChargeViewModel().getLockerState().getValue();
        assertTrue(state.isPluggedIn());
        assertEquals(45, state.getProgress());
        assertEquals(2, state.getRunningAppCount());
        TextView fastCharge = activity.findViewById(R.id.tv_fast_charge);
        assertEquals("开启闪电快充", fastCharge.getText().toString());

        fastCharge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping fast charge first opens the full-screen ad page, with its placement named in the
        // extra_ad_page_name extra.
        Intent ad = shadowOf(activity).getNextStartedActivity();
        assertEquals(FulaiFullScreenAdActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("fast_charge_lock_standalone", ad.getStringExtra("extra_ad_page_name"));
        // Fast charge on: 5 V at 2 A.
        assertEquals(10.0, LockerViewModelHolder.Companion.getStateHolder().getChargeViewModel()
                .getLockerState().getValue().getSpeed(), 0.001);

        // Recreated, as on rotation, the screen holds one charging page.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void lockSetUpListsTheInstalledAppsInThreeColumns() throws InterruptedException {
        // Lowercasing each name and dropping "+" gives com.example.notes and com.example.camera.
        // The label is set as nonLocalizedLabel so it needs no string resource.
        for (String name : new String[] {"Notes", "Camera+"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example." + name.toLowerCase().replace("+", "");
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        FulaiLockInitActivity activity = Robolectric.buildActivity(FulaiLockInitActivity.class).setup().get();
        RecyclerView apps = activity.findViewById(R.id.lock_first_rv_apps);
        // The list fills in the background, so the loop sleeps 10 ms and drains the main looper up
        // to 500 times (about five seconds) until the adapter holds two items. If it never does,
        // the next assertion fails.
        for (int i = 0; i < 500 && (apps.getAdapter() == null || apps.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, apps.getAdapter().getItemCount());
        assertEquals(3, ((androidx.recyclerview.widget.GridLayoutManager) apps.getLayoutManager()).getSpanCount());
        // Measuring and laying out at 1080x1920 creates the child views so the first cell can be
        // read. Camera+ is expected first although Notes was installed first.
        apps.measure(0, 0);
        apps.layout(0, 0, 1080, 1920);
        assertEquals("Camera+", ((TextView) apps.getChildAt(0).findViewById(R.id.item_first_tv_name)).getText().toString());
    }

    /**
     * Builds a process entry with only processName set, for the shadow ActivityManager's running
     * list.
     */
    private static ActivityManager.RunningAppProcessInfo process(String name) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        info.processName = name;
        return info;
    }
}
