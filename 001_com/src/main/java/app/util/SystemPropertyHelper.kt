/*
 * Reads an Android system property by reflection on the hidden
 * android.os.SystemProperties.get(String, String), falling back to the given default.
 */
package app.util

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.NumberFormat

object SystemPropertyHelper {
    private val decimalFormat: ThreadLocal<DecimalFormat> =
        object : ThreadLocal<DecimalFormat>() {
            override fun initialValue(): DecimalFormat {
                return NumberFormat.getInstance() as DecimalFormat
            }
        }


    @SuppressLint("PrivateApi")
    fun getSystemProperty(key: String, defaultValue: String): String {
        var ret = defaultValue
        try {
            val spClz = Class.forName("android.os.SystemProperties")
            val method =
                spClz.getMethod("get", String::class.java, String::class.java)
            // get is static, so the receiver passed to invoke is ignored. Any exception, such as a
            // missing class or method, an access error or a non-String result, is swallowed and
            // defaultValue is returned.
            ret = method.invoke(spClz, *arrayOf(key, defaultValue)) as String
        } catch (ignore: Exception) {
        }
        return ret
    }
}
