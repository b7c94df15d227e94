/*
 * Writes analytics events to the system log, but only while a process-wide switch is on; until
 * something turns it on, every event is dropped without a trace. All overloads lead to
 * logEvent(name, map), which checks the switch and formats the line, so Java and Kotlin callers
 * behave the same.
 */
package analytics

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import com.jalritec.module_base.BaseApp
import org.json.JSONObject

/**
 * The app's event log: every event goes to android.util.Log (tag "EventTracker") once reporting
 * is on. BaseApp turns reporting on after the user agreed to the privacy policy; events before
 * that are dropped.
 */
object EventTracker {
    private const val TAG = "EventTracker"

    /**
     * Volatile so that a switch flipped on one thread is seen by events logged on another.
     */
    @Volatile
    private var reporting = false

    @JvmStatic
    fun setReportEnabled(enabled: Boolean) {
        reporting = enabled
    }

    @JvmStatic
    fun isReportEnabled() = reporting

    @JvmStatic
    fun logEvent(name: String, params: Map<String, String?>?) {
        if (!reporting) return
        // Null or empty params log the bare name, such as "scan_done"; otherwise the map's
        // toString follows, as in "scan_done {size=12}".
        if (params.isNullOrEmpty()) Log.i(TAG, name) else Log.i(TAG, "$name $params")
    }

    @JvmStatic
    fun logEvent(name: String) = logEvent(name, null)

    @JvmStatic
    fun logEvent(name: String, key: String, value: String?) = logEvent(name, mapOf(key to value))

    @JvmStatic
    fun logEventWithParams(name: String, params: JSONObject) =
        logEvent(name, params.keys().asSequence().associateWith { params.opt(it)?.toString() })

    /** Events are written at once; nothing is held back. */
    @JvmStatic
    fun flush() = Unit

    /** Logs "permission_state": each permission the app asks for, granted or not. */
    @JvmStatic
    fun reportPermissionState() {
        val context = BaseApp.getAppContext()
        val info: PackageInfo = context.packageManager
            .getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
        // Keys keep only the part after the last dot, so android.permission.CAMERA becomes CAMERA.
        // A package that requests no permissions gives an empty map, which logs the bare event
        // name.
        val states = (info.requestedPermissions ?: emptyArray()).associate {
            it.substringAfterLast('.') to
                (ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED).toString()
        }
        logEvent("permission_state", states)
    }
}
