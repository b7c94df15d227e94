/*
 * Gathers installed non-system packages, each with its version name and first signing certificate,
 * and returns the payload of the virus-check service's reply. requestVirusCheck drives the flow.
 * It uses getInstalledPackageList for the raw list and isSystemApp to drop packages flagged as
 * system. Both read the package manager held by CtSpeedApp.appConfig.
 */
package com.braneto.server.ctspeed.function.antivirus

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import app.config.AppConfig
import com.zenralix.matrix.HttpClient
import app.core.CtSpeedApp
import com.braneto.server.ctspeed.function.util.ServerUrls
import nano.CheckVirus.AppInfo
import nano.CheckVirus.CheckVirusRequest
import nano.CheckVirus.CheckVirusResponse

object AntiVirusChecker {
    fun requestVirusCheck(): CheckVirusResponse {
        val app: AppConfig = CtSpeedApp.appConfig
        val request = CheckVirusRequest()
        val appInfoList = ArrayList<AppInfo>()
        val packages = getInstalledPackageList()
        // A null list from the package manager still sends a request, but with an empty app array.
        if (packages != null) {
            for (info in packages) {
                if (info != null && !isSystemApp(info)) {
                    val appInfo = AppInfo()
                    appInfo.packageName = info.packageName
                    appInfo.versionName = info.versionName
                    // If signatures is null, the !! throws inside this try, so that case also
                    // reaches the empty catch. Only the first certificate is sent, even when a
                    // package has several.
                    try {
                        // 读取签名，失败时不带签名上报
                        @Suppress("DEPRECATION")
                        val signedPackageInfo = CtSpeedApp.appConfig.packageManager
                            .getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES)
                        if (signedPackageInfo != null) {
                            val signs = signedPackageInfo.signatures!!
                            appInfo.signature = signs[0].toCharsString()
                        }
                    } catch (e: Exception) {
                    }
                    appInfoList.add(appInfo)
                }
            }
        }
        request.appInfos = appInfoList.toTypedArray()
        // The endpoint comes from ServerUrls, with a built-in default address, and only the
        // payload of the wrapped reply is returned.
        return HttpClient.sendProtoPlainRequest2(
            app,
            ServerUrls.get(app, ServerUrls.VIRUS_CHECK, "https://virus-check.example/cm/check-virus"),
            request,
            CheckVirusResponse::class.java
        ).payload
    }

    @Suppress("DEPRECATION")
    fun getInstalledPackageList(): MutableList<PackageInfo>? {
        // Flags 0 leave the signatures out of each PackageInfo, which is why requestVirusCheck
        // asks again per package with GET_SIGNATURES.
        return CtSpeedApp.appConfig.packageManager.getInstalledPackages(0)
    }

    fun isSystemApp(packageInfo: PackageInfo?): Boolean {
        // True only when applicationInfo exists and has FLAG_SYSTEM set. A missing applicationInfo
        // counts as non-system, so that package is reported.
        return packageInfo?.applicationInfo != null && packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM != 0
    }
}
