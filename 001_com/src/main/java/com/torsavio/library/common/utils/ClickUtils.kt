/*
 * Debounces taps and screen launches for the whole app. All state lives in the companion, so every
 * caller and the one shared instance see the same last accepted time.
 */
package com.torsavio.library.common.utils

import android.os.SystemClock
import android.view.View

/** Drops repeated taps: a tap within 500 ms of the last accepted one is "fast" and ignored. */
class ClickUtils private constructor() {

    fun isFastClick(view: View?): Boolean = !accept()

    /**
     * The launch guard: a launch within 500 ms of the last accepted launch. The tap that asks for
     * the launch does not block it.
     */
    fun isBlocked(view: View?): Boolean = !acceptLaunch()

    companion object {
        private const val INTERVAL_MS = 500L
        private val shared = ClickUtils()
        private var lastAccepted = 0L
        private var lastWasLaunch = false

        @Synchronized
        private fun accept(): Boolean {
            val now = SystemClock.elapsedRealtime()
            if (lastAccepted != 0L && now - lastAccepted < INTERVAL_MS) return false
            lastAccepted = now
            // Accepting a tap clears the launch mark, so a launch right after a tap still goes
            // through.
            lastWasLaunch = false
            return true
        }

        @Synchronized
        private fun acceptLaunch(): Boolean {
            val now = SystemClock.elapsedRealtime()
            // This blocks only when the last accepted event was itself a launch. For example, a
            // tap at 1000 ms is accepted; a launch at 1200 passes because the last event was a
            // tap; a second launch at 1500 is blocked (300 < 500), and a tap at 1500 is fast too.
            // A lastAccepted of 0 means nothing has been accepted yet, so the first call always
            // passes.
            if (lastWasLaunch && lastAccepted != 0L && now - lastAccepted < INTERVAL_MS) return false
            lastAccepted = now
            lastWasLaunch = true
            return true
        }

        fun getInstance(): ClickUtils? = shared

        /** true for a tap that is not a fast repeat (and records it). */
        fun isClickAllowed() = accept()
    }
}

