/*
 * Reaches ClickUtils' private static long lastAccepted by reflection and sets it to 0. If the
 * field is missing, the test fails with an AssertionError that wraps the cause.
 */
package com.torsavio.library.common.utils;

import java.lang.reflect.Field;

/**
 * Each Robolectric test starts its clock over, while ClickUtils keeps the last accepted tap of an
 * earlier test in the same run: tests that tap a guarded view forget it first.
 */
public final class TapGuard {
    private TapGuard() {
    }

    public static void reset() {
        try {
            Field lastTap = ClickUtils.class.getDeclaredField("lastAccepted");
            lastTap.setAccessible(true);
            // The null target works only because the field is static.
            lastTap.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
