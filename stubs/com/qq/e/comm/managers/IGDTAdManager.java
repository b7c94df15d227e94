/*
 * Stand-in for the GDT (Tencent Ads) SDK's manager interface com.qq.e.comm.managers.IGDTAdManager,
 * which is not available: only the member the project calls.
 */
package com.qq.e.comm.managers;

import com.qq.e.ads.dfa.GDTAppDialogClickListener;

public interface IGDTAdManager {
    /** Shows the "install / open the downloaded app" dialog if one is due: 0 none, 1 install, 2 open. */
    int showOpenOrInstallAppDialog(GDTAppDialogClickListener listener);
}
