/*
 * Stand-in for the UniAds ad SDK's load callback (obfuscated s5.l; also used as ads.AdCallback and
 * adsdk.AdCallback). c(..) reports a loaded ad, i() a failed load. Every method has a default, and
 * the defaults pass each report on to the readable names the project's callers override.
 */
package s5;

import com.zenralix.uniads.UniAds;
import com.zenralix.uniads.a;

public interface l<T> {
    default void c(a<T> ads) {
        onLoadSuccess(ads);
        onAdLoaded(ads);
        onLoaded(ads);
        showInterstitialAd(ads);
    }

    default void i() {
        onLoadFailure();
        onAdFailed();
        onFailed();
        onAdFailed(null);
    }

    default void onLoadSuccess(a<T> ads) {
    }

    default void onAdLoaded(a<T> ads) {
    }

    default void onLoaded(a<T> ads) {
    }

    default void showInterstitialAd(a<T> ads) {
    }

    default void onLoadFailure() {
    }

    default void onAdFailed() {
    }

    default void onFailed() {
    }

    default void onAdFailed(UniAds ads) {
    }

    /** A load with a timeout ran out of time. */
    default void onAdTimeout() {
    }
}
