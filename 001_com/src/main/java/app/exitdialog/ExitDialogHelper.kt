/*
 * Decides which exit prompt to offer, either the trash-clean dialog or the antivirus dialog, then
 * shows it and records when it was answered. A single shared instance holds in-memory "skipped"
 * and "shown" flags for the session. Per-type timestamps in LibraryProvider.library enforce
 * cooldowns between prompts. Callers ask nextDialogType, pass the result to showExitDialog, and
 * either button's listener calls recordDialogShown. That sets a shown flag and blocks every
 * further prompt until resetShownFlags is called.
 */
package app.exitdialog

import android.content.Context
import app.prefs.LibraryProvider
import dialog.ExitCleanDialog
import dialog.VirusDialog
import analytics.EventTracker
import java.util.concurrent.TimeUnit

class ExitDialogHelper private constructor() {
    
    companion object {
        /**
         * Lazily created on the first getInstance call and never cleared by the shown code.
         */
        private var instance: ExitDialogHelper? = null
        
        /**
         * Holds both the companion monitor and the class monitor while creating. Because instance
         * is assigned before the return, the nullable result is non-null in practice.
         */
        @Synchronized
        fun getInstance(): ExitDialogHelper? {
            synchronized(ExitDialogHelper::class.java) {
                if (instance == null) {
                    instance = ExitDialogHelper()
                }
            }
            return instance
        }
    }
    
    /**
     * Skipped flags suppress one dialog type without affecting the other. They change only through
     * the setters or resetSkippedFlags.
     */
    private var cleanDialogSkipped = false
    private var virusDialogSkipped = false
    /**
     * Once any of these is true, isAnyDialogShown makes both should* checks return false.
     */
    private var cleanDialogShown = false
    private var virusDialogShown = false
    private var exitDialogShown = false

    fun shouldShowCleanDialog(): Boolean {
        if (isAnyDialogShown() || cleanDialogSkipped) {
            return false
        }
        // A missing timestamp defaults to 0, so the difference is huge and the dialog is eligible.
        // If it was shown at T, the check returns false at T+59 minutes and true at T+60 minutes.
        val showTime = LibraryProvider.library.getLong("exit_clean_dialog_show_time", 0)
        return System.currentTimeMillis() - showTime >= TimeUnit.HOURS.toMillis(1)
    }

    fun shouldShowVirusDialog(): Boolean {
        if (isAnyDialogShown() || virusDialogSkipped) return false
        // Same rule as the clean dialog but with a 12-hour cooldown, so a prompt shown at T is
        // eligible again from T+12 hours.
        val showTime = LibraryProvider.library.getLong("exit_virus_dialog_show_time", 0)
        return System.currentTimeMillis() - showTime >= TimeUnit.HOURS.toMillis(12)
    }

    fun resetShownFlags() {
        cleanDialogShown = false
        virusDialogShown = false
        exitDialogShown = false
    }

    fun resetSkippedFlags() {
        cleanDialogSkipped = false
        virusDialogSkipped = false
    }

    /**
     * The clean dialog takes priority. If the clean dialog is on cooldown or skipped but the virus
     * dialog is eligible, the result is 1.
     */
    fun nextDialogType(): Int {
        if (shouldShowCleanDialog()) return 0
        if (shouldShowVirusDialog()) return 1
        return -1 // -1 means no dialog to show or all skipped/done
    }

    /**
     * A type other than 0 or 1 shows nothing. For 0 or 1, a null activity throws at the !!
     * dereference.
     */
    fun showExitDialog(activity: Context?, type: Int, callback: ExitCallback) {
        when (type) {
            0 -> {
                val dialog = ExitCleanDialog(activity!!)
                // Cancel and confirm both call recordDialogShown, so either button starts the
                // cooldown and blocks further prompts for the session.
                dialog.setCancelListener {
                    callback.onCancel(0)
                    EventTracker.logEvent("event_app_exit_trash_clean_dialog_cancel")
                    recordDialogShown(type)
                    dialog.dismiss()
                }
                dialog.setConfirmListener {
                    EventTracker.logEvent("event_app_exit_trash_clean_dialog_confirm")
                    callback.onConfirm(0)
                    recordDialogShown(type)
                    dialog.dismiss()
                }
                dialog.show()
                EventTracker.logEvent("event_app_exit_trash_clean_dialog_show")
            }
            1 -> {
                val dialog = VirusDialog(activity!!)
                dialog.setCancelListener {
                    EventTracker.logEvent("event_app_exit_antivirus_dialog_cancel")
                    callback.onCancel(1)
                    recordDialogShown(type)
                    dialog.dismiss()
                }
                dialog.setConfirmListener {
                    EventTracker.logEvent("event_app_exit_antivirus_dialog_confirm")
                    callback.onConfirm(1)
                    recordDialogShown(type)
                    dialog.dismiss()
                }
                dialog.show()
                EventTracker.logEvent("event_app_exit_antivirus_dialog_show")
            }
        }
    }

    interface ExitCallback {
        fun onConfirm(type: Int)
        fun onCancel(type: Int)
    }

    /**
     * Ignores types other than 0 and 1. The stored time is what the should* checks compare against
     * on later launches.
     */
    fun recordDialogShown(type: Int) {
        val lib = LibraryProvider.library
        when (type) {
            0 -> {
                cleanDialogShown = true
                lib.edit().putLong("exit_clean_dialog_show_time", System.currentTimeMillis()).apply()
            }
            1 -> {
                virusDialogShown = true
                lib.edit().putLong("exit_virus_dialog_show_time", System.currentTimeMillis()).apply()
            }
        }
    }

    fun isAnyDialogShown(): Boolean {
        return cleanDialogShown || virusDialogShown || exitDialogShown
    }

    /**
     * Setting true makes shouldShowCleanDialog return false regardless of the cooldown.
     */
    fun setCleanDialogSkipped(skipped: Boolean) {
        cleanDialogSkipped = skipped
    }

    fun setVirusDialogSkipped(skipped: Boolean) {
        virusDialogSkipped = skipped
    }
}
