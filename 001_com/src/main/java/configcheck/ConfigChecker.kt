/*
 * Passes the restricted-mode question straight to AppStatus with the given context.
 */
package configcheck

import android.content.Context
import com.jalritec.module_base.AppStatus

object ConfigChecker {
    /** Same flag as BaseApp.isRestricted(). */
    fun isRestricted(context: Context): Boolean = AppStatus.isRestricted(context)
}
