/*
 * Decides whether the splash screen shows the privacy policy. It reads a flag from the LocalStore
 * "splash" store, or from the SharedPreferences file of that name when the store lacks the key.
 */
package app.splash

import android.content.Context
import android.os.Build
import storage.LocalStore

internal class SplashPolicy {

    companion object PolicyHelper {
        // 首次展示隐私政策
        fun shouldShowPrivacyPolicy(context: Context): Boolean {
            val store = LocalStore.get(context).get("splash")
            return if (store.contains("has_shown_policy")) {
                // Shown only when the flag is false and the target SDK is at least M.
                !store.getBoolean("has_shown_policy", false) && (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M)
            } else {
                val sp = context.getSharedPreferences("splash", Context.MODE_PRIVATE)
                val hasShown = sp.getBoolean("has_shown_policy", false)
                val shouldShow =
                    !hasShown && (context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.M)
                // Copies the SharedPreferences value into the store, so later calls take the first
                // branch.
                store.edit().putBoolean("has_shown_policy", hasShown).apply()
                shouldShow
            }
        }

        /**
         * After this, shouldShowPrivacyPolicy returns false.
         */
        fun markPolicyShown(context: Context) {
            LocalStore.get(context).get("splash").edit().putBoolean("has_shown_policy", true).apply()
        }

    }
}
