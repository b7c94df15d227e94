/*
 * Takes the context only to pass it to NetworkChecker.isConnected; nothing else is checked.
 */
package virusdb

import android.content.Context
import network.NetworkChecker

/** The virus check asks a server, so it is ready only while the device is online. */
object VirusDbChecker {
    fun isReady(context: Context): Boolean = NetworkChecker.isConnected(context)
}
