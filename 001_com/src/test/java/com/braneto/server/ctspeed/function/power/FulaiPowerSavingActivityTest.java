/*
 * Runs power saving from the feature grid and checks that it leaves the feature on cooldown. The
 * test first resets the cooldown preference and the static PowerSaveManager state, so saving
 * starts out due. It then launches from a plain activity, taps optimise and polls until the
 * completion page starts. Afterwards, both the activity's cooldown check and the manager's due
 * check must report that saving is no longer due.
 */
package com.braneto.server.ctspeed.function.power;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding2.PowerSavingBinding;
import app.power.PowerSaveManager;
import app.prefs.CommonPrefs;
import com.torsavio.library.common.utils.TapGuard;

/** The power saving from the feature grid: its run, the completion page, and the home card no longer due. */
@RunWith(RobolectricTestRunner.class)
public class FulaiPowerSavingActivityTest {
    /** The app's tap guard outlives each test while the test clock starts over: forget its last tap. */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        TapGuard.reset();
    }

    @Test
    public void savingEndsOnTheCompletionPageAndIsNoLongerDue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A zero cooldown time plus an emptied manager make saving due before the run. The
        // manager's preferences and item list are static and can carry over from other tests.
        CommonPrefs.Companion.putLong("power_save_cd", 0L);
        PowerSaveManager.prefs.edit().clear().commit();
        PowerSaveManager.allItems.clear();
        assertEquals(true, PowerSaveManager.INSTANCE.isPowerSaveDue());

        // The launcher starts the activity from the given plain activity, and the recorded intent
        // is used to build the real screen.
        FulaiPowerSavingActivity.Launcher.launch(Robolectric.setupActivity(Activity.class), "feature");
        FulaiPowerSavingActivity activity = Robolectric.buildActivity(FulaiPowerSavingActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        PowerSavingBinding b = activity.getBinding();
        b.optimizeButton.performClick();
        // Tapping optimise shows the progress layout at once, before any looper time passes.
        assertEquals(View.VISIBLE, b.progressLayout.getVisibility());

        Intent page = null;
        // Each pass sleeps 20 ms so background work can progress, then moves the looper 200 ms,
        // with at most 100 passes.
        for (int i = 0; i < 100 && page == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            page = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(FulaiCompleteOutRecommendType.POWER_SAVE.ordinal(), page.getIntExtra("recommend_type", -1));
        // The message text has been filled in by the end of the run.
        assertFalse(b.messageText.getText().toString().isEmpty());
        assertFalse(FulaiPowerSavingActivity.Launcher.isCooldownOver());
        assertFalse(PowerSaveManager.INSTANCE.isPowerSaveDue());
    }
}
