/*
 * Stand-in for the attribution SDK (com.zenralix.attribute), which is not available: after the
 * app's permissions change, the device data is read afresh on the next b.a(Context).
 */
package com.zenralix.attribute;

public final class AttributionHelper {
    private AttributionHelper() {
    }

    public static void onPermissionsUpdated() {
        b.clear();
    }
}
