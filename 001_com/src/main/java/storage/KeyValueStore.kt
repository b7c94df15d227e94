/*
 * Every SharedPreferences call goes straight to prefs through delegation; only the byte helpers
 * are added.
 */
package storage

import android.content.SharedPreferences
import android.util.Base64

/**
 * One page of the LocalStore: a SharedPreferences file, plus byte arrays kept as Base64 text.
 */
class KeyValueStore(private val prefs: SharedPreferences) : SharedPreferences by prefs {

    fun getBytes(key: String, defValue: ByteArray?): ByteArray? {
        val text = prefs.getString(key, null) ?: return defValue
        // Malformed Base64 yields defValue, just as a missing key does.
        return try {
            Base64.decode(text, Base64.NO_WRAP)
        } catch (e: IllegalArgumentException) {
            defValue
        }
    }

    fun putBytes(key: String, value: ByteArray?) {
        // A null value is stored as a null string, which removes the key. apply writes to disk in
        // the background.
        prefs.edit().putString(key, value?.let { Base64.encodeToString(it, Base64.NO_WRAP) }).apply()
    }
}
