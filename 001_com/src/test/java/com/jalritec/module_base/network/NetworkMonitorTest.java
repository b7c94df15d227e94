package com.jalritec.module_base.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

/** The app start registers NetworkMonitor for the default network; its changes reach the listeners. */
@RunWith(RobolectricTestRunner.class)
public class NetworkMonitorTest {
    @Test
    public void passesDefaultNetworkChangesToItsListeners() {
        Application app = RuntimeEnvironment.getApplication();
        List<NetWorkState> states = new ArrayList<>();
        NetworkMonitor.Companion.getInstance().addListener(states::add);

        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback
                : shadowOf(app.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onLost(network);
        }
        assertEquals(2, states.size());
        assertEquals(NetWorkStateProvider.INSTANCE.currentState(app), states.get(0));
        assertEquals(NetWorkState.NONE, states.get(1));
    }
}
