package app.prefs

import android.content.Context
import android.content.SharedPreferences
import com.jalritec.module_base.BaseApp

class CommonPrefs {
    companion object {
        /**
         * The file opens once, on first use of the companion, so BaseApp must already hold a
         * context by then.
         */
        private val prefs: SharedPreferences = BaseApp.getAppContext().getSharedPreferences("common", Context.MODE_PRIVATE)

        fun putBoolean(key: String, value: Boolean) {
            prefs.edit().putBoolean(key, value).apply()
        }

        fun getBoolean(key: String, defValue: Boolean) = prefs.getBoolean(key, defValue)

        fun putLong(key: String, value: Long) {
            prefs.edit().putLong(key, value).apply()
        }

        fun getLong(key: String, defValue: Long) = prefs.getLong(key, defValue)
    }
}
