/*
 * Stand-in for Simple-Commons' View extensions (com.simplemobiletools.commons.extensions, here under
 * the obfuscated name x0 the project calls), which the Maven registry does not serve:
 * a(View) = beGone, c(View) = beVisible.
 */
package com.simplemobiletools.commons.extensions;

import android.view.View;

public final class x0 {
    private x0() {
    }

    public static void a(View view) {
        view.setVisibility(View.GONE);
    }

    public static void c(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
