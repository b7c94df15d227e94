/*
 * Drives the memory-boost activity through Robolectric and checks both the usage-access prompt and
 * a full boost run. The first test turns usage-stats access off, so the activity must ask for it
 * and then send the user to the system settings. The second test grants access, installs fake apps
 * and seeds usage records. It then follows the app list, the timed stop sequence and the
 * completion page. Stopped packages are captured by the KillRecorder shadow named in @Config, and
 * its static list is cleared before the run.
 */
package com.braneto.server.ctspeed.function.memory;

import static com.braneto.server.ctspeed.function.clean.TestStorage.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiAccelerateActivityTest.KillRecorder;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;

import app.prefs.CommonPrefs;
import com.torsavio.library.common.utils.TapGuard;

/** Super boost: the recently used user apps, from usage stats, stopped one by one. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = KillRecorder.class)
public class FulaiMemoryAccelerateActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * TapGuard keeps static state across tests while each test gets a fresh clock, so it is reset
     * on both sides of every test to stop a tap from one test from affecting the clicks of the
     * next.
     */
    @Before
    @After
    public void forgetLastTap() {
        TapGuard.reset();
    }

    @Test
    public void withoutUsageAccessItAsksAndOpensTheSettings() {
        // Both the app-op mode and the manifest permission are turned off, so neither check can
        // report that access is granted.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        shadowOf(app).denyPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        FulaiMemoryAccelerateActivity activity = Robolectric.buildActivity(FulaiMemoryAccelerateActivity.class).setup().get();
        // The activity shows its prompt during setup, and confirming the prompt must start the
        // usage-access settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void listsTheRecentlyUsedAppsAndStopsThemThenShowsTheResult() {
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // Three user apps and one system app are installed, and only some of them get usage
        // records below.
        install(app, "com.user.chat", "Chat", 0);
        install(app, "com.user.game", "Game", 0);
        install(app, "com.user.idle", "Idle", 0);
        install(app, "com.system.app", "System", ApplicationInfo.FLAG_SYSTEM);
        long now = System.currentTimeMillis();
        // Usage is recorded for two user apps, the system app and this app itself, each last used
        // a minute ago within the last hour. Idle has no record, so the expected list of 2 is Chat
        // and Game, which means the system app and this app must both be left out.
        for (String used : Arrays.asList("com.user.chat", "com.user.game", "com.system.app", app.getPackageName())) {
            shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(
                    UsageStatsManager.INTERVAL_DAILY, UsageStatsBuilder.newBuilder().setPackageName(used)
                            .setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 60_000L).setLastTimeUsed(now - 60_000L).build());
        }
        // The recorder's list is static and may still hold packages from an earlier test.
        KillRecorder.killed.clear();

        FulaiMemoryAccelerateActivity activity = Robolectric.buildActivity(FulaiMemoryAccelerateActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(((TextView) activity.findViewById(R.id.tv_count)).getText().toString().startsWith("2"));

        activity.findViewById(R.id.btn_accelerate).performClick();
        // Half a second into the run, the counter text starts with 1. The next two seconds of
        // looper time let the sequence finish and open the completion page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(((TextView) activity.findViewById(R.id.tv_accelerating_count)).getText().toString().startsWith("1"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertTrue(activity.isFinishing());
        assertEquals(new HashSet<>(Arrays.asList("com.user.chat", "com.user.game")), new HashSet<>(KillRecorder.killed));
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.MEMORY_ACCELERATE.ordinal(), page.getIntExtra("recommend_type", -1));
        // The stored boost count equals the two stopped apps, counted up from the default of 0.
        assertEquals(2L, CommonPrefs.Companion.getLong("pre_memory_accelerate_count", 0L));
    }
}
