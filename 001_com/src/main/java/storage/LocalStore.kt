/*
 * One process-wide LocalStore, built lazily with double-checked locking. It caches one
 * KeyValueStore per page name, so repeated get calls for a page return the same object.
 */
package storage

import android.content.Context

/**
 * The app's key-value pages. Each page is the SharedPreferences file of the same name, so page
 * "common" is the file app.prefs.CommonPrefs uses. The default page is "page_default".
 */
class LocalStore private constructor(private val context: Context) {
    private val pages = HashMap<String, KeyValueStore>()

    fun get(page: String): KeyValueStore = synchronized(pages) {
        pages.getOrPut(page) { KeyValueStore(context.getSharedPreferences(page, Context.MODE_PRIVATE)) }
    }

    fun preferences() = get(DEFAULT_PAGE)

    companion object {
        const val DEFAULT_PAGE = "page_default"

        @Volatile
        private var instance: LocalStore? = null

        @JvmStatic
        fun get(context: Context): LocalStore =
            instance ?: synchronized(this) {
                // Keeps the application context rather than the caller's, so an activity passed in
                // is not held. The first caller's context is the one used from then on.
                instance ?: LocalStore(context.applicationContext ?: context).also { instance = it }
            }
    }
}
