/*
 * Runs the antivirus flow against a ReplacementServer that holds one flagged package, with the app
 * pointed to it through its server-URL preferences. setUp writes the server data and resets the
 * manager and the last-scan time. install adds fake packages to the shadow package manager, scan
 * drives the scan screen until the result fragment shows, and completionPage checks what the
 * result writes and opens. The tests cover the start rules, a found app, no user apps and the
 * older scan fragment.
 */
package com.braneto.server.ctspeed.function.antivirus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braneto.server.ctspeed.R;
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType;
import com.braneto.server.ctspeed.function.util.ServerUrls;
import com.torsavio.library.function.antivirus.AntiVirusManager;
import com.zenralix.matrix.server.ReplacementServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import app.databinding2.RecyclerTextListBinding;
import app.prefs.CommonPrefs;
import com.torsavio.library.common.utils.TapGuard;

/** The antivirus scan against a virus-check server on 127.0.0.1, as the app starts and shows it. */
@RunWith(RobolectricTestRunner.class)
public class AntiVirusTest {
    /** The replacement check server's data: the package it flags, by name and signature. */
    private static final String VIRUS = "com.example.trojan";
    /**
     * Installed below as the same object the server data is written from, so the name and the
     * signature match.
     */
    private static final Signature VIRUS_SIGNATURE = new Signature("0b0b0b");

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Started fresh for each test in setUp and stopped in tearDown.
     */
    private ReplacementServer server;

    /** The app's tap guard outlives each test while the test clock starts over: forget its last tap. */
    @Before
    @After
    public void forgetLastTap() throws Exception {
        // Runs both before and after each test, so neither a leftover tap nor this test's own taps
        // block the next start.
        TapGuard.reset();
    }

    @Before
    public void setUp() throws Exception {
        Path data = Files.createTempFile("viruses", ".txt");
        // One line per flagged package: the package name, a space, then the signature as
        // characters.
        Files.writeString(data, VIRUS + " " + VIRUS_SIGNATURE.toCharsString() + "\n");
        server = new ReplacementServer(0, data, Files.createTempFile("reports", ".log"));
        // Points the app's virus-check address at the local server.
        app.getSharedPreferences(ServerUrls.PREFS, Context.MODE_PRIVATE).edit()
                .putString(ServerUrls.VIRUS_CHECK, server.url(ReplacementServer.VIRUS_CHECK_PATH)).commit();
        // Releases the manager left over from an earlier test.
        AntiVirusManager.release();
        // A last-scan time of 0 keeps the two-hour skip from applying.
        CommonPrefs.Companion.putLong("pre_anti_virus_time", 0L);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private void install(String pkg, String label, Signature signature) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        // One signature per fake package; the server compares it together with the name.
        info.signatures = new Signature[]{signature};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** Runs the scan page, as the app opens it, until the result replaces the scan. */
    private AntiVirusFragment scan(Fragment scanFragment) throws Exception {
        Intent intent = new Intent(app, FulaiAntiVirusActivity.class).putExtra("source", "home");
        FulaiAntiVirusActivity activity = Robolectric.buildActivity(FulaiAntiVirusActivity.class, intent).setup().get();
        if (scanFragment != null) activity.showFragment(scanFragment);
        // At most 200 rounds of 300 ms looper time; the real 50 ms sleep gives work off the main
        // thread, such as the server request, time to finish.
        for (int i = 0; i < 200; i++) {
            idle(300);
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.main_activity_fl_root);
            if (shown instanceof AntiVirusFragment) return (AntiVirusFragment) shown;
            Thread.sleep(50);
        }
        throw new AssertionError("the scan never ended");
    }

    /** The completion page the result opens 500 ms later, and the stored count. */
    private Intent completionPage(long expectedCount) {
        // Clears earlier starts so that the next started activity is the completion page.
        shadowOf(app).clearNextStartedActivities();
        // 600 ms covers the 500 ms delay before the page opens.
        idle(600);
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(FulaiCompleteOutRecommendType.ANTIVIRUS.ordinal(), page.getIntExtra("recommend_type", -1));
        // The result stores the scan time and the number of flagged apps.
        assertTrue(CommonPrefs.Companion.getLong("pre_anti_virus_time", 0L) > 0);
        assertEquals(expectedCount, CommonPrefs.Companion.getLong("pre_anti_virus_count", -1L));
        return page;
    }

    @Test
    public void startNeedsTheNetworkAndSkipsTheScanWithinTwoHours() {
        Activity home = Robolectric.setupActivity(Activity.class);
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network, start returns false, shows the network toast and opens nothing.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(FulaiAntiVirusActivity.Companion.start(home, "home", false));
        assertEquals("病毒库检测需要连网，请重试", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(cm).setActiveNetworkInfo(network);
        // The clock moves on between the start attempts.
        idle(1000);
        assertTrue(FulaiAntiVirusActivity.Companion.start(home, "home", false));
        assertEquals(FulaiAntiVirusActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A scan time of now falls within two hours, so start opens the completion page directly
        // instead of the scan.
        CommonPrefs.Companion.putLong("pre_anti_virus_time", System.currentTimeMillis());
        idle(1000);
        assertTrue(FulaiAntiVirusActivity.Companion.start(home, "home", false));
        assertEquals(FulaiCompleteOutRecommendType.ANTIVIRUS.ordinal(), shadowOf(app).getNextStartedActivity().getIntExtra("recommend_type", -1));
    }

    @Test
    public void theScanShowsTheAppTheServerFlags() throws Exception {
        install("com.example.notes", "Notes", new Signature("0a0a0a"));
        install("com.example.game", "Game", new Signature("0c0c0c"));
        // Only the third package matches the server data by both name and signature.
        install(VIRUS, "Trojan", VIRUS_SIGNATURE);

        RecyclerTextListBinding result = scan(null).getBinding();

        assertEquals("发现1个风险应用", result.tvStatus.getText().toString());
        assertEquals(1, result.llVirusList.getChildCount());
        // The single row shows the flagged app's label.
        assertEquals("Trojan", ((TextView) result.llVirusList.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("发现1个风险应用", completionPage(1).getStringExtra("describe"));
    }

    @Test
    public void withNoUserAppTheScanStillEndsAndSaysSafe() throws Exception {
        // Marking the app itself as a system app leaves no user app to scan, yet the server is
        // still asked once.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;

        RecyclerTextListBinding result = scan(null).getBinding();

        assertEquals(1, server.checks.size());
        assertEquals("您的手机已经很安全了", result.tvStatus.getText().toString());
        assertEquals(0, result.llVirusList.getChildCount());
        assertEquals("您的手机已经很安全了", completionPage(0).getStringExtra("describe"));
    }

    @Test
    public void theOlderProgressScanEndsOnTheSameResult() throws Exception {
        install(VIRUS, "Trojan", VIRUS_SIGNATURE);

        // The older fragment is shown in place of the default scan and must end on the same result
        // page.
        RecyclerTextListBinding result = scan(new FulaiAntiVirusFragment()).getBinding();

        assertEquals(1, result.llVirusList.getChildCount());
        assertEquals("发现1个风险应用", completionPage(1).getStringExtra("describe"));
    }
}
