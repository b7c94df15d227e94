package app.prefs

import app.core.CtSpeedApp
import storage.KeyValueStore
import storage.LocalStore

object LibraryProvider {
    fun getLibrary(): KeyValueStore {
        // Each call looks the store up again; nothing is cached here.
        return LocalStore.get(CtSpeedApp.appConfig).keyValueStore("library_app")
    }
}
