package com.jalritec.wifi_defense.engine

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class NbScanEngine private constructor() {

    /** The ports a probe tries; a host counts as found when one of them takes a connection. */
    var probePorts = intArrayOf(80, 443, 22, 445, 139, 53, 8080, 62078)
    var probeTimeoutMs = 500

    /** Probes the hosts all at once and gives those found. */
    suspend fun probeAll(hosts: List<String>): List<String> = coroutineScope {
        hosts.map { ip -> async(Dispatchers.IO) { ip.takeIf { probe(it) } } }.awaitAll().filterNotNull()
    }

    private fun probe(ip: String) = probePorts.any { port ->
        try {
            Socket().use { it.connect(InetSocketAddress(ip, port), probeTimeoutMs) }
            true
        } catch (e: IOException) {
            false
        }
    }

    companion object {
        /**
         * Built once on first access; SYNCHRONIZED makes concurrent first calls share one
         * instance.
         */
        val instance: NbScanEngine by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            NbScanEngine()
        }

    }

}
