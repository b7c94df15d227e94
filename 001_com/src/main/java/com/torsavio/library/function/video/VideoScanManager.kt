/*
 * Walks the app folders under Android/data on external storage and keeps, per type, the flat list
 * of videos from the last scan. scan replaces that list. hasSelected and deleteSelected read the
 * selection flags of its CleanItems. deleteSelected shrinks the list and clear drops it. The list
 * is guarded by the instance lock, while the slow file walks run outside it.
 */
package com.torsavio.library.function.video

import android.os.Environment
import app.videomodel.CleanItem
import java.io.File
import java.io.FileInputStream

/**
 * Finds the videos that short-video apps keep in their folders on external storage: Douyin (17),
 * Kuaishou (18) or both (16). A file is a video by its extension or, for the apps' extension-less
 * cache files, by an MP4 header. Keeps the last scan of each type for the process.
 */
class VideoScanManager private constructor() {
    /**
     * Maps a type to the flattened videos of its last scan. The entry is absent before any scan
     * and after clear.
     */
    private val results = HashMap<Int, List<CleanItem>>()

    /** A quick look at the folders: true at the first video. */
    fun hasFiles(type: Int): Boolean = folders(type).any { dir -> dir.walkTopDown().any { isVideo(it) } }

    /** Scans the folders of type; the videos are grouped by app folder. */
    fun scan(type: Int): Map<String, List<CleanItem>> {
        val groups = LinkedHashMap<String, List<CleanItem>>()
        for (dir in folders(type)) {
            val videos = dir.walkTopDown().filter { isVideo(it) }.map { CleanItem(it.path, it.length()) }.toList()
            // Folders without a video get no group, so the returned map can be empty.
            if (videos.isNotEmpty()) groups[dir.name] = videos
        }
        // Only the map write is locked, so the walk above does not block the other locked methods.
        synchronized(this) { results[type] = groups.values.flatten() }
        return groups
    }

    @Synchronized
    fun hasSelected(type: Int) = results[type].orEmpty().any { it.isSelected }

    /** Deletes the selected videos of the last scan of type; returns how many were deleted. */
    fun deleteSelected(type: Int): Int {
        // The selection is copied under the lock, so the file deletes below run without holding
        // it.
        val selected = synchronized(this) { results[type].orEmpty().filter { it.isSelected } }
        // A file that fails to delete stays in the list, still selected, and is not counted.
        val deleted = selected.filter { File(it.path).delete() }
        // Only the deleted items are removed. If 5 are selected and 4 delete, the list shrinks by
        // 4 and 4 is returned.
        synchronized(this) { results[type] = results[type].orEmpty() - deleted.toSet() }
        return deleted.size
    }

    @Synchronized
    fun clear(type: Int) {
        results.remove(type)
    }

    private fun folders(type: Int): List<File> {
        val data = File(Environment.getExternalStorageDirectory(), "Android/data")
        val packages = when (type) {
            DOUYIN -> DOUYIN_PACKAGES
            KUAISHOU -> KUAISHOU_PACKAGES
            else -> DOUYIN_PACKAGES + KUAISHOU_PACKAGES
        }
        return packages.map { File(data, it) }.filter { it.isDirectory }
    }

    private fun isVideo(file: File): Boolean {
        if (!file.isFile || file.length() == 0L) return false
        val ext = file.extension.lowercase()
        if (ext in VIDEO_EXTENSIONS) return true
        // A file with an unlisted extension is not sniffed; only extension-less files go on to the
        // header check.
        if (ext.isNotEmpty()) return false
        // An MP4 file starts with a box whose type, at bytes 4..7, is "ftyp".
        val head = ByteArray(8)
        val read = try {
            FileInputStream(file).use { it.read(head) }
        } catch (e: Exception) {
            0
        }
        // An empty file, one that throws on opening or reading (turned into 0 here), or a read of
        // fewer than 8 bytes is not a video.
        return read == 8 && String(head, 4, 4, Charsets.US_ASCII) == "ftyp"
    }

    companion object {
        const val ALL = 16
        const val DOUYIN = 17
        const val KUAISHOU = 18

        private val DOUYIN_PACKAGES = listOf("com.ss.android.ugc.aweme", "com.ss.android.ugc.aweme.lite")
        private val KUAISHOU_PACKAGES = listOf("com.smile.gifmaker", "com.kuaishou.nebula")
        private val VIDEO_EXTENSIONS = setOf("mp4", "3gp", "mkv", "webm", "mov", "flv", "m4v", "ts")

        private val INSTANCE = VideoScanManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
