package com.jalritec.wifi_defense.utils

import com.jalritec.wifi_defense.DefenseInit
import network.mac.MacVendor
import java.io.IOException

/**
 * The MAC-prefix vendor table, read from the asset "mac_vendor.txt" (lines prefix:name:level; the
 * prefix is the first three bytes in hex, no separators, upper case).
 */
object MacVendorHelper {
    val vendors = HashMap<String, MacVendor>()

    fun initialize() {
        try {
            DefenseInit.appContext.assets.open("mac_vendor.txt").use { ConfigLoader.loadConfig(vendors, it) }
        } catch (e: IOException) {
            // Without the table the map stays empty.
        }
    }
}
