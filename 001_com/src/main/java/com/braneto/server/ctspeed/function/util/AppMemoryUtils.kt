/*
 * Formats byte counts as a value and unit pair, and asks the system to kill another package's
 * background processes, noting when each kill was requested. Sizes are cut down by 1024 per unit
 * step, and MB and GB values keep two truncated decimals.
 */
package com.braneto.server.ctspeed.function.util

import android.app.ActivityManager
import android.content.Context

object AppMemoryUtils {

    private val killTimes = HashMap<String, Long>()

    var protectedPackagePrefixes = arrayOf("com.zxly","com.shyz","com.agg","com.yizhuo", "com.ss.android.ugc.aweme")

    /**
     * Example: 1572864 bytes gives sizeKB 1536 and sizeMB 1, then mb100 = 153600 / 1024 = 150,
     * which prints as "1.50" MB; fractions are cut off, not rounded.
     */
    fun formatSize(size: Long): Array<String> {
        if (size < 1024) return arrayOf(size.toString(), "B")
        val sizeKB = size / 1024
        if (sizeKB < 1024) return arrayOf(sizeKB.toString(), "KB")
        val sizeMB = sizeKB / 1024
        if (sizeMB < 1024) {
            val mb100 = sizeKB * 100 / 1024
            return arrayOf((mb100 / 100).toString() + "." + "%02d".format(mb100 % 100), "MB")
        }
        // Hundredths of a GB come from whole megabytes, so any KB remainder below 1 MB is dropped.
        val sizeGB = sizeMB * 100 / 1024
        return arrayOf((sizeGB / 100).toString() + "." + "%02d".format(sizeGB % 100), "GB")
    }

    @Synchronized
    fun killBackgroundApp(context: Context, packageName: String) {
        synchronized(AppMemoryUtils::class.java) {
            try {
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                am.killBackgroundProcesses(packageName)

            } catch (t: Throwable) {
                t.printStackTrace()
            }
            // The time is recorded even when the kill call threw, and it is written while the
            // class lock is held.
            killTimes[packageName] = System.currentTimeMillis()
        }
    }

}
