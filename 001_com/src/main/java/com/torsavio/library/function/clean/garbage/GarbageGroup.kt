/*
 * Groups the junk items of one category. Status and group check box are fixed from the items at
 * construction. Both sizes are summed from the items on each call, so they follow later item
 * selection.
 */
package com.torsavio.library.function.clean.garbage

import com.torsavio.library.common.utils.SizeFormatter

/**
 * One group of the junk list with its items. Status 0: still scanning, 1: has junk, 2: nothing
 * found. The size text is the size of its selected items.
 */
class GarbageGroup(private val itemType: CleanItemType, val items: List<GarbageItem>) {
    private var status = if (items.isEmpty()) 2 else 1
    private var checked = items.all { it.isSelected() }

    fun getItemType(): CleanItemType? = itemType

    fun getStatus() = status

    fun setStatus(status: Int) {
        this.status = status
    }

    fun getSize() = items.sumOf { it.cleanableSize() }

    /**
     * Counts only selected items: items of 10 and 30 bytes with just the second selected give 30.
     */
    fun getSelectedSize() = items.filter { it.isSelected() }.sumOf { it.cleanableSize() }

    fun getSizeText(): String = SizeFormatter.formatSize(getSelectedSize(), false) ?: ""

    fun isChecked() = checked

    fun setChecked(value: Boolean) {
        checked = value
    }
}
