/*
 * The application context from BaseApp, read again on every access.
 */
package library

import android.content.Context
import com.jalritec.module_base.BaseApp

object LibraryUtils {
    val context: Context get() = BaseApp.getAppContext()
}
