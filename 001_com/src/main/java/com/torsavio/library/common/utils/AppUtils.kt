/*
 * Shortcuts to RomInfo's installed-app check and to SizeFormatter's size split into number and
 * unit.
 */
package com.torsavio.library.common.utils

import android.content.Context

object AppUtils {
    fun isInstalled(context: Context, packageName: String) = RomInfo.isAppInstalled(context, packageName)

    fun formatSize(size: Long, keepDecimal: Boolean) = SizeFormatter.formatSizeParts(size, keepDecimal)
}
