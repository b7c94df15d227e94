/*
 * A Robolectric test that plays the ash-removal sound, stops it, plays it again and lets it run to
 * the completion page. The media player is faked so every source lasts 3000 ms, which sets both
 * the progress bar's maximum and when playback ends. The idle helper advances the main looper's
 * simulated clock, which drives progress and playback end. The tap guard is cleared around the
 * test because it keeps its last tap across tests while each test's clock starts over.
 */
package com.braneto.server.ctspeed.function.ash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.Vibrator;

import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

import app.databinding2.ActivityAshRemovalBinding;
import com.torsavio.library.common.utils.TapGuard;

/** The water sound from the recommendation's start: sound, vibration and progress, stop, then the end. */
@RunWith(RobolectricTestRunner.class)
public class FulaiAshRemovalActivityTest {
    /**
     * Advances the main looper's simulated clock by millis and runs every message due within that
     * span, including delayed ones, so the progress updates and the playback end happen without
     * real waiting.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The app's tap guard outlives each test while the test clock starts over: forget its last tap. */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        TapGuard.reset();
    }

    @Test
    public void theSoundPlaysWithVibrationAndProgressStopsOnTheSameButtonAndEndsOnTheCompletionPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Every media source reports a 3000 ms duration and no preparation delay, so playback
        // starts at the tap and ends 3000 simulated ms later.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        AudioManager audio = app.getSystemService(AudioManager.class);
        // A known volume of 3 is set so the check after stopping can prove the stream volume was
        // put back.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 3, 0);
        // start only records the intent on the shadow application; the activity is then built from
        // that intent so its extras reach it.
        FulaiAshRemovalActivity.Companion.start(app, "finish_page", 1);
        FulaiAshRemovalActivity activity = Robolectric.buildActivity(FulaiAshRemovalActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ActivityAshRemovalBinding b = activity.getBinding();
        Vibrator vibrator = app.getSystemService(Vibrator.class);
        // The idle label is kept so the check after stopping can compare against it without
        // hard-coding it.
        String playText = b.tvSpeakerPlays.getText().toString();

        b.tvSpeakerPlays.performClick();
        assertEquals("停止", b.tvSpeakerPlays.getText().toString());
        assertTrue(shadowOf(vibrator).isVibrating());
        assertTrue(audio.isSpeakerphoneOn());
        assertEquals(3000, b.progressBar.getMax());
        idle(1500);
        // 1500 ms of a 3000 ms sound is half the bar; requiring only 1000 leaves slack for how
        // often progress is updated.
        assertTrue(b.progressBar.getProgress() >= 1000);

        // The same button acts as the stop control while the sound plays.
        b.tvSpeakerPlays.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(playText, b.tvSpeakerPlays.getText().toString());
        // Stopping gives the other apps their audio back: speaker off, volume as it was.
        assertFalse(audio.isSpeakerphoneOn());
        assertEquals(3, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // After a second of simulated time the third tap replays, and the 3500 ms that follow
        // exceed the 3000 ms duration, so playback ends and the completion page is started.
        idle(1000);
        b.tvSpeakerPlays.performClick();
        idle(3500);
        Intent page = shadowOf(app).getNextStartedActivity();
        // The completion page learns its type from the enum ordinal in recommend_type; the -1
        // default makes a missing extra fail the check.
        assertEquals(FulaiCompleteOutRecommendType.ASH_REMOVE.ordinal(), page.getIntExtra("recommend_type", -1));
        assertEquals("手机排水已完成", page.getStringExtra("describe"));
        // The ash page closes itself once it has started the completion page.
        assertTrue(activity.isFinishing());
    }
}
