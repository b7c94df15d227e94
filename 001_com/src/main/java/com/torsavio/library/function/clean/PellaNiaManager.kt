/*
 * Scans two fixed folders under external storage and gives each non-empty file a type code from
 * its extension or from the nearest folder name below the root. scan builds its result in a local
 * map without the lock and swaps it in under the lock, so readers see either the old scan or the
 * whole new one. deleteSelected deletes the files whose flag is set and drops them from the map.
 * hasFiles gives a quick yes or no and stores nothing.
 */
package com.torsavio.library.function.clean

import android.os.Environment
import java.io.File

/**
 * Finds the files of WeChat's folders on external storage and sorts them into type codes by the
 * folder they sit in: junk 0x101, other 0x102, cache 0x103 and logs 0x107 are cleaned by default;
 * chat images 0x104, videos 0x105, voice 0x106, received files 0x108, emoji 0x109 and saved media
 * 0x10A only when the user selects them. Keeps the last scan for the process.
 */
class PellaNiaManager private constructor() {
    /**
     * Ordered by type code after each scan, because scan copies a sorted map into it.
     */
    private val files = LinkedHashMap<Int, MutableList<WxFileInfo>>()
    private var scanned = false

    /**
     * Returns a copy, or null when the scan found no file of that type or all of them were
     * deleted.
     */
    @Synchronized
    fun getFilesByType(type: Int): List<WxFileInfo>? = files[type]?.toList()

    /** The size of every file found. */
    @Synchronized
    fun getTotalSize(): Long = files.values.sumOf { list -> list.sumOf { it.size } }

    /** Before a scan, or while junk cleaned by default is left. */
    @Synchronized
    fun needClean(): Boolean = !scanned || files.filterKeys { isDefaultClean(it) }.values.any { it.isNotEmpty() }

    /** A quick look at the folders: true at the first WeChat file that a scan would list. */
    fun hasFiles(): Boolean = roots().any { root -> root.walkTopDown().any { it.isFile && it.length() > 0 && typeOf(root, it) != 0 } }

    /** Walks the folders; progress gets each folder and the size found so far. False once cancelled. */
    fun scan(cancelled: () -> Boolean, progress: (String, Long) -> Unit): Boolean {
        val found = LinkedHashMap<Int, MutableList<WxFileInfo>>()
        var size = 0L
        for (root in roots()) {
            // onEnter runs for each folder before its contents; returning false skips that folder,
            // so cancelling stops the descent and the check below returns. The size reported is
            // what was found before entering the folder.
            for (file in root.walkTopDown().onEnter { progress(it.path, size); !cancelled() }) {
                // A cancelled scan returns before the swap, so the previous result and the scanned
                // flag stay as they were.
                if (cancelled()) return false
                // Folders get type 0 and are never listed; neither are empty files or files no
                // rule names.
                val type = if (file.isFile) typeOf(root, file) else 0
                if (type != 0 && file.length() > 0) {
                    // Files of the four default types start selected; the rest wait for the user.
                    found.getOrPut(type) { ArrayList() }.add(WxFileInfo(file.path, file.length(), type, isDefaultClean(type)))
                    size += file.length()
                }
            }
        }
        // A scan that found nothing, even with no folder present, still sets scanned, so needClean
        // turns false.
        synchronized(this) {
            files.clear()
            files.putAll(found.toSortedMap())
            scanned = true
        }
        return true
    }

    /** Deletes the selected files and forgets them; returns the size deleted. */
    fun deleteSelected(): Long {
        var deleted = 0L
        val selected = synchronized(this) { files.values.flatten().filter { it.isSelected } }
        for (info in selected) {
            File(info.path).delete()
            deleted += info.size
        }
        synchronized(this) {
            // removeAll matches by identity, as WxFileInfo keeps Object's equals, so only the
            // snapshot's own objects go; emptied type lists are then dropped.
            files.values.forEach { it.removeAll(selected) }
            files.values.removeAll { it.isEmpty() }
        }
        return deleted
    }

    private fun roots(): List<File> {
        val storage = Environment.getExternalStorageDirectory()
        return listOf(File(storage, "Android/data/com.tencent.mm"), File(storage, "tencent/MicroMsg")).filter { it.isDirectory }
    }

    /** The type of a file by its extension or the nearest folder below root that names one; 0: none. */
    private fun typeOf(root: File, file: File): Int {
        // The extension wins over folders: "a.log" inside image2 is TYPE_LOG, not 0x104.
        when (file.extension.lowercase()) {
            "tmp", "temp" -> return TYPE_JUNK
            "log", "xlog" -> return TYPE_LOG
        }
        var dir = file.parentFile
        // The nearest folder wins, and the walk stops at root. In cache/image2/x.jpg, image2 gives
        // 0x104. Names match in any case.
        while (dir != null && dir != root) {
            FOLDER_TYPES[dir.name.lowercase()]?.let { return it }
            dir = dir.parentFile
        }
        return 0
    }

    companion object {
        const val TYPE_JUNK = 0x101
        const val TYPE_OTHER = 0x102
        const val TYPE_CACHE = 0x103
        const val TYPE_LOG = 0x107

        private val FOLDER_TYPES = mapOf(
            "cdntemp" to TYPE_JUNK, "tmp" to TYPE_JUNK, ".tmp" to TYPE_JUNK, "temp" to TYPE_JUNK,
            "crash" to TYPE_OTHER,
            "cache" to TYPE_CACHE, "sns" to TYPE_CACHE, "avatar" to TYPE_CACHE,
            "image2" to 0x104, "video" to 0x105, "voice2" to 0x106,
            "xlog" to TYPE_LOG, "logs" to TYPE_LOG,
            "download" to 0x108, "attachment" to 0x108,
            "emoji" to 0x109, "weixin" to 0x10A
        )

        private val INSTANCE = PellaNiaManager()

        @JvmStatic
        fun getInstance() = INSTANCE

        fun isDefaultClean(type: Int) = type == TYPE_JUNK || type == TYPE_OTHER || type == TYPE_CACHE || type == TYPE_LOG
    }
}
