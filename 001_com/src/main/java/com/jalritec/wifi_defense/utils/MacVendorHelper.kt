package com.jalritec.wifi_defense.utils

import com.jalritec.wifi_defense.DefenseInit
import network.mac.MacVendor
import java.io.IOException

/** The MAC-prefix vendor table, read from the asset "mac_vendor.txt" (lines prefix:name:level). */
object MacVendorHelper {
    val vendors = HashMap<String, MacVendor>()

    fun initialize() {
        try {
            DefenseInit.appContext.assets.open("mac_vendor.txt").use { ConfigLoader.loadConfig(vendors, it) }
        } catch (e: IOException) {
            // No table in this build: the map stays empty.
        }
    }
}
