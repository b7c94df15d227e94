/*
 * byte2MemorySize divides by the given unit, so 1536 bytes by 1024 gives 1.5, and negative counts
 * give -1. format always uses a dot as the decimal separator, through Locale.US.
 */
package util

import java.util.Locale

/** Byte counts in a unit (1024, 1048576 …) and numbers with a fixed count of decimals. */
object SizeUtil {
    fun byte2MemorySize(byteSize: Long, unit: Int): Double =
        if (byteSize < 0) -1.0 else byteSize.toDouble() / unit

    fun format(value: Float, decimals: Int): String = String.format(Locale.US, "%.${decimals}f", value)
}
