/*
 * Reports whether this app may read usage stats. It checks the GET_USAGE_STATS app-op first and
 * the PACKAGE_USAGE_STATS permission second, with the same steps as
 * PermissionsUtil.hasUsageStatsPermission.
 */
package com.torsavio.library.common.utils

import android.Manifest.permission
import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Process

object UsageStatsPermissionChecker {
    private const val TAG = "PermissionsUtil"

    fun hasUsageStatsPermission(context: Context): Boolean {
        return try {
            // A missing AppOpsManager returns false at once, and any exception thrown during the
            // checks also becomes false.
            val appOpsManager = (context.getSystemService(Context.APP_OPS_SERVICE)
                ?: return false) as AppOpsManager

            val mode = appOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), context.packageName
            )

            if (mode == AppOpsManager.MODE_ALLOWED) {
                return true
            }
            // appop 未放行时再检查 PACKAGE_USAGE_STATS 权限
            if (context.checkSelfPermission(permission.PACKAGE_USAGE_STATS)
                == PackageManager.PERMISSION_GRANTED
            ) {
                return true
            }
            false // 默认所有其他情况都返回false
        } catch (e: Exception) {
            return false
        }
    }
}
