/*
 * Gathers permission checks, settings-page launchers and a few saved request flags in one
 * singleton. For one manufacturer, the overlay check first asks two vendor content providers in
 * turn. It then falls back to calling Settings.canDrawOverlays by reflection. Runtime-permission
 * checks use ContextCompat against PrefsHolder.appConfig. The "permissions" SharedPreferences file
 * records whether location, storage or the first-run guide were already handled. The
 * shouldShow*Guide methods turn true only after the matching mark*Requested call has stored its
 * flag, so callers must record a request before asking whether to show the denied-permission
 * guide.
 */
package com.torsavio.library.common.utils

import android.Manifest.permission
import android.app.Activity
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.torsavio.library.R
import com.torsavio.library.function.notification.service.NotificationObserverService
import core.PrefsHolder
import app.splash.SplashPolicy
import app.util.SystemPropertyHelper
import java.util.Locale

object PermissionsUtil {
    private const val TAG = "PermissionsUtil"
    fun openAppPermissionSettings(context: Context) {
        // If the returned string is not empty, the text after its first character is parsed as an
        // integer. A tail of "9" gives 9 and selects the first editor, and "7" selects the second.
        // Any other number, or a parse failure that leaves num null, falls through to the standard
        // app details page.
        val systemProperty = SystemPropertyHelper.getSystemProperty("", "")
        val intent = Intent()
        val packageName = context.packageName
        if (!TextUtils.isEmpty(systemProperty)) {
            // 版本号解析失败时直接打开系统应用详情页
            val num: Int? = try {
                systemProperty?.substring(1)?.toInt()
            } catch (e: Throwable) {
                null
            }
            // If startActivity fails for either editor, the error is swallowed and the method goes
            // on to the details page below, so a missing editor activity does not end the method.
            try {
                if (num == 8 || num == 9 || num == 10) {
                    intent.action = "miui.intent.action.APP_PERM_EDITOR"
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", packageName)
                    context.startActivity(intent)
                    return
                } else if (num == 6 || num == 7) {
                    intent.action = "miui.intent.action.APP_PERM_EDITOR"
                    intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.AppPermissionsEditorActivity")
                    intent.putExtra("extra_pkgname", packageName)
                    context.startActivity(intent)
                    return
                }
            } catch (t: Throwable) {
            }
        }

        // Fallback for every other case: the system app details screen, addressed by a package URI
        // built from this app's package name.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        settingsIntent.data = Uri.fromParts("package", packageName, null)
        settingsIntent.flags = Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
        context.startActivity(settingsIntent)
    }

    /**
     * 检测是否可以显示在其他应用之上
     */
    fun canDrawOverlays(context: Context?) = run<Boolean> {
        // Only for the matching manufacturer, a provider mode of 0 means allowed and any other
        // non-negative mode means denied. A result of -1, meaning no provider row could be read,
        // falls through to the generic check below.
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "vivo") {
            val status = getIqooFloatWindowMode(context)
            if (status >= 0) {
                return@run status == 0
            }
        }
        // 通过反射调用 Settings.canDrawOverlays，失败时默认有权限
        var canDraw = true
        try {
            // Settings.canDrawOverlays is static, so invoke gets null as its target object; a null
            // context is passed straight through.
            canDraw = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
                .invoke(null, context) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
        }
        canDraw
    }

    /**
     * 获取floatwindow模式
     */
    fun getIqooFloatWindowMode(context: Context?): Int {
        // A null context gives -1, which canDrawOverlays treats as no answer.
        if (context == null) {
            return -1
        }
        val packName = context.packageName
        val uri = Uri.parse("content://com.iqoo.secure.provider.secureprovider/allowfloatwindowapp")
        val selection = "pkgname = ?"
        val selectionArgs = arrayOf(packName)
        var cursor: Cursor? = null
        // Reads the mode column for this package from the first provider. A null cursor, an empty
        // result or any exception hands the decision to the second provider. The first cursor is
        // closed in finally in every case.
        return try {
            cursor = context.contentResolver.query(uri, null, selection, selectionArgs, null)
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    cursor.getInt(cursor.getColumnIndex("currentlmode"))
                } else {
                    // 结果为null就读另外表的数据
                    getVivoFloatWindowMode(context)
                }
            } else {
                // 结果为null就读另外表的数据
                getVivoFloatWindowMode(context)
            }
        } catch (e: Exception) {
            getVivoFloatWindowMode(context)
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    /**
     * Same pkgname lookup against another provider and column. It returns -1 for no row, a null
     * cursor or a query error, so callers cannot tell these cases apart.
     */
    fun getVivoFloatWindowMode(context: Context?): Int {
        if (context == null) {
            return -1
        }
        val packName = context.packageName
        val uri = Uri.parse("content://com.vivo.permissionmanager.provider.permission/float_window_apps")
        val selection = "pkgname = ?"
        val selectionArgs = arrayOf(packName)
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, null, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                cursor.getInt(cursor.getColumnIndex("currentmode"))
            } else {
                -1
            }
        } catch (e: Exception) {
            -1
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    /**
     * Picks the overlay-permission hint text from the ROM checks in RomInfo. Only the versioned
     * branch looks at a number: the version name minus its first character is parsed as a double.
     * A tail of "12" gives 12.0, which is at least 11, so it selects the _21 text; "10" selects
     * _22. An empty or "unknown" version, and each of the three remaining branches, yield the _20
     * text.
     */
    val overlayPermissionHint: CharSequence
        /**
         * 悬浮窗权限提示文案
         */
        get() {
            var titleText = ""
            if (RomInfo.usesNewOverlayHint()) {
                titleText =
                    PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_21)
            } else if (RomInfo.hasVersionedOverlayHint()) {
                val version = RomInfo.getRomVersionName()
                if (TextUtils.isEmpty(version) || TextUtils.equals(version, "unknown")) {
                    titleText =
                        PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_20)
                } else {
                    val ver = version!!.substring(1)
                    if (ver.toDouble() >= 11) {
                        titleText =
                            PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_21)
                    } else {
                        titleText =
                            PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_22)
                    }
                }
            } else if (RomInfo.usesBasicOverlayHint()) {
                titleText =
                    PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_20)
            } else if (RomInfo.usesDefaultOverlayHint()) {
                titleText =
                    PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_20)
            } else {
                titleText =
                    PrefsHolder.appConfig.resources.getString(R.string.module_common_permission_20)
            }
            return titleText
        }

    /**
     * 是否已提示过定位文案
     */
    fun hasRequestedLocation(): Boolean {
        // Reads the flag written by markLocationRequested; it stays false until that method has
        // run once.
        val sp = PrefsHolder.appConfig.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        return sp.getBoolean("has_loc_requested", false)
    }

    /**
     * 是否已提示过文件读写权限
     */
    fun hasRequestedStorage(): Boolean {
        // Reads the flag written by markStorageRequested; it stays false until that method has run
        // once.
        val sp = PrefsHolder.appConfig.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        return sp.getBoolean("has_sd_requested", false)
    }

    /**
     * 是否有定位权限
     */
    fun hasLocationPermission(): Boolean {
        // Checks only fine location, so an app granted only coarse location is reported as lacking
        // it.
        return ContextCompat.checkSelfPermission(
            PrefsHolder.appConfig,
            permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 是否有读取手机状态权限
     */
    fun hasPhoneStatePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            PrefsHolder.appConfig,
            permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 是否有sd卡读写权限
     */
    fun hasStoragePermission(): Boolean {
        // Checks only WRITE_EXTERNAL_STORAGE; read access is not consulted.
        return ContextCompat.checkSelfPermission(
            PrefsHolder.appConfig,
            permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 授权错误显示引导(定位)
     */
    fun shouldShowLocationGuide(activity: Activity): Boolean {
        // True only when all three hold: location is not granted, the system says no rationale is
        // needed, and a request was already recorded. The recorded flag tells the blocked-prompt
        // state apart from the first-run state, where the rationale call also returns false.
        return (!hasLocationPermission()
                && !ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission.ACCESS_FINE_LOCATION
        )
                && hasRequestedLocation())
    }

    /**
     * 是否开启选通知栏权限
     *
     */
    fun isNotificationListenerEnabled(context: Context): Boolean {
        // On API 27 and above, NotificationManager answers directly for this app's
        // NotificationObserverService component.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.isNotificationPolicyAccessGranted
            var componentName = ComponentName(
                context,
                NotificationObserverService::class.java
            )
            return manager.isNotificationListenerAccessGranted(componentName)
        } else {
            val pkgName = context.packageName
            // Older releases read the secure setting as a colon-separated list of flattened
            // component names. Any parsable entry whose package matches this app counts, whatever
            // service class it names. An empty or null setting gives false.
            val flat = Settings.Secure.getString(
                context.contentResolver,
                "enabled_notification_listeners"
            )
            if (!TextUtils.isEmpty(flat)) {
                val names = flat.split(":").toTypedArray()
                for (i in names.indices) {
                    val cn = ComponentName.unflattenFromString(names[i])
                    if (cn != null) {
                        if (TextUtils.equals(pkgName, cn.packageName)) {
                            return true
                        }
                    }
                }
            }
            return false
        }
    }

    /**
     * 授权错误显示引导(sd读写)
     */
    fun shouldShowStorageGuide(activity: Activity): Boolean {
        // Same three-part rule as the location guide, using the storage permission and the
        // has_sd_requested flag.
        return !hasStoragePermission()
                && !ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            permission.WRITE_EXTERNAL_STORAGE
        )
                && hasRequestedStorage()
    }

    /**
     * 判断是否有使用数据权限
     */
    fun hasUsageStatsPermission(context: Context): Boolean {
        try {
            // A null AppOpsManager returns false before any check, and an exception during either
            // check also yields false.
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
        } catch (e: Exception) {
            return false
        }
        return false
    }

    /**
     * Returns true as soon as one listed permission is not granted; an empty array gives false.
     */
    fun lacksAnyPermission(context: Context, pmArray: Array<String>): Boolean {
        for (permission in pmArray) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return true
            }
        }
        return false
    }

    fun requestLocationPermission(activity: Activity) {
        // The result comes back to the activity's onRequestPermissionsResult with request code
        // 0x103. Nothing is recorded here, so callers pair this with markLocationRequested for
        // shouldShowLocationGuide to work.
        activity.requestPermissions(
            arrayOf(permission.ACCESS_FINE_LOCATION),
            0x103
        )
    }

    /**
     * 是否首次需要提示权限
     *
     */
    fun shouldShowPermissionGuide(context: Context): Boolean {
        // True until markPermissionShown stores has_shown_permission, and only when the app
        // targets API 23 or higher. The file is opened through the passed context rather than
        // PrefsHolder.appConfig.
        val sp = context.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        return (!sp.getBoolean("has_shown_permission", false)
                && (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M))
    }

    fun markLocationRequested() {
        val sp = PrefsHolder.appConfig.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        // Writes the flag only on the first call; later calls just read it, so the stored value
        // never changes afterwards.
        val hasRequested = sp.getBoolean("has_loc_requested", false)
        if (!hasRequested) {
            sp.edit().putBoolean("has_loc_requested", true).apply()
        }
    }

    fun markPermissionShown() {
        val sp = PrefsHolder.appConfig.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        // Written unconditionally; once set, shouldShowPermissionGuide returns false from then on.
        sp.edit().putBoolean("has_shown_permission", true).apply()
    }

    /**
     * 记录请求过文件读写权限
     *
     */
    fun markStorageRequested() {
        val sp = PrefsHolder.appConfig.getSharedPreferences("permissions", Context.MODE_PRIVATE)
        // Same write-once rule as markLocationRequested, for the storage flag read by
        // hasRequestedStorage.
        val hasRequested = sp.getBoolean("has_sd_requested", false)
        if (!hasRequested) {
            sp.edit().putBoolean("has_sd_requested", true).apply()
        }
    }

    /**
     * 去设置界面设置悬浮窗
     */
    fun openOverlaySettings(context: Context) {
        // For the matching manufacturer, a vendor-specific action is tried first. If launching it
        // throws, the standard overlay screen opens, and a failure there is not caught. Other
        // devices go straight to the standard screen, and any launch failure is ignored.
        if (Build.MANUFACTURER.lowercase(Locale.getDefault()) == "vivo") {
            try {
                val intent = Intent("permission.intent.action.softPermissionDetail")
                intent.putExtra("packagename", context.packageName)
                context.startActivity(intent)
            } catch (t: Throwable) {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            }
        } else {
            try {
                val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
                intent.data = Uri.parse("package:" + context.packageName)
                context.startActivity(intent)
            } catch (t: Throwable) {
            }
        }
    }

    fun checkUsageStatsAccess(context: Context): Boolean {
        // Performs no app-op or permission check; it returns whatever
        // SplashPolicy.shouldShowPrivacyPolicy reports for the context.
        return SplashPolicy.shouldShowPrivacyPolicy(context)
    }
}
