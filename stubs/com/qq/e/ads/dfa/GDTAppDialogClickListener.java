/*
 * Stand-in for the GDT (Tencent Ads) SDK's dialog listener com.qq.e.ads.dfa.GDTAppDialogClickListener,
 * which is not available.
 */
package com.qq.e.ads.dfa;

public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonType);
}
