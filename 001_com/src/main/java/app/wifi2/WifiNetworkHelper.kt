/*
 * Helpers for Wi-Fi networks. One removes saved configurations that match an SSID. The other
 * orders scan results strongest-first, drops duplicates and moves connected entries to the front.
 */
package app.wifi2

import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import app.wifi.WifiScanResult
import java.util.Collections

object WifiNetworkHelper {
    var lastConfiguration: WifiConfiguration? = null

    @JvmStatic
    fun removeNetworksBySsid(wifiManager: WifiManager, targetSsid: String) {
        // The match is exact, so targetSsid must be in the stored form, which for text SSIDs
        // includes the surrounding double quotes. Each match is removed and saved on its own.
        for (config in wifiManager.configuredNetworks) {
            if (config.SSID == targetSsid) {
                wifiManager.removeNetwork(config.networkId)
                wifiManager.saveConfiguration()
            }
        }
    }

    /**
     * 按信号强度对wifi列表排序
     * 过滤重复的wifi，已连接的wifi排在最前
     */
    fun sortAndDedupe(list: List<WifiScanResult>): List<WifiScanResult> {
        // Sorts the caller's list in place, so the list passed in must be mutable at runtime even
        // though its declared type is List.
        Collections.sort(list,LevelComparator.BY_LEVEL)
        val sorted =  mutableListOf<WifiScanResult>()
        list.forEach {
            // Because the input is already strongest-first, the first copy kept is the strongest
            // and later equal entries are skipped.
            if (!sorted.contains(it)) {
                if (it.isConnected) {
                    // Each connected entry goes to index 0, so connected levels -40 then -60 end
                    // up as [-60, -40, ...]; all other entries keep descending order.
                    sorted.add(0,it)
                } else {
                    sorted.add(it)
                }
            }
        }
        return sorted
    }

    private class LevelComparator : Comparator<WifiScanResult> {
        override fun compare(first: WifiScanResult, second: WifiScanResult): Int {
            // Gives descending order. For first -50 and second -70 the result is -70 - (-50) =
            // -20, so -50 sorts first.
            return second.level() - first.level()
        }

        companion object {
            val BY_LEVEL = LevelComparator()
        }
    }


}
