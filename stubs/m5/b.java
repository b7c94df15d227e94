/*
 * Stand-in for an obfuscated switch of the UniAds ad SDK (m5.b), called once by the ad test screen
 * as m5.b.a().d(null). What the real switch sets is unknown; with no ad network here it has
 * nothing to act on, so d does nothing.
 */
package m5;

public final class b {
    private static final b INSTANCE = new b();

    private b() {
    }

    public static b a() {
        return INSTANCE;
    }

    public void d(Object value) {
    }
}
