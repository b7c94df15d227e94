/*
 * Holds one process-wide ChargeViewModel in stateHolder and defines LockerState, the snapshot that
 * model posts.
 */
package com.torsavio.library.function.locker

/** The locker's shared models. */
class LockerViewModelHolder private constructor() {
    /**
     * Built directly with the holder rather than by a ViewModelProvider, so it is tied to no
     * screen's lifecycle.
     */
    val chargeViewModel = ChargeViewModel()

    /**
     * isPluggedIn: a charger is plugged in; progress: battery level in percent; speed: the
     * charging power in W once fast charge is on (else 0); runningAppCount/runningAppText: the other
     * apps running; statusText: the battery status.
     */
    class LockerState(
        val isPluggedIn: Boolean,
        val progress: Int,
        val speed: Double,
        val runningAppCount: Int,
        val runningAppText: String?,
        val statusText: String?,
    )

    companion object {
        val stateHolder = LockerViewModelHolder()
    }
}
