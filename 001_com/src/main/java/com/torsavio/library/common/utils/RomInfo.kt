/*
 * Reads system properties through SystemPropertyHelper with an empty default, so each vendor check
 * means "this property is set". It also asks the PackageManager whether a package is installed.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.content.pm.PackageManager
import app.util.SystemPropertyHelper
import com.jalritec.module_base.BaseApp

/** Which vendor system the phone runs (for the overlay-permission hint) and which apps it has. */
object RomInfo {
    private fun prop(key: String) = SystemPropertyHelper.getSystemProperty(key, "")

    /** Xiaomi HyperOS. */
    fun usesNewOverlayHint() = prop("ro.mi.os.version.name").isNotEmpty()

    /**
     * The system whose hint depends on its version (getRomVersionName, e.g. "V12"): the version
     * property that PermissionsUtil.openAppPermissionSettings reads, read under the same key.
     */
    fun hasVersionedOverlayHint() = prop("").isNotEmpty()

    fun getRomVersionName(): String? = prop("").ifEmpty { "unknown" }

    /** Huawei EMUI. */
    fun usesBasicOverlayHint() = prop("ro.build.version.emui").isNotEmpty()

    /** vivo. */
    fun usesDefaultOverlayHint() = prop("ro.vivo.os.version").isNotEmpty()

    /**
     * getPackageInfo throws NameNotFoundException for a package it cannot find, which becomes
     * false. On Android 11 and later, a package hidden by the manifest's package-visibility rules
     * is reported missing as well.
     */
    fun isAppInstalled(context: Context, packageName: String) = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun isDouyinInstalled() = isAppInstalled(BaseApp.getAppContext(), "com.ss.android.ugc.aweme")

    fun isKuaishouInstalled() = isAppInstalled(BaseApp.getAppContext(), "com.smile.gifmaker")
}
