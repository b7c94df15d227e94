/*
 * Holds a WifiManager from the BaseApp application context, created once through a synchronized
 * lazy singleton on first use.
 */
package com.jalritec.module_base.network

import android.content.Context
import android.net.wifi.WifiManager
import com.jalritec.module_base.BaseApp

class WifiInfoManager {
  private val wifiManager = BaseApp.getInstance().applicationContext
    .getSystemService(Context.WIFI_SERVICE) as WifiManager

  companion object {
    val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WifiInfoManager() }
  }

}
