/*
 * Stand-in for the UniAds ad SDK's express ad (obfuscated s5.b; also used as ads.ExpressAds and
 * adsdk.ExpressAds): an ad rendered as a view the caller places.
 */
package s5;

import android.view.View;

import com.zenralix.uniads.UniAds;

public interface b extends UniAds {
    View f();

    default View getAdsView() {
        return f();
    }
}
