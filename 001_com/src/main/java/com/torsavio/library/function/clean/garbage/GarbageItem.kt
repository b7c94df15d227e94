/*
 * Models one junk finding: the files cleaning it deletes, a size given at construction and never
 * recomputed from those files, an icon resource or drawable, a name detail, and a selection flag
 * that starts on.
 */
package com.torsavio.library.function.clean.garbage

import android.graphics.drawable.Drawable
import com.torsavio.library.common.utils.SizeFormatter
import java.io.File

/** The name detail of a junk item: a package-archive path, an app or folder name, an ad SDK. */
class GarbageInfo(val extName: String?)

/** One finding of a junk scan: the files and folders that cleaning it deletes, and their size. */
class GarbageItem(
    private val nameType: AppGarbageNameType,
    private val info: GarbageInfo?,
    val files: List<File>,
    private val size: Long,
    private val iconRes: Int = 0,
    private val icon: Drawable? = null
) {
    private var selected = true

    fun cleanableSize() = size

    fun isSelected() = selected

    /**
     * Reads the same flag as isSelected, so checking and selecting are one state.
     */
    fun isChecked() = selected

    fun setSelected(value: Boolean) {
        selected = value
    }

    fun getIconRes() = iconRes

    fun getIcon() = icon

    fun getNameType() = nameType

    fun getInfo() = info

    fun getSizeText(): String? = SizeFormatter.formatSize(size, false)
}
