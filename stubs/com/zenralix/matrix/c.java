/*
 * Stand-in for the maker's device SDK (com.zenralix.matrix, obfuscated c), which is not available:
 * g(ctx) strict mode and f(ctx) Android ID disabled, read from the SDK's "matrix" preference page
 * that the app seeds (strict_verify_mode, disable_android_id); d(ctx) the user dimension the SDK
 * assigns, which nothing assigns here, so it is empty.
 */
package com.zenralix.matrix;

import android.content.Context;

public final class c {
    private c() {
    }

    public static String d(Context context) {
        return "";
    }

    public static boolean g(Context context) {
        return context.getSharedPreferences("matrix", Context.MODE_PRIVATE).getBoolean("strict_verify_mode", false);
    }

    public static boolean f(Context context) {
        return context.getSharedPreferences("matrix", Context.MODE_PRIVATE).getBoolean("disable_android_id", false);
    }
}
