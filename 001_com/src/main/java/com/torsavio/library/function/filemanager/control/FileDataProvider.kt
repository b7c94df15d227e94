/*
 * Collects the external storage's files once and serves them by kind through LiveData. All
 * scanning and list updates run on one daemon executor thread, so the state fields need no lock,
 * and a load queued behind a scan sees its result. A scan orders the files newest first, splits
 * them into the kind lists and the duplicate groups, and posts them all. A later load only
 * re-checks its own list against the file system.
 */
package com.torsavio.library.function.filemanager.control

import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.DuplicateFileItem
import app.base.DuplicateGroup
import app.core.CtSpeedApp
import com.torsavio.library.function.filemanager.models.Medium
import java.io.File
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Scans external storage once on a background thread (MediaStore first, a walk of the files when
 * it gives nothing) and posts six lists: images, videos, audios, documents, big files (from
 * [BIG_FILE_SIZE] on) and duplicate groups (equal size and equal MD5 of the contents). A load*()
 * call scans if nothing was scanned yet, else drops the files gone since and posts its list again.
 */
class FileDataProvider private constructor() {

    companion object {
        /**
         * 100 MiB, that is 104,857,600 bytes; big files are those of this size or more.
         */
        const val BIG_FILE_SIZE = 100L * 1024 * 1024
        private val provider by lazy { FileDataProvider() }

        @JvmStatic
        fun getInstance() = provider

        private val extensions = mapOf(
            Medium.TYPE_IMAGE to setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"),
            Medium.TYPE_VIDEO to setOf("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm", "m4v", "ts"),
            Medium.TYPE_AUDIO to setOf("mp3", "wav", "aac", "flac", "m4a", "ogg", "amr", "wma", "opus", "mid"),
            Medium.TYPE_DOC to setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "wps", "rtf", "csv")
        )

        /**
         * Maps a name to its type by lower-case extension: "Photo.JPG" gives jpg, so TYPE_IMAGE;
         * "README" has no dot, gives "" and so 0.
         */
        fun typeOf(name: String): Int {
            val ext = name.substringAfterLast('.', "").lowercase(Locale.ROOT)
            return extensions.entries.firstOrNull { ext in it.value }?.key ?: 0
        }
    }

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "file-scan").apply { isDaemon = true } }
    private val imageLiveData = MutableLiveData<List<Medium>>()
    private val videoLiveData = MutableLiveData<List<Medium>>()
    private val audioLiveData = MutableLiveData<List<Medium>>()
    private val documentLiveData = MutableLiveData<List<Medium>>()
    private val bigFileLiveData = MutableLiveData<List<Medium>>()
    private val duplicateFileLiveData = MutableLiveData<List<DuplicateGroup>>()

    // Read and written on the executor thread only.
    private var scanned = false
    /**
     * Each kind's current list, keyed by the LiveData that posts it.
     */
    private val lists = HashMap<MutableLiveData<List<Medium>>, List<Medium>>()
    private var duplicates: List<DuplicateGroup> = emptyList()

    fun getImageLiveData(): LiveData<List<Medium>> = imageLiveData
    fun getVideoLiveData(): LiveData<List<Medium>> = videoLiveData
    fun getAudioLiveData(): LiveData<List<Medium>> = audioLiveData
    fun getDocumentLiveData(): LiveData<List<Medium>> = documentLiveData
    fun getBigFileLiveData(): LiveData<List<Medium>> = bigFileLiveData
    fun getDuplicateFileLiveData(): LiveData<List<DuplicateGroup>> = duplicateFileLiveData

    /** Scans unless a scan already ran. */
    fun startScan() = executor.execute { if (!scanned) scan() }

    /** Scans again. */
    fun refresh() = executor.execute { scan() }

    fun loadImages() = load(imageLiveData)
    fun loadVideos() = load(videoLiveData)
    fun loadAudios() = load(audioLiveData)
    fun loadDocuments() = load(documentLiveData)
    fun loadBigFiles() = load(bigFileLiveData)

    fun loadDuplicateFiles() = executor.execute {
        if (!scanned) {
            scan()
        } else {
            // Keeps the items of each group whose path still exists. A group left with fewer than
            // two is dropped, e.g. a pair with one file deleted.
            duplicates = duplicates.mapNotNull { group ->
                val left = group.files.filter { File(it.get().path).exists() }
                if (left.size > 1) DuplicateGroup(group.key, left.map { DuplicateFileItem(it.get()) }) else null
            }
            duplicateFileLiveData.postValue(duplicates)
        }
    }

    private fun load(data: MutableLiveData<List<Medium>>) = executor.execute {
        if (!scanned) {
            scan()
        } else {
            // A list never stored gives empty; the pruned list replaces the stored one before it
            // is posted.
            val left = lists[data].orEmpty().filter { File(it.path).exists() }
            lists[data] = left
            data.postValue(left)
        }
    }

    private fun scan() {
        // Walks the storage only when MediaStore yields nothing, which includes no context or a
        // failed query.
        val files = queryMediaStore().ifEmpty { walk(Environment.getExternalStorageDirectory()) }
            .sortedByDescending { it.modified }
        lists[imageLiveData] = files.filter { it.isImage }
        lists[videoLiveData] = files.filter { it.isVideo }
        lists[audioLiveData] = files.filter { it.isAudio }
        lists[documentLiveData] = files.filter { it.isDoc }
        // Big files are ordered largest first instead of newest first.
        lists[bigFileLiveData] = files.filter { it.size >= BIG_FILE_SIZE }.sortedByDescending { it.size }
        duplicates = findDuplicates(files)
        // Set before posting, so any load queued later prunes instead of rescanning.
        scanned = true
        lists.forEach { (data, list) -> data.postValue(list) }
        duplicateFileLiveData.postValue(duplicates)
    }

    private fun queryMediaStore(): List<Medium> {
        // With no application context the query is skipped and the walk runs instead.
        val context = CtSpeedApp.appConfig ?: return emptyList()
        val result = ArrayList<Medium>()
        try {
            context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                arrayOf(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_MODIFIED), null, null, null
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // A row without a path is skipped.
                    val file = File(cursor.getString(0) ?: continue)
                    if (file.isFile && !file.isHidden) {
                        // DATE_MODIFIED is in seconds; times 1000 gives milliseconds like
                        // lastModified.
                        result.add(toMedium(file, cursor.getLong(1) * 1000))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    /** Every file under root, hidden files and folders left out. */
    private fun walk(root: File): List<Medium> =
        root.walkTopDown().onEnter { it == root || !it.isHidden }
            .filter { it.isFile && !it.isHidden }
            .map { toMedium(it, it.lastModified()) }
            .toList()

    private fun toMedium(file: File, modified: Long) =
        Medium(file.name, file.absolutePath, modified, file.length(), typeOf(file.name))

    /**
     * Only non-empty files that share their size with another are hashed, so sizes 5, 5 and 7 read
     * just the two 5-byte files. Files whose hash failed are dropped. Each group lists its oldest
     * file first, ties broken by path, and groups come largest total first.
     */
    private fun findDuplicates(files: List<Medium>): List<DuplicateGroup> =
        files.filter { it.size > 0 }.groupBy { it.size }.values.filter { it.size > 1 }
            .flatMap { sameSize -> sameSize.groupBy { md5(it.path) }.entries }
            .filter { it.key != null && it.value.size > 1 }
            .map { (hash, group) ->
                DuplicateGroup(hash, group.sortedWith(compareBy({ it.modified }, { it.path })).map { DuplicateFileItem(it) })
            }
            .sortedByDescending { it.totalSize }

    /**
     * Streams the file in 64 KiB reads; any failure gives null.
     */
    private fun md5(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        File(path).inputStream().use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        // Two lower-case hex digits per byte, 32 characters for the 16-byte digest.
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}
