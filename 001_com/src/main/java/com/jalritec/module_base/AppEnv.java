package com.jalritec.module_base;

import storage.LocalStore;

/** The app's run mode as the settings screens ask for it. */
public final class AppEnv {
    private AppEnv() {
    }

    public static String getChannel() {
        return ChannelHelper.channel();
    }

    /** Restricted mode (AppStatus). */
    public static boolean isChannelLimited() {
        return AppStatus.isRestricted();
    }

    /** Audit ("verify") mode: "key_is_verify" in the default LocalStore page. */
    public static boolean isAuditMode() {
        return LocalStore.get(BaseApp.getAppContext()).preferences().getBoolean("key_is_verify", false);
    }

    public static boolean isDebugMode() {
        BaseAppConfig config = BaseApp.getInstance().getConfig();
        return config != null && config.isDebug();
    }
}
