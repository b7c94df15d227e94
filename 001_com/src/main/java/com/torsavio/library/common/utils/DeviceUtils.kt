/*
 * Gives the device's total memory, plus shortcuts to RomInfo's install checks and SizeFormatter's
 * joined size text, using the application context from BaseApp.
 */
package com.torsavio.library.common.utils

import android.app.ActivityManager
import android.content.Context
import com.jalritec.module_base.BaseApp

object DeviceUtils {
    /** Total RAM in KB. */
    fun getTotalMemory(): Long {
        val manager = BaseApp.getAppContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val info = ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        // totalMem is in bytes; e.g. 4294967296 bytes gives 4194304 KB.
        return info.totalMem / 1024
    }

    fun formatSize(size: Long, keepDecimal: Boolean) = SizeFormatter.formatSize(size, keepDecimal)

    fun isAppInstalled(context: Context, packageName: String) = RomInfo.isAppInstalled(context, packageName)

    fun isDouyinInstalled() = RomInfo.isDouyinInstalled()

    fun isKuaishouInstalled() = RomInfo.isKuaishouInstalled()
}
