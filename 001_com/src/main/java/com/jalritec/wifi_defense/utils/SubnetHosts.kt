package com.jalritec.wifi_defense.utils

/**
 * A subnet: address is an address in it, netmask its netmask, both with the first octet in the high
 * byte. Which subnet the neighbour scan walks is a setting (instance): this machine's loopback
 * range unless a caller sets another.
 */
class SubnetHosts(val address: Int, val netmask: Int) {

    /** The addresses between the network and the broadcast address. */
    fun hostCount(): Int = (netmask.inv() - 1).coerceAtLeast(0)

    companion object {
        @Volatile
        var instance = of("127.0.0.1", 29)

        fun of(address: String, prefixLength: Int): SubnetHosts {
            val ip = address.split('.').fold(0) { acc, part -> (acc shl 8) or part.toInt() }
            return SubnetHosts(ip, if (prefixLength == 0) 0 else -1 shl (32 - prefixLength))
        }

        /** The address after ip, or -1 when that is no host of instance's subnet. */
        fun mkip(ip: Int): Int {
            val mask = instance.netmask
            val network = instance.address and mask
            val next = ip + 1
            return if ((next and mask) == network && next != (network or mask.inv())) next else -1
        }

        fun mkstr(ip: Int): String = "${ip ushr 24}.${ip ushr 16 and 255}.${ip ushr 8 and 255}.${ip and 255}"
    }
}
