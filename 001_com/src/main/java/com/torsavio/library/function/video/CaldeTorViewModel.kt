/*
 * Runs the video scanner's scan and delete off the main thread for one page. scan posts its totals
 * and groups to the LiveData that scanResult returns. cleanSelected hands the deleted count to a
 * callback on the main thread. onCleanFinished drops the kept scan of that type, after which
 * hasSelected answers false.
 */
package com.torsavio.library.function.video

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.videomodel.ScanResult
import com.torsavio.library.common.utils.ResultCallback
import kotlin.concurrent.thread

/** The short-video clean page: scans one app type's videos and deletes the selected ones. */
class CaldeTorViewModel : ViewModel() {
    private val result = MutableLiveData<ScanResult>()
    private val main = Handler(Looper.getMainLooper())

    /** Looks at the folders themselves, so it answers before any scan. */
    fun hasVideos(type: Int) = VideoScanManager.getInstance().hasFiles(type)

    fun scan(type: Int) {
        thread(name = "video-scan") {
            val groups = VideoScanManager.getInstance().scan(type)
            // postValue is used because this runs on the worker thread. The count is the sum over
            // all groups, so folders with 3 and 5 videos give 8.
            result.postValue(ScanResult(groups.values.sumOf { it.size }, groups))
        }
    }

    fun scanResult(): LiveData<ScanResult> = result

    fun hasSelected(type: Int) = VideoScanManager.getInstance().hasSelected(type)

    /** Deletes on a background thread; callback gets the number deleted on the main thread. */
    fun cleanSelected(type: Int, callback: ResultCallback<Int>) {
        thread(name = "video-clean") {
            val deleted = VideoScanManager.getInstance().deleteSelected(type)
            main.post { callback.onResult(deleted) }
        }
    }

    fun onCleanFinished(type: Int) {
        VideoScanManager.getInstance().clear(type)
    }
}
