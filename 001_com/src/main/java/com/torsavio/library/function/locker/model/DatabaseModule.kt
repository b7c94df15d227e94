/*
 * Process-wide singleton that keeps the application given to init(). From then on it opens the
 * charging activity on each power-connected broadcast while the charge-protect preference is on.
 * ChargeViewModel reads its application.
 */
package com.torsavio.library.function.locker.model

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.prefs.CommonPrefs
import com.braneto.server.ctspeed.function.locker.FulaiChargingActivity

/**
 * The locker's data module; it keeps the application its storage opens files with, and shows the
 * charging screen when a charger is plugged in while its setting is on.
 */
class DatabaseModule private constructor() {
    var application: Application? = null
        private set

    /** The charging screen's setting: the charge protection switch of the settings page. */
    val chargingScreenEnabled: Boolean
        get() = CommonPrefs.getBoolean("charge_protect_mode", false)

    private val powerReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (chargingScreenEnabled) {
                // NEW_TASK is needed to start an activity from a receiver's context.
                context.startActivity(Intent(context, FulaiChargingActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * Until this runs, application is null and ChargeViewModel posts no state.
     */
    fun init(application: Application) {
        this.application = application
        application.registerReceiver(powerReceiver, IntentFilter(Intent.ACTION_POWER_CONNECTED))
    }

    companion object {
        private val shared = DatabaseModule()

        @JvmStatic
        fun shared() = shared
    }
}
