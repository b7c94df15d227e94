package com.braneto.server.ctspeed.function.util

import android.content.Context

/**
 * Addresses of the servers the app posts to, as settings in the "server_urls" preferences; a
 * missing setting means the address the code names. Runs here point them at 127.0.0.1.
 */
object ServerUrls {
    const val PREFS = "server_urls"
    const val VIRUS_CHECK = "virus_check_url"
    const val REPORT = "report_url"

    fun get(ctx: Context, key: String, default: String): String =
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, default) ?: default
}
