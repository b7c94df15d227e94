/*
 * Stand-in for the ad SDK's multi-process preference store (mpsp, obfuscated k5.a), which is not
 * available: a(context) is the store, b(page) opens one page of it, the SharedPreferences file of
 * that name (the pages the app seeds from its preference storage).
 */
package k5;

import android.content.Context;

public final class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a a(Context context) {
        Context app = context.getApplicationContext();
        return new a(app != null ? app : context);
    }

    public b b(String page) {
        return new b(context.getSharedPreferences(page, Context.MODE_PRIVATE));
    }
}
