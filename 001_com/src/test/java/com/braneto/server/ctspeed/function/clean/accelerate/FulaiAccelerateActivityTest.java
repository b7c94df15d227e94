/*
 * A Robolectric test of the memory boost and the overlay-permission guide. The boost test installs
 * four fake apps and fakes 4 GiB of total memory. A KillRecorder shadow records which packages
 * have their background processes killed. The test then runs the boost until the page finishes and
 * checks the kills, the completion page and the usage counter. A second launch within the cooldown
 * must go straight to the completion page. The guide test opens the guide first without and then
 * with a layout.
 */
package com.braneto.server.ctspeed.function.clean.accelerate;

import static com.braneto.server.ctspeed.function.clean.TestStorage.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;
import com.torsavio.library.common.utils.PermissionsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import app.prefs.CommonPrefs;

/** Memory boost ("一键加速") and the overlay-permission guide. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FulaiAccelerateActivityTest.KillRecorder.class)
public class FulaiAccelerateActivityTest {
    /**
     * Robolectric's application, used as context for installs, permissions and started intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Records every package whose background processes are killed. */
    @Implements(ActivityManager.class)
    public static class KillRecorder extends ShadowActivityManager {
        /**
         * Static, so the test reads it without reaching the shadow instance; it keeps entries
         * across tests, hence the clear before the boost. It is synchronized so adds and reads
         * from different threads do not interleave.
         */
        public static final List<String> killed = Collections.synchronizedList(new ArrayList<>());

        @Implementation
        @Override
        protected void killBackgroundProcesses(String packageName) {
            // Only records the package; nothing is killed.
            killed.add(packageName);
        }
    }

    @Test
    public void boostKillsTheUserAppsThenShowsTheResultAndCoolsDown() {
        install(app, "com.user.one", "One", 0);
        install(app, "com.user.two", "Two", 0);
        // The system app and the stopped app must be left alone, as the kill-set check below
        // shows.
        install(app, "com.system.app", "System", ApplicationInfo.FLAG_SYSTEM);
        install(app, "com.user.stopped", "Stopped", ApplicationInfo.FLAG_STOPPED);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4,294,967,296 bytes (4 GiB); the long shift matters because int 4 << 30
        // overflows to 0.
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        KillRecorder.killed.clear();
        // The counter is read first so the test checks an increase of one, whatever earlier tests
        // left.
        long uses = CommonPrefs.Companion.getLong("count_memory_use", 0L);
        // A zero last-operation time puts the boost outside its cooldown, so launchOrRecommend
        // starts the boost page.
        CommonPrefs.Companion.putLong("key_mem_op_time", 0L);

        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FulaiAccelerateActivity.Companion.launchOrRecommend(home, "home", false, 40);
        FulaiAccelerateActivity activity =
                Robolectric.buildActivity(FulaiAccelerateActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // 4 GiB * 40% / 2, in MB.
        assertEquals("819.19", ((TextView) activity.findViewById(R.id.value_view)).getText().toString());
        // The exact 4096 × 0.4 / 2 is 819.2, yet the text is 819.19, so the amount is cut rather
        // than rounded to two decimals; the unit sits in its own view.
        assertEquals("MB", ((TextView) activity.findViewById(R.id.progress_title_view)).getText().toString());

        // Each round advances 200 simulated ms and sleeps 10 ms of real time for worker threads,
        // up to 200 rounds (40 s simulated), until the page finishes.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            sleep();
        }
        assertTrue(activity.isFinishing());
        // Compared as sets, so order and repeated kills do not matter; only the two user apps that
        // are not stopped are present.
        assertEquals(new HashSet<>(Arrays.asList("com.user.one", "com.user.two")), new HashSet<>(KillRecorder.killed));
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.MEMORY_ACCELERATE.ordinal(), page.getIntExtra("recommend_type", -1));
        // The completion text ends with a percent sign.
        assertTrue(page.getStringExtra("describe").endsWith("%"));
        assertEquals(uses + 1, CommonPrefs.Companion.getLong("count_memory_use", 0L));

        // Within 5 minutes the boost is not run again: the completion page opens instead.
        FulaiAccelerateActivity.Companion.launchOrRecommend(home, "home", false, 40);
        // The last-operation time was just stored, so this launch falls within the cooldown and
        // opens the completion page with the tip text instead of a new boost.
        assertEquals(app.getString(R.string.fulai_string_accerate_tipst),
                shadowOf(app).getNextStartedActivity().getStringExtra("describe"));
    }

    @Test
    public void guideShowsTheOverlayHintAndClosesFromItsButton() {
        // With no layout in the intent the guide finishes at once.
        Activity none = Robolectric.buildActivity(FulaiApplyPermissionGuideActivity.class,
                new Intent(app, FulaiApplyPermissionGuideActivity.class)).setup().get();
        assertTrue(none.isFinishing());

        // createIntent carries the layout resource the guide inflates.
        Intent intent = FulaiApplyPermissionGuideActivity.Companion.createIntent(app, R.layout.fulai_layout_apply_permission_overlay_guide2);
        Activity activity = Robolectric.buildActivity(FulaiApplyPermissionGuideActivity.class, intent).setup().get();
        View guide = null;
        // The guide is added as its own window, not as activity content, so the shadow window
        // manager's views are searched for one holding fulai_title; if none matches, guide stays
        // null and the checks fail.
        for (View view : ((ShadowWindowManagerImpl) shadowOf(activity.getWindowManager())).getViews()) {
            if (view.findViewById(R.id.fulai_title) != null) guide = view;
        }
        assertEquals(PermissionsUtil.INSTANCE.getOverlayPermissionHint().toString(),
                ((TextView) guide.findViewById(R.id.fulai_title)).getText().toString());
        // The close button in the guide window finishes the activity.
        guide.findViewById(R.id.fulai_close_btn).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * A 10 ms real pause between looper rounds so worker threads can run; an interrupt becomes an
     * assertion failure.
     */
    static void sleep() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
