/*
 * Looks up a string resource by its name in the app's package and returns its styled text.
 * getIdentifier gives 0 when no such string exists, and an empty name skips the lookup.
 */
package com.torsavio.library.common.utils

import com.jalritec.module_base.BaseApp

/** A text named by its string resource; the name itself when the app has no such string. */
object ResourceTextHelper {
    fun resolve(name: String): CharSequence {
        val context = BaseApp.getAppContext()
        val id = if (name.isEmpty()) 0 else context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getText(id) else name
    }
}
