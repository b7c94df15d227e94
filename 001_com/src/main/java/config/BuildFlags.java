/*
 * Compile-time constants that other code reads to switch behaviour. As static final primitives
 * they are inlined where they are read, so changing one needs that code rebuilt.
 */
package config;

/** Build-time switches of this build (the release build: all off). */
public final class BuildFlags {
    /** Store-review ("verify") build: seeds strict_verify_mode, which restricts the app. */
    public static final boolean VERIFY_MODE = false;
    /** Build that must not read the Android ID. */
    public static final boolean DISABLE_ANDROIDID = false;
    /** Build with the keep-alive (Lazarus) service paused. */
    public static final boolean PAUSE_LAZARUS = false;

    private BuildFlags() {
    }
}
