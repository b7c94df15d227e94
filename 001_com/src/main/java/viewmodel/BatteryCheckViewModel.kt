/*
 * Exposes the battery as a LiveData that listens for ACTION_BATTERY_CHANGED only while it has
 * active observers. Each broadcast becomes a fresh BatteryInfo, which turns the raw extras into a
 * percentage, a charging flag and display strings. Where a value is absent, it falls back to the
 * unknown label.
 */
package viewmodel

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData

/** The battery check's state: the battery as the system reports it, kept current while observed. */
class BatteryCheckViewModel(application: Application) : AndroidViewModel(application) {

    /** One reading of the battery: the sticky ACTION_BATTERY_CHANGED extras and BatteryManager. */
    class BatteryInfo(intent: Intent, batteryManager: BatteryManager?) {
        private val level: Int
        private val charging: Boolean
        /**
         * Int.MIN_VALUE marks a missing extra, because 0 is a possible temperature; 312 shows as
         * 31.2℃.
         */
        private val temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, Int.MIN_VALUE)
        /**
         * 0 or less means missing; 4123 mV shows as 4.12V.
         */
        private val voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0)
        private val health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_UNKNOWN)
        private val technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        /**
         * A missing BatteryManager or an unsupported property gives 0 or a negative number, both
         * shown as unknown. 3,000,000 µAh shows as 3000mAh.
         */
        private val chargeCounter = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER) ?: 0

        init {
            val raw = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
            // Integer division: raw 45 on scale 50 gives 90, and raw 1 on scale 3 gives 33. A
            // missing level or a scale of 0 gives 0.
            level = if (raw < 0 || scale <= 0) 0 else raw * 100 / scale
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN)
            // A full battery counts as charging.
            charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
        }

        /** Charge in percent. */
        fun getLevel(): Int = level

        fun isCharging(): Boolean = charging

        /** Temperature, from tenths of a degree. */
        fun getTemperatureText(): String =
            if (temperature == Int.MIN_VALUE) UNKNOWN else "%.1f℃".format(temperature / 10f)

        /** Voltage, from millivolts. */
        fun getVoltageText(): String = if (voltage <= 0) UNKNOWN else "%.2fV".format(voltage / 1000f)

        /**
         * Each listed health constant has its own label; any other value, the unknown one
         * included, falls back to UNKNOWN.
         */
        fun getHealthText(): String = when (health) {
            BatteryManager.BATTERY_HEALTH_GOOD -> "良好"
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> "过热"
            BatteryManager.BATTERY_HEALTH_DEAD -> "已损坏"
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> "电压过高"
            BatteryManager.BATTERY_HEALTH_COLD -> "温度过低"
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> "故障"
            else -> UNKNOWN
        }

        fun getTechnologyText(): String = if (technology.isNullOrEmpty()) UNKNOWN else technology

        /** Remaining charge, from microampere-hours. */
        fun getRemainingChargeText(): String = if (chargeCounter <= 0) UNKNOWN else "${chargeCounter / 1000}mAh"
    }

    private val batteryInfo = object : LiveData<BatteryInfo>() {
        private val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Registered without a handler, so onReceive runs on the main thread, where
                // setting value is allowed.
                value = read(intent)
            }
        }

        override fun onActive() {
            // The battery broadcast is sticky, so registering returns the latest one and a value
            // is set at once rather than at the next change.
            getApplication<Application>().registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
                ?.let { value = read(it) }
        }

        override fun onInactive() {
            // Undone when the last observer stops, so the receiver is registered only while
            // someone observes.
            getApplication<Application>().unregisterReceiver(receiver)
        }
    }

    private fun read(intent: Intent) = BatteryInfo(
        intent,
        getApplication<Application>().getSystemService(Context.BATTERY_SERVICE) as BatteryManager?
    )

    fun getBatteryInfo(): LiveData<BatteryInfo> = batteryInfo

    companion object {
        private const val UNKNOWN = "未知"
    }
}
