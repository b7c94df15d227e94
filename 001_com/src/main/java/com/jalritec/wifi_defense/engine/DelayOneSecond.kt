/*
 * Suspends the calling coroutine for one second without blocking its thread.
 */
package com.jalritec.wifi_defense.engine

import kotlinx.coroutines.delay

private suspend fun delayOneSecond() {
    delay(1000)
}
