/*
 * Starts the Wi-Fi accelerate and channel optimisation screens through their launchers from a
 * plain activity, as the app does, and follows them to their completion pages. Accelerate stores
 * its finish time, and within the cooldown the launcher opens the completion page directly.
 * Channel optimisation refuses with a toast while Wi-Fi is off. Otherwise it picks a channel from
 * the scan results, which is checked both through the activity and directly on WifiScanViewModel.
 */
package com.braneto.server.ctspeed.function.wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.prefs.CommonPrefs;
import app.wifi.WifiScanViewModel;

/** Wi-Fi accelerate and the channel optimisation, started as the app starts them. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /** The screen the tools are started from (the home page or a completion page in the app). */
    private final Activity from = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void accelerateOpensTheCompletionPageAndKeepsItsCooldown() {
        // The launcher records its start on the from activity, and that intent builds the real
        // screen.
        FulaiWiFiAccelerateActivity.Launcher.start(from, "finish_page");
        Intent intent = shadowOf(from).getNextStartedActivity();
        FulaiWiFiAccelerateActivity activity =
                Robolectric.buildActivity(FulaiWiFiAccelerateActivity.class, intent).setup().get();

        // 1.5 s of looper time is enough for the run to finish and start the completion page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("网络已加速", shadowOf(from).getNextStartedActivity().getStringExtra("describe"));
        assertTrue(activity.isFinishing());
        assertTrue(CommonPrefs.Companion.getLong("pre_wifi_accelerate_time", 0) > 0);

        // Within the cooldown the completion page opens at once.
        assertFalse(FulaiWiFiAccelerateActivity.Launcher.isCooldownOver());
        // The second start skips the screen, because the next recorded start is already the
        // completion page.
        FulaiWiFiAccelerateActivity.Launcher.start(from, "finish_page");
        assertEquals("网络已加速", shadowOf(from).getNextStartedActivity().getStringExtra("describe"));
    }

    @Test
    public void channelOptimizeRefusesWithWifiOffElseShowsTheLeastUsedChannel() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // With Wi-Fi off, the launcher starts nothing and only shows a toast.
        wifi.setWifiEnabled(false);
        FulaiWifiChannelOptimizeActivity.Launcher.start(from, "home");
        assertNull(shadowOf(from).getNextStartedActivity());
        assertEquals("WiFi未打开", ShadowToast.getTextOfLatestToast());

        wifi.setWifiEnabled(true);
        // US 5 GHz channels: 36 and 40 are taken, 44 is the first free one.
        shadowOf(wifi).setScanResults(Arrays.asList(ap(5180), ap(5180), ap(5200), ap(2412)));
        FulaiWifiChannelOptimizeActivity.Launcher.start(from, "home");
        Robolectric.buildActivity(FulaiWifiChannelOptimizeActivity.class, shadowOf(from).getNextStartedActivity()).setup();
        // Eight seconds of looper time let the screen finish. A 5 GHz channel is expected even
        // though the single 2412 MHz access point leaves most 2.4 GHz channels empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertEquals("44", shadowOf(from).getNextStartedActivity().getStringExtra("describe_focus"));
    }

    @Test
    public void withOnly24GhzAccessPointsTheLeastUsed24GhzChannelIsPicked() {
        WifiManager wifi = app.getSystemService(WifiManager.class);
        // 2412, 2417 and 2422 MHz are channels 1, 2 and 3, with channel 1 used twice. No access
        // point uses channel 4, which is the expected pick.
        shadowOf(wifi).setScanResults(Arrays.asList(ap(2412), ap(2417), ap(2422), ap(2412)));
        WifiScanViewModel viewModel = new WifiScanViewModel();
        viewModel.updateBestChannel(app);
        assertEquals(Integer.valueOf(4), viewModel.getBestChannel().getValue());
    }

    /**
     * Only the SSID and frequency are filled in, and the SSID is made unique per frequency.
     */
    private static ScanResult ap(int frequency) {
        ScanResult result = new ScanResult();
        result.SSID = "ap" + frequency;
        result.frequency = frequency;
        return result;
    }
}
