/*
 * Relays changes in the system default network to registered listeners through one shared
 * instance. initialize stores the Application and registers a companion callback with
 * ConnectivityManager. onAvailable reads the current state from NetWorkStateProvider, onLost
 * reports NONE, and both fan out through notifyListeners. The listener list, the stored
 * application and the callback all live in the companion, so every NetworkMonitor shares them.
 */
package com.jalritec.module_base.network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

class NetworkMonitor {
  companion object {

    val instance = NetworkMonitor()

    private val listeners = mutableListOf<NetworkStateListener>()
    private val extras = HashMap<Any, Any>()

    private var application: Application? = null
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
      override fun onAvailable(network: Network) {
        super.onAvailable(network)
        dispatchState(
          instance,
          NetWorkStateProvider.currentState(application!!)
        )
      }

      override fun onLost(network: Network) {
        super.onLost(network)
        dispatchState(instance, NetWorkState.NONE)
      }
    }

    private fun dispatchState(networkMonitor: NetworkMonitor, netWorkState: NetWorkState) {
      networkMonitor.notifyListeners(netWorkState)
    }
  }

  private fun notifyListeners(netWorkState: NetWorkState) {
    for (listener in listeners) {
      listener.onNetworkStateChanged(netWorkState)
    }
  }

  fun initialize(application: Application?) {
    // A null application returns before anything is stored or registered.
    application ?: return
    // Stored in the companion so the callback can read it later.
    NetworkMonitor.application = application
    registerCallback()
  }

  private fun registerCallback() {
    val connectivityManager =
      application?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    try {
      connectivityManager.registerDefaultNetworkCallback(networkCallback)
    } catch (e: Exception) {
      e.printStackTrace();
    }
  }

}
