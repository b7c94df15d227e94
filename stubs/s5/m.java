/*
 * Stand-in for the UniAds ad SDK's ad loader (obfuscated s5.m): a set callback, b has activity,
 * c set activity, d set size, e set extension, f load with timeout, load. The readable names the
 * project's callers also use are defaults that call these.
 */
package s5;

import android.app.Activity;

public interface m<T> {
    void a(l<T> callback);

    boolean b();

    void c(Activity activity);

    void d(int width, int height);

    void e(String key, Object value);

    void f(long timeoutMillis);

    void load();

    default void setCallback(l<T> callback) {
        a(callback);
    }

    default void registerCallback(l<T> callback) {
        a(callback);
    }

    default boolean hasActivity() {
        return b();
    }

    default void setActivity(Activity activity) {
        c(activity);
    }

    default void attachActivity(Activity activity) {
        c(activity);
    }

    default void bindActivity(Activity activity) {
        c(activity);
    }

    default void attach(Activity activity) {
        c(activity);
    }

    default void setSize(int width, int height) {
        d(width, height);
    }

    default void setAdSize(int width, int height) {
        d(width, height);
    }

    default void setExtension(String key, Object value) {
        e(key, value);
    }

    default void addExtension(String key, Object value) {
        e(key, value);
    }

    default void setListener(String key, Object value) {
        e(key, value);
    }

    default void load(long timeoutMillis) {
        f(timeoutMillis);
    }
}
