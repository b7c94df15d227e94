/*
 * Its one operation, scan(), is left by WifiScanBase to its subclasses.
 */
package app.wifi

/** Starts a Wi-Fi scan; the results come with WifiManager.getScanResults. */
interface WifiScanHelper {
    fun scan()
}
