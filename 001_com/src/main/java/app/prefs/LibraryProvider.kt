/*
 * Looks up the "library_app" store again on every read of library.
 */
package app.prefs

import app.core.CtSpeedApp
import storage.KeyValueStore
import storage.LocalStore

object LibraryProvider {
    val library: KeyValueStore get() {
        return LocalStore.get(CtSpeedApp.appConfig).get("library_app")
    }
}
