/*
 * Keeps one process-wide CleanStatsViewModel, reached through a lazily created singleton.
 */
package com.braneto.server.ctspeed.function.home.thor

import app.cleaner.CleanStatsViewModel
import kotlin.LazyThreadSafetyMode

class FulaiThorViewModelManager {
    companion object {
        val instance: FulaiThorViewModelManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FulaiThorViewModelManager()
        }
    }

    /**
     * The field is public and writable, so setting it to null makes getRepository create a new
     * model on its next call.
     */
    var viewModel: CleanStatsViewModel? = null

    // Creates the shared view model on first use (double-checked locking).
    fun getRepository(): CleanStatsViewModel {
        // The outer check skips the lock once the model exists. The inner check stops two threads
        // from both creating one.
        if (viewModel == null) {
            synchronized(this) {
                if (viewModel == null) {
                    viewModel = CleanStatsViewModel()
                }
            }
        }
        return viewModel!!
    }
}
