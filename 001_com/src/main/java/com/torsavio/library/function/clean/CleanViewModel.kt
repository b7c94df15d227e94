/*
 * Runs GarbageScanner on a worker thread and posts the folder and size it reports. On the main
 * thread it then stores the result in GarbageCleanManager and republishes the groups, totals and
 * selection from there. Selection lives on the items themselves: toggleChild flips one item, and
 * updateSelection recomputes the selected list and size from all groups. startClean deletes the
 * selected items' files on another worker thread, counts the remaining size down, and updates
 * GarbageCleanManager before reporting the end.
 */
package com.torsavio.library.function.clean

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalritec.module_base.BaseApp
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.clean.garbage.GarbageGroup
import com.torsavio.library.function.clean.garbage.GarbageItem
import com.torsavio.library.function.clean.garbage.GarbageScanner
import kotlin.concurrent.thread

/**
 * The junk-clean screen's state, shared by its activity and fragments: the scan (running path and
 * size, then the groups and their items), the selection, and the cleaning of the selected items.
 */
class CleanViewModel : ViewModel() {
    private val groups = MutableLiveData<List<GarbageGroup>>()
    private val children = MutableLiveData<List<List<GarbageItem>>>()
    private val total = MutableLiveData<Long>()
    private val selected = MutableLiveData<Long>()
    private val selectedItems = MutableLiveData<List<GarbageItem>>()
    private val status = MutableLiveData<String>()
    private val garbageList = MutableLiveData<List<GarbageGroup>>()
    private val cleaningSize = MutableLiveData<Long>()
    private val cleanFinished = MutableLiveData<Boolean>()
    private val main = Handler(Looper.getMainLooper())

    @Volatile
    private var scanner: GarbageScanner? = null

    fun groupItems(): LiveData<List<GarbageGroup>> = groups

    fun childItems(): LiveData<List<List<GarbageItem>>> = children

    fun totalSize(): LiveData<Long> = total

    /** The size of the selected items: what cleaning deletes. */
    fun selectedSize(): LiveData<Long> = selected

    /**
     * The same LiveData as selectedSize.
     */
    fun getGarbageSize(): LiveData<Long> = selected

    fun getSelectedList(): LiveData<List<GarbageItem>> = selectedItems

    /** The folder being read. */
    fun scanStatus(): LiveData<String> = status

    /** Set by loadGarbage only. */
    fun getGarbageList(): LiveData<List<GarbageGroup>> = garbageList

    fun getCleaningSize(): LiveData<Long> = cleaningSize

    fun getCleanFinished(): LiveData<Boolean> = cleanFinished

    /** Scans on a background thread; the result is kept in GarbageCleanManager, then shown. */
    fun startScan() {
        val scan = GarbageScanner(BaseApp.getAppContext())
        scanner = scan
        total.value = 0L
        thread(name = "garbage-scan") {
            val result = scan.scan { path, size ->
                status.postValue(path)
                total.postValue(size)
            } ?: return@thread
            main.post {
                // A scan that cancelScan cleared or a newer startScan replaced no longer matches,
                // so its result is dropped.
                if (scanner === scan) {
                    GarbageCleanManager.getInstance().setResult(result)
                    publish()
                }
            }
        }
    }

    fun cancelScan() {
        scanner?.cancel()
        scanner = null
    }

    /** Shows the kept result of an earlier scan. */
    fun loadGarbage() {
        publish()
        // Set after publish, so observers of this list find the other LiveData already filled.
        garbageList.value = groups.value
    }

    fun toggleChild(groupIndex: Int, childIndex: Int) {
        // Out-of-range indices, or no groups yet, leave everything unchanged.
        val group = groups.value?.getOrNull(groupIndex) ?: return
        val item = group.items.getOrNull(childIndex) ?: return
        item.setSelected(!item.isSelected())
        // The group counts as checked only when every item is selected.
        group.setChecked(group.items.all { it.isSelected() })
        updateSelection()
    }

    /** Deletes the selected items on a background thread while the remaining size falls. */
    fun startClean() {
        // The list is taken now, so selection changes during cleaning do not alter what is
        // deleted; with nothing selected, the thread only reports the end.
        val items = selectedItems.value.orEmpty()
        var remaining = items.sumOf { it.cleanableSize() }
        cleaningSize.value = remaining
        thread(name = "garbage-clean") {
            for (item in items) {
                item.files.forEach { it.deleteRecursively() }
                // For example, items of 100, 50 and 30 bytes start at 180, then post 80, 30 and 0.
                remaining -= item.cleanableSize()
                cleaningSize.postValue(remaining)
            }
            main.post {
                // The manager is updated before cleanFinished, so a screen reacting to the end
                // reads the cleaned groups.
                GarbageCleanManager.getInstance().removeCleaned(items)
                cleanFinished.value = true
            }
        }
    }

    private fun publish() {
        val result = GarbageCleanManager.getInstance().getGroups()
        total.value = result.sumOf { it.getSize() }
        groups.value = result
        updateSelection()
        // Last: its first value switches the scan page to the result list.
        children.value = result.map { it.items }
    }

    private fun updateSelection() {
        // Reads groups.value, so publish must set groups before calling this.
        val items = groups.value.orEmpty().flatMap { it.items }.filter { it.isSelected() }
        selectedItems.value = items
        selected.value = items.sumOf { it.cleanableSize() }
    }

    override fun onCleared() {
        cancelScan()
    }
}
