/*
 * Stand-in for the UniAds ad SDK's standalone ad (obfuscated s5.g; also used as ads.InterstitialAd
 * and adsdk.InterstitialAd): an interstitial, full-screen or reward video ad the SDK shows itself.
 */
package s5;

import android.app.Activity;

import com.zenralix.uniads.UniAds;

public interface g extends UniAds {
    void show(Activity activity);

    void registerCallback(k listener);
}
