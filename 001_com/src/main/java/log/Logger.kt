/*
 * Writes debug and info lines to Logcat, all under one tag.
 */
package log

import android.util.Log

object Logger {
    private const val TAG = "ctspeed"

    fun debug(message: String) {
        Log.d(TAG, message)
    }

    fun info(message: String) {
        Log.i(TAG, message)
    }
}
