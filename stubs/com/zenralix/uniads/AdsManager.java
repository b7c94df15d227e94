/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the readable
 * entry point AdsManager.getInstance(), the same manager as c.b().
 */
package com.zenralix.uniads;

public final class AdsManager {
    private AdsManager() {
    }

    public static b getInstance() {
        return c.b();
    }
}
