/*
 * Stand-in for the GDT (Tencent Ads) SDK entry point com.qq.e.comm.managers.GDTAdSdk, which is
 * not available. No GDT ad runs here, so no app download waits to be installed or opened.
 */
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public final class GDTAdSdk {
    private static final IGDTAdManager MANAGER = new IGDTAdManager() {
        /** 0: no install/open dialog is needed, so none is shown and the listener is not called. */
        @Override
        public int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener) {
            return 0;
        }
    };

    private GDTAdSdk() {
    }

    public static IGDTAdManager getGDTAdManger() {
        return MANAGER;
    }
}
