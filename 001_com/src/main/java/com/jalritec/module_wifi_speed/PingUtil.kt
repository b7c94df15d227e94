package com.jalritec.module_wifi_speed

import java.io.IOException

/** Pings a host three times with the system's ping and reads the first reply time. */
object PingUtil {
    private val TIME = Regex("time=([0-9.]+)")

    /** The first reply's time in ms ("0.045"), or "" when ping can't run or gets no reply. */
    fun pingHostOf(host: String): String? {
        return try {
            val proc = Runtime.getRuntime().exec(arrayOf("/system/bin/ping", "-c", "3", host))
            val output = proc.inputStream.bufferedReader().use { it.readText() }
            proc.waitFor()
            TIME.find(output)?.groupValues?.get(1) ?: ""
        } catch (e: IOException) {
            "ping $host: ${e.message}".logD()
            ""
        }
    }
}

fun String.logI() {
    android.util.Log.i("WifiSpeed", this)
}

fun String.logD() {
    android.util.Log.d("WifiSpeed", this)
}
