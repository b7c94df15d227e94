/*
 * Stores the scan's groups and a finished flag. setResult replaces both, and removeCleaned
 * rebuilds the groups without the cleaned items.
 */
package com.torsavio.library.function.clean.garbage

/**
 * Keeps the result of the last junk scan for the process, so the home card and a later open of
 * the junk-clean screen read it without scanning again. Read and written on the main thread.
 */
class GarbageCleanManager private constructor() {
    private var groups: List<GarbageGroup> = emptyList()
    private var scanFinished = false

    fun isScanFinished() = scanFinished

    fun getJunkSize(): Long = groups.sumOf { it.getSize() }

    fun getGroups() = groups

    fun setResult(result: List<GarbageGroup>) {
        groups = result
        scanFinished = true
    }

    /** Drops the cleaned items; with nothing left, the next open scans again. */
    fun removeCleaned(cleaned: Collection<GarbageItem>) {
        // Membership uses GarbageItem's equals, and a group left empty is kept. For example,
        // groups of 100 and 40 bytes with the 40 cleaned keep both groups, the second one empty.
        // Only when the total reaches 0 is everything reset, so isScanFinished turns false.
        groups = groups.map { group -> GarbageGroup(group.getItemType()!!, group.items.filter { it !in cleaned }) }
        if (getJunkSize() == 0L) {
            groups = emptyList()
            scanFinished = false
        }
    }

    companion object {
        private val INSTANCE = GarbageCleanManager()

        @JvmStatic
        fun getInstance() = INSTANCE
    }
}
