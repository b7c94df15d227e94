package com.torsavio.library.common.utils

import android.os.SystemClock
import android.view.View

/** Drops repeated taps: a tap within 500 ms of the last accepted one is "fast" and ignored. */
class ClickUtils private constructor() {

    fun isFastClick(view: View?): Boolean = !accept()

    fun isBlocked(view: View?) = isFastClick(view)

    fun shouldBlock(view: View?) = isFastClick(view)

    companion object {
        private const val INTERVAL_MS = 500L
        private val shared = ClickUtils()
        private var lastAccepted = 0L

        @Synchronized
        private fun accept(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastAccepted != 0L && now - lastAccepted < INTERVAL_MS) return false
            lastAccepted = now
            return true
        }

        fun getInstance(): ClickUtils? = shared
        fun get() = getInstance()
        fun instance() = getInstance()

        /** true for a tap that is not a fast repeat (and records it). */
        fun isValidClick() = accept()
        fun isAllowed() = accept()
        fun canProceed() = accept()
        fun isClickAllowed() = accept()
    }
}

typealias ClickFilter = ClickUtils
typealias ClickGuard = ClickUtils
typealias ClickHelper = ClickUtils
typealias FastClickGuard = ClickUtils
typealias ClickThrottle = ClickUtils
typealias LaunchGuard = ClickUtils
typealias LaunchChecker = ClickUtils
