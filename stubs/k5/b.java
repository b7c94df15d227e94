/*
 * Stand-in for the ad SDK's multi-process preference store (mpsp, obfuscated k5.b): one open page.
 * e(key) reads a stored time interval (null when none is stored); edit().b(key) removes a key.
 */
package k5;

import android.content.SharedPreferences;

import java.io.Closeable;

public final class b implements Closeable {
    private final SharedPreferences prefs;

    b(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public Interval e(String key) {
        return prefs.contains(key) ? new Interval() : null;
    }

    public Editor edit() {
        return new Editor(prefs.edit());
    }

    @Override
    public void close() {
    }

    /** A stored interval; the SDK's interval message carries no bounds, so it never holds an ad back. */
    public static final class Interval {
        public boolean b() {
            return true;
        }
    }

    public static final class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public SharedPreferences.Editor b(String key) {
            return editor.remove(key);
        }
    }
}
