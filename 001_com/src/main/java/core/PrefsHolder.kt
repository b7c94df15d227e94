/*
 * A getter, so each read asks BaseApp for the application context afresh.
 */
package core

import android.content.Context
import com.jalritec.module_base.BaseApp

/** The application, for code that keeps no context of its own. */
object PrefsHolder {
    val appConfig: Context get() = BaseApp.getAppContext()
}
