/*
 * Stand-in for the UniAds ad SDK's express-fragment ad (obfuscated s5.c; also used as
 * ads.ExpressFragmentAds): an ad rendered as a fragment the caller places.
 */
package s5;

import androidx.fragment.app.Fragment;

import com.zenralix.uniads.UniAds;

public interface c extends UniAds {
    Fragment c();

    default Fragment createFragment() {
        return c();
    }
}
