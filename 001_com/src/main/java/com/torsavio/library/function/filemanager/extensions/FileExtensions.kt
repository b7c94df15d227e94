/*
 * Two file-manager helpers: a millisecond time formatted in the device locale, and the removal of
 * a file's row from the external MediaStore table.
 */
package com.torsavio.library.function.filemanager.extensions

import android.content.Context
import android.provider.MediaStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A time in ms as "yyyy-MM-dd HH:mm". */
fun Long.toDateString(): String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(this))

/** Removes the MediaStore entry of the file at path. */
fun Context.deleteFromMediaStore(path: String) {
    try {
        // Deletes rows whose DATA equals path exactly; failures are only printed.
        contentResolver.delete(MediaStore.Files.getContentUri("external"), "${MediaStore.MediaColumns.DATA} = ?", arrayOf(path))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
