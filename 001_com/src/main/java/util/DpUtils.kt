/*
 * Converts dp to whole pixels with the application's display density, rounding to the nearest: 16
 * dp at density 2.75 is 44 px.
 */
package util

import com.jalritec.module_base.BaseApp

object DpUtils {
    fun dp2px(dp: Float): Int = Math.round(dp * BaseApp.getAppContext().resources.displayMetrics.density)
}
