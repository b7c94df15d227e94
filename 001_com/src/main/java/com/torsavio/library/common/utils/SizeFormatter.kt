package com.torsavio.library.common.utils

import java.util.Locale

/**
 * Byte counts for display, in B/KB/MB/GB/TB (1024 steps). With keepDecimal the number keeps two
 * decimals ("1.50"), otherwise it is rounded to a whole number ("2").
 */
object SizeFormatter {
    private val UNITS = arrayOf("B", "KB", "MB", "GB", "TB")

    /** [number, unit]. */
    fun formatSizeParts(size: Long, keepDecimal: Boolean): Array<String> {
        // Negative sizes count as 0 and give "0" and "B".
        var value = size.coerceAtLeast(0).toDouble()
        var unit = 0
        // Divides until the value is below 1024 or the unit is TB: 1536 gives 1.5 KB, while 2^50
        // bytes stays at 1024 TB.
        while (value >= 1024 && unit < UNITS.size - 1) {
            value /= 1024
            unit++
        }
        // Plain bytes never get decimals. Locale.US keeps a dot as the separator. Without
        // decimals, 1.5 rounds to "2".
        val number = if (keepDecimal && unit > 0) String.format(Locale.US, "%.2f", value)
        else Math.round(value).toString()
        return arrayOf(number, UNITS[unit])
    }

    fun formatSize(size: Long, keepDecimal: Boolean): String? =
        formatSizeParts(size, keepDecimal).let { it[0] + it[1] }
}
