/*
 * A ConstraintLayout subclass that adds no behaviour, built from a context and attribute set.
 */
package com.braneto.server.ctspeed.function.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class FulaiHDConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {
}
