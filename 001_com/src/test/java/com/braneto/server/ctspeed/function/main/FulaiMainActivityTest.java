/*
 * Tests of the main screen plus static helpers that other test classes reuse. agree writes
 * consent, event reporting, the tap guard reset and due clean times. firstStart writes the three
 * one-time flags, and startMain builds the activity from a new-task intent and idles half a
 * second. nextStarted reads the next started intent from the activity shadow, then the application
 * shadow. The tests cover tabs under verify mode, the first-start chain of permission intro, phone
 * manager and guide overlay, and the back chain of junk dialog, virus dialog, double back and exit
 * page.
 */
package com.braneto.server.ctspeed.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity;
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity;
import com.braneto.server.ctspeed.function.exit.FulaiAppExitAdActivity;
import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import analytics.EventTracker;
import app.prefs.CommonPrefs;
import app.prefs.LibraryProvider;
import com.torsavio.library.common.utils.TapGuard;
import storage.LocalStore;

/** The main screen from the intent the splash sends: tabs, first-start steps and back. */
@RunWith(RobolectricTestRunner.class)
public class FulaiMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Consent given, events logged, the tap guard cleared. The app's stores are process-wide and
     * outlive a test, so each test sets the values it reads.
     */
    @Before
    public void agreed() {
        agree();
    }

    public static void agree() {
        // has_shown_policy in the splash store is the consent flag the splash tests also toggle.
        // Setting it true keeps the policy screen out of the way.
        LocalStore.get(RuntimeEnvironment.getApplication()).get("splash").edit().putBoolean("has_shown_policy", true).commit();
        EventTracker.setReportEnabled(true);
        // Reset so guard state left by an earlier test's clicks does not carry into this one.
        TapGuard.reset();
        // Junk clean and the virus scan are due, as on a new install.
        CommonPrefs.Companion.putLong("pre_garbage_clean_time", 0L);
        CommonPrefs.Companion.putLong("pre_anti_virus_time", 0L);
    }

    /**
     * Writes key_is_verify to LocalStore's default preferences. The tab test expects three tabs
     * when it is true and four when it is false.
     */
    public static void verifyMode(boolean on) {
        LocalStore.get(RuntimeEnvironment.getApplication()).preferences().edit().putBoolean("key_is_verify", on).commit();
    }

    /** The one-time steps (permission intro, phone manager, guide) as already done. */
    public static void firstStartDone() {
        firstStart(true);
    }

    /**
     * Writes the permission-intro flag to the permissions preferences file and the phone-manager
     * and guide keys named by ResultFactory. Passing false therefore sets up a fresh install.
     * commit writes synchronously, so the values are in place before the screen reads them.
     */
    private static void firstStart(boolean done) {
        RuntimeEnvironment.getApplication().getSharedPreferences("permissions", Context.MODE_PRIVATE).edit()
                .putBoolean("has_shown_permission", done).commit();
        CommonPrefs.Companion.putBoolean(ResultFactory.INSTANCE.phoneManagerKey(), done);
        CommonPrefs.Companion.putBoolean(ResultFactory.INSTANCE.guideKey(), done);
    }

    /**
     * setup drives create, start and resume. The 500 ms idle lets delayed posts on the main looper
     * run before callers inspect views.
     */
    public static FulaiMainActivity startMain() {
        Application app = RuntimeEnvironment.getApplication();
        FulaiMainActivity main = Robolectric.buildActivity(FulaiMainActivity.class,
                new Intent(app, FulaiMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)).setup().get();
        idle(500);
        return main;
    }


    /**
     * Advances the main looper's fake clock by the given span, running every task that falls due
     * within it.
     */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Returns null when neither shadow recorded a start. getNextStartedActivity removes the intent
     * it returns, so each start is reported once.
     */
    public static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null) next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Matches by prefix on messages logged under the EventTracker tag, so anything after the event
     * name does not matter.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EventTracker")) {
            if (item.msg.startsWith(event)) return true;
        }
        return false;
    }

    @Test
    public void tabsFollowVerifyModeAndEachTapSwitchesThePageAndIsLogged() {
        firstStartDone();
        verifyMode(true);
        FulaiMainActivity verified = startMain();
        assertEquals(3, ((BottomNavigationView) verified.findViewById(R.id.bottom_menu)).getMenu().size());
        // In verify mode the pager has three pages, matching the three menu items.
        assertEquals(3, ((ViewPager) verified.findViewById(R.id.view_pager)).getAdapter().getCount());

        verifyMode(false);
        FulaiMainActivity main = startMain();
        BottomNavigationView menu = main.findViewById(R.id.bottom_menu);
        ViewPager pager = main.findViewById(R.id.view_pager);
        assertEquals(4, menu.getMenu().size());
        menu.setSelectedItemId(R.id.menu_info);
        idle(100);
        // In the four-tab layout menu_info maps to page 2 and menu_me to page 3, and each tap logs
        // its own event.
        assertEquals(2, pager.getCurrentItem());
        assertTrue(logged("event_info_tab_click"));
        menu.setSelectedItemId(R.id.menu_me);
        idle(100);
        assertEquals(3, pager.getCurrentItem());
        assertTrue(menu.getMenu().findItem(R.id.menu_me).isChecked());
        assertTrue(logged("event_me_tab_click"));
    }

    @Test
    public void firstStartShowsThePermissionIntroThenThePhoneManagerOnceAndTheFeatureGuide() {
        firstStart(false);
        FulaiMainActivity main = startMain();
        Dialog intro = ShadowDialog.getLatestDialog();
        assertTrue(intro.isShowing());
        intro.findViewById(R.id.text_skip).performClick();
        assertFalse(intro.isShowing());
        // The permission request starts after the intro is skipped, and storage write is the last
        // permission in it.
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[asked.length - 1]);

        shadowOf(app).grantPermissions(asked);
        int[] granted = new int[asked.length];
        // Request code 1 with all-zero results, where 0 is PERMISSION_GRANTED. The first call
        // opens the phone manager. The second identical call starts nothing, showing the phone
        // manager is opened only once.
        main.onRequestPermissionsResult(1, asked, granted);
        assertEquals(FulaiPhoneManagerActivity.class.getName(), nextStarted(main));
        shadowOf(main).clearNextStartedActivities();
        main.onRequestPermissionsResult(1, asked, granted);
        assertEquals(null, nextStarted(main));

        ((BottomNavigationView) main.findViewById(R.id.bottom_menu)).setSelectedItemId(R.id.menu_feature);
        idle(100);
        // The guide is the single child of content_frame. Tapping it removes it, starts the
        // antivirus screen and stores the guide key as true.
        FrameLayout overlay = main.findViewById(R.id.content_frame);
        assertEquals(1, overlay.getChildCount());
        overlay.getChildAt(0).performClick();
        assertEquals(0, overlay.getChildCount());
        assertEquals(FulaiAntiVirusActivity.class.getName(), nextStarted(main));
        assertTrue(CommonPrefs.Companion.getBoolean(ResultFactory.INSTANCE.guideKey(), false));
    }

    @Test
    public void backOffersTheJunkDialogThenTheVirusDialogThenTwoBacksLeaveThroughTheGoodbyePage() {
        firstStartDone();
        // Zeroed show times make both exit dialogs eligible, and the junk dialog is offered first.
        LibraryProvider.INSTANCE.getLibrary().edit().putLong("exit_clean_dialog_show_time", 0)
                .putLong("exit_virus_dialog_show_time", 0).commit();
        FulaiMainActivity main = startMain();
        main.onBackPressed();
        Dialog junk = ShadowDialog.getLatestDialog();
        assertTrue(junk.isShowing());
        // The junk dialog's exit button starts the junk clean and records a show time above zero,
        // which is what makes the next screen offer the virus dialog.
        junk.findViewById(R.id.btn_exit).performClick();
        assertEquals(FulaiGarbageCleanActivity.class.getName(), nextStarted(main));
        assertTrue(LibraryProvider.INSTANCE.getLibrary().getLong("exit_clean_dialog_show_time", 0) > 0);

        // The junk dialog was shown within the hour: a new main screen offers the virus dialog.
        FulaiMainActivity again = startMain();
        again.onBackPressed();
        Dialog virus = ShadowDialog.getLatestDialog();
        assertNotNull(virus.findViewById(R.id.btn_confirm));
        virus.findViewById(R.id.img_close).performClick();
        assertFalse(again.isFinishing());

        // The first back after the dialog only arms the exit. The second back, 500 ms later,
        // finishes the screen and starts the exit page.
        again.onBackPressed();
        assertFalse(again.isFinishing());
        idle(500);
        again.onBackPressed();
        assertTrue(again.isFinishing());
        Intent goodbye = shadowOf(again).getNextStartedActivity();
        assertEquals(FulaiAppExitAdActivity.class.getName(), goodbye.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(FulaiAppExitAdActivity.class, goodbye).setup().get();
        // The exit page finishes on its own between 1.9 s and 2.1 s after it is created.
        idle(1900);
        assertFalse(page.isFinishing());
        idle(200);
        assertTrue(page.isFinishing());
    }
}
