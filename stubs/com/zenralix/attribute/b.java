/*
 * Stand-in for the attribution SDK (com.zenralix.attribute), which is not available: b.a(Context)
 * returns the attribution data, read from the device once and kept until
 * AttributionHelper.onPermissionsUpdated() asks for a fresh read.
 */
package com.zenralix.attribute;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.provider.Settings;

public final class b {
    private static volatile AttributionData cached;

    private b() {
    }

    public static AttributionData a(Context context) {
        AttributionData data = cached;
        if (data == null && context != null) {
            data = read(context.getApplicationContext() != null ? context.getApplicationContext() : context);
            cached = data;
        }
        return data;
    }

    static void clear() {
        cached = null;
    }

    private static AttributionData read(Context context) {
        AttributionData data = new AttributionData();
        String pkg = context.getPackageName();
        data.b = pkg;
        try {
            String installer = context.getPackageManager().getInstallerPackageName(pkg);
            if (installer != null) data.a = installer;
        } catch (Exception ignored) {
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(pkg, 0);
            if (info.versionName != null) data.c = info.versionName;
            data.d = String.valueOf(Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode);
        } catch (Exception ignored) {
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId != null) data.e = androidId;
        if (Build.MODEL != null) data.f = Build.MODEL;
        if (Build.VERSION.RELEASE != null) data.g = Build.VERSION.RELEASE;
        return data;
    }
}
