package com.jalritec.module_base;

import android.content.Context;

import storage.LocalStore;

/**
 * Restricted mode: while "strict_verify_mode" is set in the default LocalStore page (seeded from
 * BuildFlags.VERIFY_MODE, cleared once the user agrees to the privacy policy) the app runs
 * without the full ads configuration and without asking for the phone state.
 */
public final class AppStatus {
    private AppStatus() {
    }

    public static boolean isRestricted() {
        return isRestricted(BaseApp.getAppContext());
    }

    public static boolean isRestricted(Context context) {
        return LocalStore.get(context).preferences().getBoolean("strict_verify_mode", false);
    }
}
