/*
 * Exposes TypedArray.getIndex as a plain function from position to attribute index.
 */
package com.jalritec.ui.widget

import android.content.res.TypedArray

internal class CommonTextViewAttrIndex(
    private val typedArray: TypedArray
) : (Int) -> Int {
    override fun invoke(index: Int): Int = typedArray.getIndex(index)
}
