/*
 * Holds a lazily created singleton, built under synchronization; the class has no other members.
 */
package com.braneto.server.ctspeed.function.ads

import kotlin.LazyThreadSafetyMode

class FulaiHotStartAdManager private constructor() {
    companion object {
        val instance: FulaiHotStartAdManager by
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { FulaiHotStartAdManager() }
    }
}
