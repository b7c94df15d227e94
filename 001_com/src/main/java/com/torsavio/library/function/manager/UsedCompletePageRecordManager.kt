/*
 * Process-wide set of page classes; every method locks the instance, so calls from any thread see
 * one state.
 */
package com.torsavio.library.function.manager

/**
 * The completion-page classes that have a page open: recorded when a page is started as one,
 * released when that page is destroyed, all cleared when the main screen goes.
 */
class UsedCompletePageRecordManager private constructor() {
    private val used = HashSet<Class<*>>()

    @Synchronized
    fun isUsed(page: Class<*>) = used.contains(page)

    @Synchronized
    fun record(page: Class<*>) {
        // A set: recording a class twice keeps one entry, so a single release clears it.
        used.add(page)
    }

    @Synchronized
    fun release(page: Class<*>) {
        used.remove(page)
    }

    @Synchronized
    fun clear() {
        used.clear()
    }

    companion object {
        private val instance = UsedCompletePageRecordManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
