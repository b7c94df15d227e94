package com.jalritec.module_base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/** The distribution channel: the manifest meta-data "CHANNEL", or "" when the build names none. */
public final class ChannelHelper {
    private static String sChannel;

    private ChannelHelper() {
    }

    public static synchronized String channel() {
        if (sChannel == null) {
            String channel = null;
            Context context = BaseApp.getAppContext();
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle meta = info.metaData;
                Object value = meta == null ? null : meta.get("CHANNEL");
                channel = value == null ? null : value.toString();
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            sChannel = channel == null ? "" : channel;
        }
        return sChannel;
    }
}
