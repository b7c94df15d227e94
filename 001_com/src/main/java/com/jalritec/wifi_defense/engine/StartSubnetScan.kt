/*
 * Walks the host addresses of the current subnet, getting each next address from SubnetHosts,
 * turning it into a string and adding it to the list unless it is already there.
 */
package com.jalritec.wifi_defense.engine

import com.jalritec.wifi_defense.utils.SubnetHosts

// 遍历子网内的主机地址，把尚未记录的地址加入 engines
private suspend fun startSubnetScan(engines: MutableList<String>) {
    try {
        val hosts = SubnetHosts.instance
        // Masking the address with the netmask gives the subnet's network address, which is where
        // the walk starts.
        var ipScope = hosts.address and hosts.netmask
        for (host in 1..hosts.hostCount()) {
            val nextIp = SubnetHosts.mkip(ipScope)
            if (nextIp != -1) {
                val ipInfo = SubnetHosts.mkstr(nextIp)
                var isExist = false
                for (ip in engines) {
                    if (ip == ipInfo) {
                        isExist = true
                    }
                }
                if (!isExist) { engines.add(ipInfo) }
            }
            // This runs even when mkip returned -1, so the next step starts from -1.
            ipScope = nextIp
        }

    } catch (e: Exception) {
        // Any exception ends the walk, and the addresses already added stay in engines.
        e.printStackTrace()
    }
}
