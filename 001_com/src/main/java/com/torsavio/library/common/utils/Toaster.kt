/*
 * Shows a toast from text or from a string resource id; the id form resolves the text with
 * getString and uses the short duration.
 */
package com.torsavio.library.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

object Toaster {
    /** duration: Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    fun show(context: Context, text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, text, duration).show()
    }

    fun show(context: Context, @StringRes textId: Int) = show(context, context.getString(textId))
}
