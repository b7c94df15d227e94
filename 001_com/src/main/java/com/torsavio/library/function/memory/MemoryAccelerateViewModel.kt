/*
 * Drives super boost on the main thread. loadRunningApps() fills the app list from usage stats.
 * startAccelerate() copies that list into a queue, and a Handler runnable stops one app every 500
 * ms, counting down until the queue empties and finishState becomes true. pause and resume remove
 * and repost that runnable, and release() drops the queue.
 */
package com.torsavio.library.function.memory

import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braneto.server.ctspeed.function.util.AppMemoryUtils
import com.jalritec.module_base.BaseApp
import java.util.concurrent.TimeUnit

/**
 * Super boost: lists the apps used in the last day (usage access), less this app and system apps,
 * and stops their background processes one by one while the count of apps left falls.
 */
class MemoryAccelerateViewModel : ViewModel() {
    private val appList = MutableLiveData<List<App>>()
    private val count = MutableLiveData<Int>()
    private val finishState = MutableLiveData<Boolean?>()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Null while no boost runs; loadRunningApps() and the step runnable both test it.
     */
    private var pending: ArrayDeque<App>? = null
    private var stopped = 0
    private var paused = false

    /**
     * One step stops the next app, reports how many remain and reschedules itself; an empty queue
     * ends the boost.
     */
    private val step = object : Runnable {
        override fun run() {
            val queue = pending ?: return
            val app = queue.removeFirstOrNull()
            if (app == null) {
                pending = null
                finishState.value = true
                return
            }
            AppMemoryUtils.killBackgroundApp(BaseApp.getAppContext(), app.packageName)
            stopped++
            count.value = queue.size
            handler.postDelayed(this, STEP_MS)
        }
    }

    fun getAppList(): LiveData<List<App>> = appList

    /** The apps listed, then the apps still to stop. */
    fun getCountLiveData(): LiveData<Int> = count

    fun getFinishState(): LiveData<Boolean?> = finishState

    /** The apps stopped. */
    fun getAppCount(): Long = stopped.toLong()

    /** Reads usage stats; does nothing while boosting. */
    fun loadRunningApps() {
        if (pending != null) return
        val context = BaseApp.getAppContext()
        val pm = context.packageManager
        val usage = context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager
        val now = System.currentTimeMillis()
        val since = now - TimeUnit.DAYS.toMillis(1)
        // Keeps packages used in the last 24 hours except this one, newest use first; distinct
        // keeps each package once, at its latest use.
        val apps = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, since, now).orEmpty()
            .filter { it.lastTimeUsed >= since && it.packageName != context.packageName }
            .sortedByDescending { it.lastTimeUsed }
            .map { it.packageName }
            .distinct()
            .mapNotNull { packageName ->
                val info = try {
                    pm.getApplicationInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package no longer installed is skipped.
                    return@mapNotNull null
                }
                if (info.flags and ApplicationInfo.FLAG_SYSTEM != 0) return@mapNotNull null
                App(packageName, pm.getApplicationLabel(info).toString(), pm.getApplicationIcon(info))
            }
        // setValue, so this must run on the main thread.
        appList.value = apps
        count.value = apps.size
    }

    fun startAccelerate() {
        // Boosts a snapshot of the listed apps; the stopped count restarts at 0.
        pending = ArrayDeque(appList.value.orEmpty())
        stopped = 0
        paused = false
        handler.postDelayed(step, STEP_MS)
    }

    fun pauseAccelerate() {
        paused = true
        handler.removeCallbacks(step)
    }

    fun resumeAccelerate() {
        // Reposts only if paused and a queue remains, so a resume without a pause, or after
        // release, does nothing.
        if (paused && pending != null) handler.postDelayed(step, STEP_MS)
        paused = false
    }

    fun release() {
        // Stops the steps and ends the boost without setting finishState.
        handler.removeCallbacks(step)
        pending = null
    }

    override fun onCleared() {
        release()
    }

    companion object {
        private const val STEP_MS = 500L
    }
}
