/*
 * Keeps only the number half of SizeFormatter's split, with decimals: 1536 gives "1.50" and 512
 * gives "512".
 */
package com.torsavio.library.common.utils

/** The number part of a byte count as shown on the scan page, and the count shown before any. */
object DisplayFormatter {
    fun defaultValue() = 0L

    fun format(size: Long): String = SizeFormatter.formatSizeParts(size, true)[0]
}
