/*
 * Collects the package names of installed apps that are user apps, not in the stopped state and
 * not this app itself, and publishes them through runningProcessesData. FulaiAccelerateActivity
 * observes that LiveData first and then calls loadInstalledPackages, so the posted list reaches
 * its observer.
 */
package com.braneto.server.ctspeed.function.clean.accelerate

import android.content.pm.ApplicationInfo
import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.CtSpeedApp
import java.util.Random

class AccelerateViewModel : ViewModel() {
    private val topIconData = MutableLiveData<Drawable>()
    private val runningProcessesData = MutableLiveData<ArrayList<String>>()
    private val appIcons = MutableLiveData<List<Drawable>>()
    private val percentData = MutableLiveData<Int>()
    private val random = Random()

    fun getRunningProcessesData(): MutableLiveData<ArrayList<String>> {
        return runningProcessesData
    }

    /**
     * Runs entirely on the calling thread. The list is always posted, even when it is empty; the
     * activity's observer ignores an empty list.
     */
    fun loadInstalledPackages() {
        val pm = CtSpeedApp.appConfig.packageManager
        val installedApps = pm.getInstalledApplications(0)

        val filteredApps = ArrayList<ApplicationInfo>(10)
        for (app in installedApps) {
            // Each check tests a single flag bit; an app with any of the three bits set is
            // skipped.
            val isSystem = (app.flags and ApplicationInfo.FLAG_SYSTEM) != 0
            val isUpdatedSystem = (app.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0
            val isStopped = (app.flags and ApplicationInfo.FLAG_STOPPED) != 0
            // 只保留未停止的用户应用
            if (isSystem || isUpdatedSystem || isStopped) continue

            // 排除自己
            val isSelf = app.packageName == CtSpeedApp.appConfig.packageName
            if (isSelf) continue

            filteredApps.add(app)
        }

        // 包名列表发布到 runningProcessesData
        val processList = ArrayList<String>(filteredApps.size)
        for (app in filteredApps) {
            processList.add(app.packageName)
        }
        // postValue hands the value to the main thread, so this method can also run off the main
        // thread. If several values are posted before delivery, observers see only the last one.
        runningProcessesData.postValue(processList)
    }
}
