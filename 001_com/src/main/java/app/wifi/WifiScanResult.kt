/*
 * Equality and hashCode use only ssid, so a HashSet keeps the first network added under each name,
 * whatever its rssi.
 */
package app.wifi

/** One network of a scan: equal to another of the same SSID, so a list keeps one entry per name. */
class WifiScanResult(val ssid: String, private val rssi: Int, val isConnected: Boolean) {
    fun level() = rssi

    override fun equals(other: Any?) = other is WifiScanResult && other.ssid == ssid

    override fun hashCode() = ssid.hashCode()
}
