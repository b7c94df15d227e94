/*
 * A Robolectric test that feeds a fixed battery state to the battery check screen, checks each
 * panel row's formatted text, then taps optimise and waits for the completion page. The battery
 * state comes from a sticky ACTION_BATTERY_CHANGED broadcast plus a shadowed charge counter. The
 * stored last-optimising time is zeroed first, so the cooldown that is not expired at the end can
 * only come from this run. The tap guard is cleared before and after because it outlives the test.
 */
package com.braneto.server.ctspeed.function.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding2.PowerPanelBinding;
import app.prefs.CommonPrefs;
import com.torsavio.library.common.utils.TapGuard;

/** The battery check from the feature grid: the battery's state, then optimise and the completion page. */
@RunWith(RobolectricTestRunner.class)
public class FulaiBatteryCheckActivityTest {
    /**
     * Reads the power_desc text inside one included panel row, the value shown beside each row's
     * label.
     */
    private static String desc(View item) {
        return ((TextView) item.findViewById(R.id.power_desc)).getText().toString();
    }

    /** The app's tap guard outlives each test while the test clock starts over: forget its last tap. */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        TapGuard.reset();
    }

    @Test
    public void showsTheBatteryThenOptimisesAndStoresItsCoolDown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Sent sticky so a receiver registered after this point still gets it. Temperature 312 is
        // in tenths of a degree and shows as 31.2℃; voltage 4012 is in millivolts and shows as
        // 4.01V; level 45 of scale 100 shows as 45.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312).putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion"));
        // The charge counter is in microampere-hours: 2,500,000 µAh is shown as 2500mAh.
        shadowOf(app.getSystemService(BatteryManager.class)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_500_000);
        // A zero last-optimising time makes the cooldown expired before the run, so the final
        // check proves the optimise run stored a fresh time.
        CommonPrefs.Companion.putLong("pre_battery_optimizing_time", 0L);

        // Started from a real host activity, not the application context; the started intent is
        // then taken from the shadow application.
        FulaiBatteryCheckActivity.Companion.start(Robolectric.setupActivity(Activity.class), "feature");
        FulaiBatteryCheckActivity activity = Robolectric.buildActivity(FulaiBatteryCheckActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PowerPanelBinding b = activity.getBinding();
        assertEquals("45", b.titleText.getText().toString());
        assertEquals("31.2℃", desc(b.powerItem1));
        assertEquals("4.01V", desc(b.powerItem2));
        assertEquals("良好", desc(b.powerItem3));
        assertEquals("充电中", desc(b.powerItem4));
        assertEquals("Li-ion", desc(b.powerItem5));
        assertEquals("2500mAh", desc(b.powerItem6));

        b.commonButton.performClick();
        Intent page = null;
        // Optimising finishes off the main thread, so each round sleeps 20 ms of real time for the
        // worker, then advances 200 simulated ms. That is at most 100 rounds, about 2 s of real
        // and 20 s of simulated time. If no page appears, page stays null and the next line fails.
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            page = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(FulaiCompleteOutRecommendType.BATTERY_OPTIMIZING.ordinal(), page.getIntExtra("recommend_type", -1));
        // The optimise run stored the current time, so the cooldown now reads as not expired.
        assertFalse(FulaiBatteryCheckActivity.Companion.isCooldownExpired());
    }
}
