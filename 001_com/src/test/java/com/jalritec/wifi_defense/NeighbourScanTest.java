package com.jalritec.wifi_defense;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalritec.wifi_defense.engine.NbScanEngine;
import com.jalritec.wifi_defense.engine.StartSubnetScanKt;
import com.jalritec.wifi_defense.utils.MacVendorHelper;
import com.jalritec.wifi_defense.utils.SubnetHosts;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The neighbour scan over a loopback range, and the MAC vendor table loaded at the app start. */
@RunWith(RobolectricTestRunner.class)
public class NeighbourScanTest {
    @Test
    public void findsTheLoopbackHostsListeningAndNamesVendors() throws Exception {
        assertEquals("127.0.0.1", SubnetHosts.Companion.mkstr(SubnetHosts.Companion.getInstance().getFirst()));
        try (ServerSocket listener = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.2"))) {
            NbScanEngine.Companion.getInstance().setProbePorts(new int[] {listener.getLocalPort()});
            // 127.0.0.0/29: hosts .1 to .6, only .2 listens on the probed port.
            List<String> found = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> StartSubnetScanKt.scanSubnet(continuation));
            assertEquals(Collections.singletonList("127.0.0.2"), found);
        }

        assertEquals("Raspberry Pi Foundation", MacVendorHelper.INSTANCE.vendorOf("b8:27:eb:12:34:56").getVendor());
        assertNull(MacVendorHelper.INSTANCE.vendorOf("02:00:00:00:00:01"));
    }
}
