/*
 * Turns battery broadcasts into LockerState snapshots for the charging screen. The LiveData
 * registers the battery receiver when it gains its first observer and unregisters it when it loses
 * its last, so broadcasts are followed only while shown. Every broadcast and every fast-charge
 * toggle rebuilds the whole state through update().
 */
package com.torsavio.library.function.locker

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torsavio.library.function.locker.model.DatabaseModule
import kotlin.math.abs

/**
 * The charging screen's state, from the battery broadcasts to the application DatabaseModule
 * holds, while someone observes it.
 */
class ChargeViewModel : ViewModel() {
    private var fastChargeEnabled = false
    private var battery: Intent? = null
    private var context: Context? = null

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Keeps the latest broadcast so a fast-charge toggle can rebuild the state without
            // waiting for the next one.
            battery = intent
            update()
        }
    }

    private val state = object : MutableLiveData<LockerViewModelHolder.LockerState?>() {
        override fun onActive() {
            context = DatabaseModule.shared().application
            // The battery broadcast is sticky, so registering returns the last one and the state
            // is filled at once. With no application in DatabaseModule, nothing is registered and
            // nothing is posted.
            context?.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))?.let { battery = it }
            update()
        }

        override fun onInactive() {
            context?.unregisterReceiver(receiver)
            // With context null, update() returns early until the next activation.
            context = null
        }
    }

    val lockerState: LiveData<LockerViewModelHolder.LockerState?> get() = state

    fun setFastChargeEnabled(enabled: Boolean) {
        fastChargeEnabled = enabled
        update()
    }

    private fun update() {
        val intent = battery ?: return
        val app = context ?: return
        // At least 1 to avoid dividing by zero; level 45 of scale 50 gives 90 percent.
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100).coerceAtLeast(1)
        val progress = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / scale
        // Any power source counts as plugged.
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0
        val running = runningAppCount(app)
        // setValue needs the main thread, where the receiver runs.
        state.value = LockerViewModelHolder.LockerState(
            plugged, progress, if (fastChargeEnabled && plugged) chargingWatts(app, intent) else 0.0,
            running, running.toString(), statusText(intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0))
        )
    }

    /** Volts of the broadcast times the amperes BatteryManager measures now (0 when it can't). */
    private fun chargingWatts(app: Context, intent: Intent): Double {
        val manager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val microAmps = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)
        // Int.MIN_VALUE means the current can't be read.
        if (microAmps == Int.MIN_VALUE) return 0.0
        // Millivolts/1000 times microamps/1e6: 4200 mV and -1,500,000 µA give 6.3 W, with the sign
        // dropped.
        return intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000.0 * abs(microAmps) / 1_000_000.0
    }

    private fun runningAppCount(app: Context): Int {
        val manager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Counts processes not named after this package, so its own sub-processes are left out; a
        // null list counts 0.
        return manager.runningAppProcesses?.count { !it.processName.startsWith(app.packageName) } ?: 0
    }

    private fun statusText(status: Int) = when (status) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "充电中"
        BatteryManager.BATTERY_STATUS_FULL -> "已充满"
        BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "未充电"
        else -> ""
    }
}
