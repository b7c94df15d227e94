/*
 * Stand-in for com.zenralix.matrix.SystemInfo, the device utility of the zenralix "matrix" SDK
 * (not served by the Maven registry). Callers use its obfuscated names and readable ones side by
 * side; both do the real work here.
 */
package com.zenralix.matrix;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class SystemInfo {
    private SystemInfo() {
    }

    /** Whether the activity can still show things: neither finishing nor destroyed. */
    public static boolean u(Activity activity) {
        return activity != null && !activity.isFinishing()
                && (Build.VERSION.SDK_INT < 17 || !activity.isDestroyed());
    }

    public static boolean isActivityAlive(Activity activity) {
        return u(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return u(activity);
    }

    /** dp to px, rounded. */
    public static int b(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return b(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return b(context, dp);
    }

    /** Screen width in px. */
    public static int p(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Lets the activity draw under a transparent status bar; with lightStatusBar the status bar
     * icons turn dark for light backgrounds. Views at the top then call e(view).
     */
    public static void v(Activity activity, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT < 21) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(0);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (lightStatusBar && Build.VERSION.SDK_INT >= 23) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Pads the view's top by the status bar height. */
    public static void e(View view) {
        int id = view.getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? view.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height,
                view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void fitStatusBar(View view) {
        e(view);
    }

    /** Whether a network is connected. */
    @SuppressWarnings("deprecation")
    public static boolean a(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The Android ID ("" when the system gives none). */
    public static String h(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** The OAID; it needs the device vendor's identifier service, which this build has not: "". */
    public static String m(Context context) {
        return "";
    }
}
