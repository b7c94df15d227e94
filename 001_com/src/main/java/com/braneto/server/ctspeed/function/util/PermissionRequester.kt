package com.braneto.server.ctspeed.function.util

import android.Manifest
import android.app.Activity
import androidx.fragment.app.Fragment
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.UsageStatsPermissionChecker
import configcheck.ConfigChecker
import core.PrefsHolder

/**
 * 权限请求工具类
 * 用于请求权限，并在需要时移除读取手机状态权限
 */
class PermissionRequester {
    companion object {
        /**
         * 请求权限的核心方法
         * @param permissions 权限列表
         * @param permissionRequester 权限请求者（Activity 或 Fragment）
         * @param requestCode 请求码
         */
        private fun requestPermissions(
            permissions: ArrayList<String>,
            permissionRequester: Any,
            requestCode: Int
        ) {
            // 如需跳过读取手机状态权限，则移除
            if (shouldSkipPhoneState()) {
                // Changes the caller's list in place. Removing a permission that is not present
                // does nothing.
                permissions.remove(Manifest.permission.READ_PHONE_STATE)
            }

            val permissionArray = permissions.toTypedArray()

            // Any other requester type is ignored silently, and no request is made.
            when (permissionRequester) {
                is Activity -> permissionRequester.requestPermissions(permissionArray, requestCode)
                is Fragment -> permissionRequester.requestPermissions(permissionArray, requestCode)
            }
        }

        /**
         * 请求位置权限 (Activity)
         * @param activity Activity 实例
         * @param requestCode 请求码
         */
        fun requestLocationForActivity(activity: Activity, requestCode: Int) {
            // READ_PHONE_STATE is never in this list, so the skip check has no effect on it.
            val permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
            requestPermissions(permissions, activity, requestCode)
            // Marked as soon as the request is dispatched, before the user answers. It records
            // only that a request was made, not that it was granted.
            PermissionsUtil.markLocationRequested()
        }

        /**
         * 请求位置权限 (Fragment)
         * @param fragment Fragment 实例
         * @param requestCode 请求码
         */
        fun requestLocationForFragment(fragment: Fragment, requestCode: Int) {
            val permissions = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
            requestPermissions(permissions, fragment, requestCode)
            PermissionsUtil.markLocationRequested()
        }

        /**
         * 请求存储权限 (Activity)
         * @param activity Activity 实例
         * @param requestCode 请求码
         */
        fun requestStorageForActivity(activity: Activity, requestCode: Int) {
            val permissions = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions(permissions, activity, requestCode)
            PermissionsUtil.markStorageRequested()
        }

        /**
         * 请求存储权限 (Fragment)
         * @param fragment Fragment 实例
         * @param requestCode 请求码
         */
        fun requestStorageForFragment(fragment: Fragment, requestCode: Int) {
            val permissions = arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissions(permissions, fragment, requestCode)
            PermissionsUtil.markStorageRequested()
        }

        /**
         * 检查是否应该跳过读取手机状态权限请求
         */
        fun shouldSkipPhoneState(): Boolean {
            // Read fresh on every call, so a config change applies to the next request.
            return ConfigChecker.isRestricted(PrefsHolder.appConfig)
        }

        /** Whether usage access (the intro dialog's usage item) is granted already. */
        fun hasPermission() = UsageStatsPermissionChecker.hasUsageStatsPermission(PrefsHolder.appConfig)
    }
}
