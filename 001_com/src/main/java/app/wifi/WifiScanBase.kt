/*
 * Takes WifiManager from the application context rather than the given one. With a null context,
 * wifiManager is null and subclasses must check it.
 */
package app.wifi

import android.content.Context
import android.net.wifi.WifiManager

/** A scanner over the context's WifiManager (null without a context). */
abstract class WifiScanBase(context: Context?) : WifiScanHelper {
    val wifiManager: WifiManager? =
        context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
}
