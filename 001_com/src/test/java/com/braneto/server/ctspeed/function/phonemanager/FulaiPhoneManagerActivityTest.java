/*
 * Opens the phone manager the way the home page does, with a starting score of 40, and follows it
 * through the scan to the completion page. Progress depends on background work and timed
 * animations, so the test advances in small steps that both sleep in real time and move the main
 * looper's clock. It polls until the action button is enabled and then until the next page starts.
 * At the end, the completion page, the home fragment's stored score and the last completion time
 * must all agree.
 */
package com.braneto.server.ctspeed.function.phonemanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;
import com.braneto.server.ctspeed.function.home.thor.FulaiThorHomeFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.databinding2.CardLayoutBinding;
import com.torsavio.library.common.utils.TapGuard;

/** The phone manager from the home score: the wave to the score, the scan, the tips, the new score. */
@RunWith(RobolectricTestRunner.class)
public class FulaiPhoneManagerActivityTest {
    /**
     * The short real sleep gives background threads time to run, and idling the looper for 200 ms
     * of fake time then runs the posted UI work and animations.
     */
    private static void step() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /** The app's tap guard outlives each test while the test clock starts over: forget its last tap. */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        TapGuard.reset();
    }

    @Test
    public void scansFromTheGivenScoreAndGivesTheHomeItsNewScore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch starts the activity from the application context, so its intent is taken from
        // the application's shadow and used to build the real activity.
        FulaiPhoneManagerActivity.Companion.launch(app, "home", 40);
        FulaiPhoneManagerActivity activity = Robolectric.buildActivity(FulaiPhoneManagerActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        CardLayoutBinding b = activity.getBinding();
        assertEquals("40", b.descriptionView.getText().toString());
        // The button stays disabled while the score animates, and up to 50 steps (about 10 seconds
        // of looper time) are allowed for it to become enabled.
        assertFalse(b.actionButton.isEnabled());
        for (int i = 0; i < 50 && !b.actionButton.isEnabled(); i++) step();
        assertTrue(b.actionButton.isEnabled());

        b.actionButton.performClick();
        Intent page = null;
        // Up to 100 steps are allowed for the scan to finish and start the completion page, and
        // the loop stops as soon as one start is recorded.
        for (int i = 0; i < 100 && page == null; i++) {
            step();
            page = shadowOf(app).getNextStartedActivity();
        }
        // One more step lets the first card's expand text become visible after the page starts.
        step();
        assertEquals(View.VISIBLE, b.firstCard.findViewById(R.id.expand_text).getVisibility());
        assertEquals(FulaiCompleteOutRecommendType.PHONE_MANAGER.ordinal(), page.getIntExtra("recommend_type", -1));
        // The new score arrives as a string extra. It must land in 80..98 and match the value the
        // home fragment now holds.
        int score = Integer.parseInt(page.getStringExtra("describe_focus"));
        assertTrue(score >= 80 && score <= 98);
        assertEquals(score, FulaiThorHomeFragment.Companion.getPhoneScore());
        assertTrue(FulaiPhoneManagerActivity.Companion.getLastCompleteTime() > 0);
    }
}
