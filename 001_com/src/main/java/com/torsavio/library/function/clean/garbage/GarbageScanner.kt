/*
 * Scans the shared external storage for junk in two passes and returns it grouped. The first pass
 * reads each package folder under Android/data and Android/obb, and the second walks the rest of
 * the storage. Both passes fill the per-kind lists and raise the running total found, which
 * progress reports with each folder. cancel() may come from another thread; the scan then returns
 * null at the next folder or file.
 */
package com.torsavio.library.function.clean.garbage

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import com.braneto.server.ctspeed.R
import java.io.File

/**
 * Walks the app-visible external storage for junk: caches of installed apps
 * (Android/data/<package>/cache), folders of packages that are not installed
 * (Android/data|obb/<package>), .apk install packages, ad-SDK download folders, and temporary,
 * log and thumbnail files.
 */
internal class GarbageScanner(private val context: Context) {
    @Volatile
    private var cancelled = false
    /**
     * Bytes counted so far; only add() and collect() raise it.
     */
    private var found = 0L
    private val pm = context.packageManager
    private val caches = ArrayList<GarbageItem>()
    private val ads = ArrayList<GarbageItem>()
    private val residues = ArrayList<GarbageItem>()
    private val apks = ArrayList<GarbageItem>()
    private val temps = ArrayList<File>()
    private val logs = ArrayList<File>()
    private val thumbnails = ArrayList<File>()

    fun cancel() {
        cancelled = true
    }

    /** The groups found, or null once cancelled; progress gets each folder read and the size so far. */
    fun scan(progress: (String, Long) -> Unit): List<GarbageGroup>? {
        val root = Environment.getExternalStorageDirectory()
        for (area in arrayOf("data", "obb")) {
            // An area that can't be listed gives null and is skipped.
            val dirs = File(root, "Android/$area").listFiles()?.filter { it.isDirectory } ?: continue
            for (dir in dirs.sortedBy { it.name }) {
                if (cancelled) return null
                progress(dir.path, found)
                // A folder whose name is no installed package counts as leftover, the whole folder
                // as one item, in data and obb alike.
                val app = installedApp(dir.name)
                if (app == null) {
                    add(residues, GarbageItem(AppGarbageNameType.APK_NAME, GarbageInfo(dir.name), listOf(dir),
                        sizeOf(dir), R.drawable.ic_residue_clean))
                } else if (area == "data") {
                    val cache = File(dir, "cache")
                    add(caches, GarbageItem(AppGarbageNameType.APK_NAME, GarbageInfo(pm.getApplicationLabel(app).toString()),
                        listOf(cache), sizeOf(cache), R.drawable.ic_cache_clean, pm.getApplicationIcon(app)))
                }
            }
        }
        // false from walk means the scan was cancelled.
        if (!walk(root, 0, progress)) return null
        val others = ArrayList<GarbageItem>()
        for ((files, name) in listOf(temps to R.string.garbage_temp_files, logs to R.string.garbage_log_files,
            thumbnails to R.string.garbage_thumbnails)) {
            // The kinds are summed again here; a kind whose files add up to 0 bytes yields no
            // item.
            val size = files.sumOf { sizeOf(it) }
            if (size > 0) {
                others.add(GarbageItem(AppGarbageNameType.APK_NAME, GarbageInfo(context.getString(name)), files, size,
                    R.drawable.ic_other_clean))
            }
        }
        // All five groups are returned in this order, even when empty; GarbageGroup marks an empty
        // one as nothing found.
        return listOf(
            GarbageGroup(CleanItemType.CACHE_GARBAGE, caches),
            GarbageGroup(CleanItemType.AD_GARBAGE, ads),
            GarbageGroup(CleanItemType.UNLOAD_RESIDUE, residues),
            GarbageGroup(CleanItemType.INSTALL_PACKAGE, apks),
            GarbageGroup(CleanItemType.OTHER_GARBAGE, others)
        )
    }

    private fun walk(dir: File, depth: Int, progress: (String, Long) -> Unit): Boolean {
        // An unreadable folder counts as done, not as cancelled.
        val children = dir.listFiles() ?: return true
        progress(dir.path, found)
        for (file in children.sortedBy { it.name }) {
            if (cancelled) return false
            val name = file.name
            if (file.isDirectory) {
                // Android/ was read above; ad folders sit at the top of the storage.
                if (depth == 0 && name == "Android") continue
                // Ad folders are matched only directly under the storage root, ignoring case.
                val sdk = if (depth == 0) AD_FOLDERS[name.lowercase()] else null
                if (sdk != null) {
                    add(ads, GarbageItem(AppGarbageNameType.ADVERTISING_FOR, GarbageInfo(sdk), listOf(file), sizeOf(file),
                        R.drawable.ic_ad_clean))
                } else if (name == ".thumbnails") {
                    // A .thumbnails folder is taken whole and not walked.
                    collect(thumbnails, file)
                } else if (depth < MAX_DEPTH && !walk(file, depth + 1, progress)) {
                    return false
                }
            } else {
                // A name without a dot gives an empty extension and matches no case; matching
                // ignores case, so X.APK counts.
                when (name.substringAfterLast('.', "").lowercase()) {
                    "apk" -> add(apks, apkItem(file))
                    "tmp", "temp" -> collect(temps, file)
                    "log" -> collect(logs, file)
                }
            }
        }
        return true
    }

    /** An archive that parses is named by its label (APP_NAME), any other by its file name. */
    private fun apkItem(file: File): GarbageItem {
        val info = pm.getPackageArchiveInfo(file.path, 0)?.applicationInfo
        if (info != null) {
            // Pointing both source paths at the archive lets loadIcon read the icon from this file
            // rather than from an installed app.
            info.sourceDir = file.path
            info.publicSourceDir = file.path
            return GarbageItem(AppGarbageNameType.APP_NAME, GarbageInfo(file.path), listOf(file), file.length(),
                R.drawable.ic_install_bg_clean, info.loadIcon(pm))
        }
        // An archive PackageManager can't parse is named by its file name.
        return GarbageItem(AppGarbageNameType.APK_NAME, GarbageInfo(file.name), listOf(file), file.length(),
            R.drawable.ic_install_bg_clean)
    }

    private fun installedApp(packageName: String): ApplicationInfo? = try {
        pm.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    private fun add(list: MutableList<GarbageItem>, item: GarbageItem) {
        // Empty items are dropped and not counted.
        if (item.cleanableSize() > 0) {
            list.add(item)
            found += item.cleanableSize()
        }
    }

    /**
     * Every file is kept, even an empty one; the total grows by its size.
     */
    private fun collect(list: MutableList<File>, file: File) {
        list.add(file)
        found += sizeOf(file)
    }

    companion object {
        private const val MAX_DEPTH = 12

        /** Download folders of ad SDKs at the top of the storage, by lower-case name. */
        private val AD_FOLDERS = mapOf("gdtdownload" to "广点通", "bytedownload" to "穿山甲")

        /**
         * Sums the lengths of all regular files under file; for a plain file, its own length.
         */
        fun sizeOf(file: File): Long = file.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }
}
