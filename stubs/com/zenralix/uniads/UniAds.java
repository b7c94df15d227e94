/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the ad object
 * interface and its enums, with the (obfuscated) member names the project's callers use.
 * No ad ever loads here, so nothing implements this interface.
 */
package com.zenralix.uniads;

import s5.k;

/** One loaded ad. */
public interface UniAds {
    /** The ad's type. */
    AdsType a();

    /** The name of the ad page the ad was loaded for. */
    String b();

    /** The ad network that served the ad. */
    AdsProvider m();

    /** Sets the listener for show / click / dismiss. */
    void h(k listener);

    void recycle();

    enum AdsApiStyle { STANDALONE_ADS, EXPRESS_ADS, NATIVE_ADS }

    enum AdsScope { ACTIVITY, APPLICATION }

    /** Ad networks. The numbers are this stand-in's own (policy files carry them as ints). */
    enum AdsProvider {
        TT(0), GDT(1), KS(2), BAIDU(3);

        public final int value;

        AdsProvider(int value) {
            this.value = value;
        }

        /** The provider with this number, or null for an unknown one. */
        public static AdsProvider valueOf(int value) {
            for (AdsProvider p : values()) {
                if (p.value == value) return p;
            }
            return null;
        }
    }

    /** Ad types, each with the API style it is loaded through and the scope it is bound to. */
    enum AdsType {
        SPLASH(0, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        CONTENT_EXPRESS(1, AdsApiStyle.EXPRESS_ADS, AdsScope.ACTIVITY),
        DRAW_EXPRESS(2, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        NATIVE_EXPRESS(3, AdsApiStyle.EXPRESS_ADS, AdsScope.APPLICATION),
        FULLSCREEN_VIDEO(4, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        REWARD_VIDEO(5, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        INTERSTITIAL(6, AdsApiStyle.STANDALONE_ADS, AdsScope.ACTIVITY),
        NATIVE(7, AdsApiStyle.NATIVE_ADS, AdsScope.APPLICATION);

        public final int value;
        public final AdsApiStyle apiStyle;
        public final AdsScope scope;

        AdsType(int value, AdsApiStyle apiStyle, AdsScope scope) {
            this.value = value;
            this.apiStyle = apiStyle;
            this.scope = scope;
        }

        /** The type with this number, or null for an unknown one. */
        public static AdsType valueOf(int value) {
            for (AdsType t : values()) {
                if (t.value == value) return t;
            }
            return null;
        }
    }
}
