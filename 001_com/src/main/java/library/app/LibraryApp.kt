/*
 * Holds process-wide library state. init stores the application context, initialises the
 * DatabaseModule singleton and opens the library_app key-value store. Because context and
 * configuration are lateinit, init has to run before either is read.
 */
package library.app

import android.app.Application
import android.content.Context
import com.torsavio.library.function.locker.model.DatabaseModule
import kotlinx.coroutines.asCoroutineDispatcher
import storage.KeyValueStore
import storage.LocalStore
import java.util.concurrent.Executors

class LibraryApp {
    companion object {
        lateinit var context: Context
        lateinit var configuration: KeyValueStore

        /**
         * An eight-thread pool exposed as a coroutine dispatcher, created when the companion is
         * first loaded.
         */
        val executor = Executors.newFixedThreadPool(8).asCoroutineDispatcher()

        fun init(application: Application) {
            context = application.applicationContext
            DatabaseModule.shared().init(application)
            configuration = LocalStore.get(application).get("library_app")
        }
    }
}
