package com.jalritec.wifi_defense.engine

/**
 * Only one NbScanEngine exists; it is built lazily on first access, under a lock.
 */
class NbScanEngine private constructor() {

    companion object {
        val instance: NbScanEngine by lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            NbScanEngine()
        }

    }

}
