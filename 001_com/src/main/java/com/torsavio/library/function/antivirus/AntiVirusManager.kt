/*
 * Holds one flag that AntiVirusViewModel sets when the virus reply arrives and its scan loop
 * polls. getInstance creates the instance lazily with double-checked locking, and release drops
 * it, so the next getInstance starts with the flag false.
 */
package com.torsavio.library.function.antivirus

/**
 * The virus check of the open antivirus page: whether its reply (or its failure) is in. The page
 * releases it when it closes, so the next page starts afresh.
 */
class AntiVirusManager private constructor() {
    @Volatile
    private var checkEnded = false

    fun onCheckEnded() {
        checkEnded = true
    }

    fun isCheckEnded(): Boolean = checkEnded

    /** Once the check has ended, the result needs no extra wait. */
    fun shouldSkipDelay(): Boolean = checkEnded

    companion object {
        @Volatile
        private var instance: AntiVirusManager? = null

        @JvmStatic
        fun getInstance(): AntiVirusManager =
            instance ?: synchronized(this) { instance ?: AntiVirusManager().also { instance = it } }

        @JvmStatic
        fun release() {
            instance = null
        }
    }
}
