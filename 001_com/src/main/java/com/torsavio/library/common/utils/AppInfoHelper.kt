/*
 * Reads an installed app's label and icon from the PackageManager, and formats an
 * epoch-millisecond time as hours and minutes.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.graphics.drawable.Drawable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Name and icon of an installed app, and a notification's time. */
object AppInfoHelper {
    /** Throws PackageManager.NameNotFoundException when the package is not installed. */
    fun getAppName(context: Context, pkg: String?): String {
        val pm = context.packageManager
        return pm.getApplicationLabel(pm.getApplicationInfo(pkg ?: "", 0)).toString()
    }

    /**
     * Like getAppName, this throws PackageManager.NameNotFoundException when the package is not
     * installed.
     */
    fun getAppIcon(context: Context, pkg: String?): Drawable = context.packageManager.getApplicationIcon(pkg ?: "")

    /**
     * Each call builds its own formatter, so callers on different threads share none. The time
     * uses the device's time zone on a 24-hour clock, e.g. "09:05".
     */
    fun formatTime(time: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(time))
}
