/*
 * Callback interface through which a listener is handed a NetWorkState value.
 */
package com.jalritec.module_base.network;

public interface NetworkStateListener
{
    void onNetworkStateChanged(NetWorkState state);
}
