/*
 * startScan() runs the manager's scan on a worker thread, posting progress, and publishes per-type
 * items on the main thread once the scan ends. toggleItem() keeps an item's flag and its files'
 * flags in step, and clean() deletes what the manager holds as selected. The released flag, set by
 * release() or onCleared(), is handed to the scan and also drops a late publish.
 */
package app.progress

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.braneto.server.ctspeed.R
import com.jalritec.module_base.BaseApp
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.function.clean.PellaNiaManager
import kotlin.concurrent.thread

/** The WeChat clean page: scans WeChat's folders, lists their file types, deletes the selected ones. */
class PellaNiaViewModel : ViewModel() {
    private val items = MutableLiveData<List<CleanItem>>()
    private val path = MutableLiveData<String>()
    private val selected = MutableLiveData<Long>()
    private val junk = MutableLiveData<Long>()
    private val main = Handler(Looper.getMainLooper())

    /**
     * Written on the main thread and read by the scan thread, hence volatile.
     */
    @Volatile
    private var released = false

    /** Looks at the folders themselves, so it answers before any scan. */
    fun hasWechatJunk() = PellaNiaManager.getInstance().hasFiles()

    fun itemList(): LiveData<List<CleanItem>> = items

    /** The folder being read. */
    fun scanPath(): LiveData<String> = path

    /** Set once the scan is done, then on each toggle. */
    fun selectedSize(): LiveData<Long> = selected

    fun junkSize(): LiveData<Long> = junk

    fun startScan() {
        val manager = PellaNiaManager.getInstance()
        thread(name = "wechat-scan") {
            // The first lambda hands the scan the released flag. The second reports progress from
            // the scan thread, so it must use postValue rather than setting value.
            val done = manager.scan({ released }) { dir, size ->
                path.postValue(dir)
                junk.postValue(size)
            }
            // Only a scan that returns true is published, and only if the model was not released
            // in the meantime. publish() sets LiveData.value, so it has to run on the main thread.
            if (done) main.post { if (!released) publish() }
        }
    }

    fun toggleItem(item: CleanItem) {
        item.selected = !item.selected
        // The type's files are marked as well, so deleteSelected() removes exactly the toggled
        // types. A type the manager has no list for flips only the item.
        PellaNiaManager.getInstance().getFilesByType(item.type)?.forEach { it.setSelected(item.selected) }
        updateSelected()
    }

    /** Deletes the selected files on a background thread; callback gets true on the main thread. */
    fun clean(callback: ResultCallback<Boolean>) {
        thread(name = "wechat-clean") {
            PellaNiaManager.getInstance().deleteSelected()
            main.post { callback.onResult(true) }
        }
    }

    fun release() {
        released = true
    }

    private fun publish() {
        val manager = PellaNiaManager.getInstance()
        val context = BaseApp.getAppContext()
        // Types the manager has no list for are left out, so the list can be shorter than TITLES.
        // An item counts as selected if any of its files is; for example, files of 2 and 3 with
        // one selected give size 5 and selected true.
        items.value = TITLES.mapNotNull { (type, title) ->
            val files = manager.getFilesByType(type) ?: return@mapNotNull null
            CleanItem(context.getString(title), files.sumOf { it.size }, type, files.any { it.isSelected })
        }
        junk.value = manager.getTotalSize()
        updateSelected()
    }

    private fun updateSelected() {
        // For example, items of sizes 5, 7 and 9 with the first two selected give 12. Before
        // publish() the list is empty and the sum is 0.
        selected.value = items.value.orEmpty().filter { it.selected }.sumOf { it.size }
    }

    override fun onCleared() {
        released = true
    }

    companion object {
        private val TITLES = listOf(
            PellaNiaManager.TYPE_JUNK to R.string.wx_type_junk, PellaNiaManager.TYPE_CACHE to R.string.wx_type_cache, PellaNiaManager.TYPE_LOG to R.string.wx_type_log,
            PellaNiaManager.TYPE_OTHER to R.string.wx_type_other, 0x104 to R.string.wx_type_images, 0x105 to R.string.wx_type_videos,
            0x106 to R.string.wx_type_voice, 0x108 to R.string.wx_type_files, 0x109 to R.string.wx_type_emoji,
            0x10A to R.string.wx_type_saved
        )
    }
}
