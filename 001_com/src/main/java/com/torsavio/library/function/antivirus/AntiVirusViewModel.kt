/*
 * Receives the virus-check reply, publishes the flagged apps and their count, and runs a
 * main-thread step loop that ticks off the scan items once a second. The loop and the reply meet
 * through AntiVirusManager's flag. The last item is held back until that flag is set or the
 * timeout passes, so the progress bar reaches 100 only after the result is known or the wait runs
 * out.
 */
package com.torsavio.library.function.antivirus

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.ArrayRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import nano.CheckVirus.AppInfo
import nano.CheckVirus.CheckVirusResponse

/**
 * The antivirus page's state, shared by its fragments: the apps the virus-check server flags,
 * and the progress scan over a list of check items.
 */
class AntiVirusViewModel(application: Application) : AndroidViewModel(application) {

    /** One check item of the progress scan. */
    class Item(private val label: CharSequence) {
        @Volatile
        internal var checked = false

        fun isChecked(): Boolean = checked

        fun getName(): CharSequence = label
    }

    private val virusList = MutableLiveData<List<AppInfo>>(emptyList())
    private val virusCount = MutableLiveData<Int?>(0)
    private val progressData = MutableLiveData<Int>()
    private val scanItemData = MutableLiveData<List<Item>>()
    private val countData = MutableLiveData<Int>()
    private val handler = Handler(Looper.getMainLooper())

    fun getVirusList(): LiveData<List<AppInfo>> = virusList

    fun getVirusCount(): LiveData<Int?> = virusCount

    fun getProgressData(): LiveData<Int> = progressData

    fun getScanItemData(): LiveData<List<Item>> = scanItemData

    fun getCountData(): LiveData<Int> = countData

    /** The server's reply, or null when the check failed: the apps it flags are the viruses. */
    fun setVirusResponse(response: CheckVirusResponse?) {
        // A null reply or null entries give an empty list and a count of 0. The check is still
        // marked ended, so the scan does not wait for it. postValue lets this run from any thread.
        val apps = response?.virusApps?.filterNotNull().orEmpty()
        virusList.postValue(apps)
        virusCount.postValue(apps.size)
        AntiVirusManager.getInstance().onCheckEnded()
    }

    /**
     * Checks the items of the string array one a second; the last one waits for the virus check
     * to end, at most until SCAN_TIMEOUT_MS after the start.
     */
    fun startScan(@ArrayRes arrayRes: Int) {
        val items = getApplication<Application>().resources.getTextArray(arrayRes).map { Item(it) }
        val start = SystemClock.uptimeMillis()
        // setValue is used here, so startScan must be called on the main thread.
        scanItemData.value = items
        countData.value = 0
        progressData.value = 0
        var done = 0
        handler.postDelayed(object : Runnable {
            override fun run() {
                // For example, with 5 items, items 0 to 3 are checked at 1, 2, 3 and 4 s. At 5 s
                // done is 4; if the check has not ended, the loop polls every 300 ms until it ends
                // or 10 s have passed since start, then checks item 4 and shows 100.
                val last = done == items.size - 1
                if (last && !AntiVirusManager.getInstance().isCheckEnded() &&
                    SystemClock.uptimeMillis() - start < SCAN_TIMEOUT_MS
                ) {
                    handler.postDelayed(this, 300)
                    return
                }
                if (items.isNotEmpty()) items[done++].checked = true
                scanItemData.value = items
                countData.value = done
                // Progress is integer: 3 of 7 done gives 42. An empty array marks nothing, shows
                // 100 and stops.
                progressData.value = if (items.isEmpty()) 100 else done * 100 / items.size
                if (done < items.size) handler.postDelayed(this, STEP_MS)
            }
        }, STEP_MS)
    }

    override fun onCleared() {
        // Drops the pending step, so the loop stops when the page goes away.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val STEP_MS = 1000L
        private const val SCAN_TIMEOUT_MS = 10_000L
    }
}
