/*
 * Runs the CPU cool-down screen from a plain intent with a home source, on Robolectric's paused
 * main looper. Advancing the looper by 11 s covers the 10 s run. A finished run must open the
 * COOL_DOWN completion page and store a positive pre_cool_down_time, while a run destroyed before
 * any idling must do neither. Both tests reset the stored time to 0 first, so the checks reflect
 * only the run under test.
 */
package com.braneto.server.ctspeed.function.cooldown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.prefs.CommonPrefs;

/** The cool-down from its own intent: a 10 s run, then the completion page and its time stored. */
@RunWith(RobolectricTestRunner.class)
public class FulaiCoolDownActivityTest {
    @Test
    public void runsTenSecondsThenOpensTheCompletionPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from 0 means a positive value afterwards can only come from this run.
        CommonPrefs.Companion.putLong("pre_cool_down_time", 0L);
        FulaiCoolDownActivity activity = Robolectric.buildActivity(FulaiCoolDownActivity.class,
                new Intent(app, FulaiCoolDownActivity.class).putExtra("source", "home")).setup().get();

        // Eleven seconds on the main looper lets the 10 s run and its completion step finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.COOL_DOWN.ordinal(), page.getIntExtra("recommend_type", -1));
        assertEquals("CPU降温完成", page.getStringExtra("describe"));
        assertTrue(CommonPrefs.Companion.getLong("pre_cool_down_time", 0L) > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRunCutShortOpensNoCompletionPage() {
        Application app = RuntimeEnvironment.getApplication();
        CommonPrefs.Companion.putLong("pre_cool_down_time", 0L);
        // Closed before any idling: here one idle step runs a started animation to its end.
        ActivityController<FulaiCoolDownActivity> controller = Robolectric.buildActivity(FulaiCoolDownActivity.class,
                new Intent(app, FulaiCoolDownActivity.class).putExtra("source", "home")).create().start().resume();
        // Destroying the activity right after resume ends the run before any looper time passes.
        controller.pause().stop().destroy();

        // The same 11 s that finishes a normal run must now start nothing and leave the stored
        // time at 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0L, CommonPrefs.Companion.getLong("pre_cool_down_time", 0L));
    }
}
