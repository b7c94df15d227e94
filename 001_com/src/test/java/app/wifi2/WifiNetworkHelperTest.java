/*
 * Feeds four scan results to sortAndDedupe and checks their order and deduplication. It then saves
 * two networks in the shadow WifiManager and removes one of them by SSID.
 */
package app.wifi2;

import static org.junit.Assert.assertEquals;

import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.wifi.WifiScanResult;

/** Scan results strongest first, one per SSID, the connected one on top; saved networks removed by SSID. */
@RunWith(RobolectricTestRunner.class)
public class WifiNetworkHelperTest {
    @Test
    public void sortsDedupesAndRemovesSavedNetworks() {
        // Trace: the connected home (-80) goes first despite the weakest level, office (-40) comes
        // next, then cafe once, kept at -50, the stronger of its -70 and -50 entries.
        List<WifiScanResult> results = new ArrayList<>(Arrays.asList(
                new WifiScanResult("cafe", -70, false), new WifiScanResult("office", -40, false),
                new WifiScanResult("cafe", -50, false), new WifiScanResult("home", -80, true)));
        List<WifiScanResult> sorted = WifiNetworkHelper.INSTANCE.sortAndDedupe(results);
        assertEquals(3, sorted.size());
        assertEquals("home", sorted.get(0).getSsid());
        assertEquals("office", sorted.get(1).getSsid());
        assertEquals(-50, sorted.get(2).level());

        WifiManager wifi = RuntimeEnvironment.getApplication().getSystemService(WifiManager.class);
        // SSIDs are stored in quotes, as WifiConfiguration holds them, and the removal key is
        // passed quoted too.
        wifi.addNetwork(saved("\"home\""));
        wifi.addNetwork(saved("\"work\""));
        WifiNetworkHelper.removeNetworksBySsid(wifi, "\"home\"");
        // Only work remains, so removal matched by SSID and left the other network in place.
        assertEquals(1, wifi.getConfiguredNetworks().size());
        assertEquals("\"work\"", wifi.getConfiguredNetworks().get(0).SSID);
    }

    private static WifiConfiguration saved(String ssid) {
        WifiConfiguration configuration = new WifiConfiguration();
        configuration.SSID = ssid;
        return configuration;
    }
}
