/*
 * Robolectric tests for the home tab of the main screen. Each test marks the first-start steps
 * done, resets the stored phone score to zero and sets the last phone-manager completion time. It
 * then starts the main screen and parses the score from tv_score after running the main looper. A
 * completion ten minutes old is expected to give 30 to 65, and one stamped now 80 to 95. Junk is
 * injected into the process-wide GarbageCleanManager singleton and removed in a finally block so
 * later tests start without it.
 */
package com.braneto.server.ctspeed.function.home.thor;

import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.firstStartDone;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.idle;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.nextStarted;
import static com.braneto.server.ctspeed.function.main.FulaiMainActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivity;
import com.braneto.server.ctspeed.function.main.FulaiMainActivityTest;
import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity;
import com.torsavio.library.function.clean.garbage.AppGarbageNameType;
import com.torsavio.library.function.clean.garbage.CleanItemType;
import com.torsavio.library.function.clean.garbage.GarbageCleanManager;
import com.torsavio.library.function.clean.garbage.GarbageGroup;
import com.torsavio.library.function.clean.garbage.GarbageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import app.clean.CleanItem;
import app.clean.CleanType;
import app.prefs.CommonPrefs;

/** The home tab of the main screen: the phone score, the six cards and where they lead. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class FulaiThorHomeFragmentTest {
    @Before
    public void agreed() {
        // Uses the main-screen test's baseline, so consent, event reporting, the tap guard and the
        // due clean times start the same as there.
        FulaiMainActivityTest.agree();
    }


    /**
     * Scans CleanType's items for the given type and returns that item's status text, or null when
     * no item has the type. The test compares it with the label a card should show.
     */
    private static String status(int type) {
        for (CleanItem item : CleanType.getItems()) {
            if (item.getCleanType() == type) return item.getStatusText();
        }
        return null;
    }

    /**
     * Only children the RecyclerView has laid out are searched, so a card outside the 360x640dp
     * screen set by the Config qualifier would not be found. In that case an AssertionError naming
     * the missing title is thrown.
     */
    private static View card(FulaiMainActivity main, String title) {
        RecyclerView cards = main.findViewById(R.id.rv_functions);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            if (title.contentEquals(((TextView) card.findViewById(R.id.tv_title)).getText())) return card;
        }
        throw new AssertionError("no card " + title);
    }

    /**
     * Advances the main looper two seconds of fake time before reading, so the score text has
     * settled. parseInt throws if the view holds anything but digits.
     */
    private static int score(FulaiMainActivity main) {
        idle(2000);
        return Integer.parseInt(((TextView) main.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void scoreCardsAndTheirFeatures() {
        firstStartDone();
        // Zero is stored before each start so the screen computes a score instead of reusing one
        // left by another test.
        FulaiThorHomeFragment.Companion.setPhoneScore(0);
        // Backdating the completion by 600000 ms (ten minutes) makes the last check stale, which
        // is the case expected to land in 30..65.
        CommonPrefs.Companion.putLong("phone_manager_last_complete_time", System.currentTimeMillis() - 600_000L);
        // 3L << 20 is 3145728 bytes, exactly 3 MiB, which the junk card must report as 3.00MB.
        GarbageItem junk = new GarbageItem(AppGarbageNameType.SYSTEM_CACHE, null, Collections.emptyList(), 3L << 20, 0, null);
        GarbageCleanManager.getInstance().setResult(Collections.singletonList(
                new GarbageGroup(CleanItemType.CACHE_GARBAGE, Collections.singletonList(junk))));
        // The injected junk lives in a singleton that outlives this test, so the finally block
        // removes it even when an assertion fails.
        try {
            FulaiMainActivity main = startMain();
            int stale = score(main);
            assertTrue(stale + " in 30..65", stale >= 30 && stale <= 65);
            assertEquals("一键优化", ((TextView) main.findViewById(R.id.btn_one_key)).getText().toString());
            assertEquals("3.00MB", status(CleanType.junkCleanType));
            assertEquals("需要检测病毒", status(CleanType.virusKillType));

            // The one-key button passes the score it shows to the phone manager as the key_score
            // extra. The started intent is read from the application shadow.
            main.findViewById(R.id.btn_one_key).performClick();
            Intent manager = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(FulaiPhoneManagerActivity.class.getName(), manager.getComponent().getClassName());
            assertEquals(stale, manager.getIntExtra("key_score", -1));

            // Lets the previous tap's pending work run before the card is clicked.
            idle(600);
            // Without WRITE_EXTERNAL_STORAGE the junk card opens a dialog instead of the clean
            // screen. Closing it and granting the permission lets the second tap go through.
            card(main, "垃圾清理").performClick();
            Dialog ask = ShadowDialog.getLatestDialog();
            assertTrue(ask.isShowing());
            ask.findViewById(R.id.img_close).performClick();
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            idle(600);
            card(main, "垃圾清理").performClick();
            assertEquals(FulaiGarbageCleanActivity.class.getName(), nextStarted(main));
        } finally {
            GarbageCleanManager.getInstance().removeCleaned(Collections.singletonList(junk));
        }

        // A completion stamped now, with the score reset to zero again, should give the fresh
        // range and the other button label.
        CommonPrefs.Companion.putLong("phone_manager_last_complete_time", System.currentTimeMillis());
        FulaiThorHomeFragment.Companion.setPhoneScore(0);
        FulaiMainActivity again = startMain();
        int fresh = score(again);
        assertTrue(fresh + " in 80..95", fresh >= 80 && fresh <= 95);
        assertEquals("再次检测", ((TextView) again.findViewById(R.id.btn_one_key)).getText().toString());
    }

    @Test
    public void aCheckDoneWhileTheHomeLivesShowsADoneScore() {
        firstStartDone();
        FulaiThorHomeFragment.Companion.setPhoneScore(0);
        CommonPrefs.Companion.putLong("phone_manager_last_complete_time", System.currentTimeMillis() - 600_000L);
        // Built directly rather than through startMain so the controller is kept for the later
        // pause and resume.
        ActivityController<FulaiMainActivity> controller = Robolectric.buildActivity(FulaiMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FulaiMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup();
        int stale = score(controller.get());
        assertTrue(stale + " in 30..65", stale >= 30 && stale <= 65);

        // The phone manager finished its check but handed back no score (stopped in its last second).
        CommonPrefs.Companion.putLong("phone_manager_last_complete_time", System.currentTimeMillis());
        // Pausing and resuming the same activity, rather than starting a new one, shows that the
        // score is recomputed on resume from the completion time alone.
        controller.pause().resume();
        int done = score(controller.get());
        assertTrue(done + " in 80..95", done >= 80 && done <= 95);
    }
}
