package app.prefs

import android.content.SharedPreferences
import com.jalritec.module_base.BaseApp

class CommonPrefs {
    companion object {
        /**
         * Mode 0 is MODE_PRIVATE. The file opens once, on first use of the companion, so BaseApp
         * must already hold a context by then.
         */
        private val prefs: SharedPreferences = BaseApp.getAppContext().getSharedPreferences("common", 0)

        fun putBoolean(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        fun getBoolean(key: String, value: Boolean) = prefs.getBoolean(key, value)

        fun putLong(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }

        fun getLong(key: String, value: Long) = prefs.getLong(key, value)

        // Other names callers use for the same "common" store.
        val instance get() = this
        fun getBoolean2(key: String, value: Boolean) = getBoolean(key, value)
        fun putBoolean2(key: String, value: Boolean) = putBoolean(key, value)
        fun getLong3(key: String, value: Long) = getLong(key, value)
        fun putLong3(key: String, value: Long) = putLong(key, value)
    }
}
