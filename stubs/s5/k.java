/*
 * Stand-in for the UniAds ad SDK's ad state listener (obfuscated s5.k; also used as
 * ads.AdsStateListener and adsdk.AdsStateListener): d = dismissed, e = shown, h = clicked. Every
 * method has a default, and the defaults pass each event on to the readable names the project's
 * callers override.
 */
package s5;

import com.zenralix.uniads.UniAds;

public interface k {
    default void d(UniAds ads) {
        onAdDismiss(ads);
        onAdDismissed(ads);
        onAdClose(ads);
        onAdClosed(ads);
        onAdClosed();
        recycleAd(ads);
    }

    default void e(UniAds ads) {
        onAdShow(ads);
        onAdShown(ads);
        onAdExpose(ads);
        onAdReady(ads);
    }

    default void h(UniAds ads) {
        onAdInteraction(ads);
        onAdClick(ads);
        onAdClicked(ads);
    }

    default void onAdDismiss(UniAds ads) {
    }

    default void onAdDismissed(UniAds ads) {
    }

    default void onAdClose(UniAds ads) {
    }

    default void onAdClosed(UniAds ads) {
    }

    default void onAdClosed() {
    }

    default void recycleAd(UniAds ads) {
    }

    default void onAdShow(UniAds ads) {
    }

    default void onAdShown(UniAds ads) {
    }

    default void onAdExpose(UniAds ads) {
    }

    default void onAdReady(UniAds ads) {
    }

    default void onAdInteraction(UniAds ads) {
    }

    default void onAdClick(UniAds ads) {
    }

    default void onAdClicked(UniAds ads) {
    }
}
