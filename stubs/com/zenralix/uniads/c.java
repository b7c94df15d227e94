/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the entry point
 * c.b() that returns the ad manager.
 */
package com.zenralix.uniads;

public final class c {
    private static final b MANAGER = new b();

    private c() {
    }

    public static b b() {
        return MANAGER;
    }
}
