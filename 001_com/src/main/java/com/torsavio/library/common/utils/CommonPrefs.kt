/*
 * Holds static helpers that read and write long values in the "common" preferences store. The
 * store is opened once, when the companion object is first used.
 */
package com.torsavio.library.common.utils

import android.content.SharedPreferences
import library.LibraryUtils
import storage.LocalStore

class CommonPrefs {
    companion object {
        private val prefs: SharedPreferences = LocalStore.get(LibraryUtils.context).get("common")

        fun getLong(key: String, defValue: Long = 0): Long {
            return prefs.getLong(key, defValue)
        }

        fun putLong(key: String, value: Long) {
            // apply() writes to disk asynchronously, but getLong sees the new value right away.
            prefs.edit().putLong(key, value).apply()
        }
    }
}
