/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the extension
 * keys a loader takes (loader.e(key, value)) and the callback types passed as their values.
 */
package com.zenralix.uniads;

import android.app.Activity;
import android.view.View;

public final class UniAdsExtensions {
    /** Key for a {@link b}: the activity an ad may use, and the "ad closed by user" report. */
    public static final String d = "uniads_ext_activity_callback";
    /** Key for an {@link e}: receives the content view an express ad scrolls. */
    public static final String g = "uniads_ext_content_view";

    private UniAdsExtensions() {
    }

    public interface b {
        /** The live activity the ad may use, or null. */
        Activity getActivity();

        /** The user closed the ad; the argument is the reason given. */
        void a(String reason);
    }

    public interface e {
        void a(View view);
    }
}
