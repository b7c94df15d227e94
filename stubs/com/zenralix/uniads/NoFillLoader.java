/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the loader every
 * manager call returns. Each load reports "no fill" to the callback's failure path, posted on the
 * main looper as a network SDK would.
 */
package com.zenralix.uniads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

import s5.l;
import s5.m;

final class NoFillLoader<T> implements m<T> {
    private WeakReference<Activity> activity;
    private l<T> callback;

    @Override
    public void a(l<T> callback) {
        this.callback = callback;
    }

    @Override
    public boolean b() {
        return activity != null && activity.get() != null;
    }

    @Override
    public void c(Activity activity) {
        this.activity = activity == null ? null : new WeakReference<>(activity);
    }

    /** Size and extensions only shape a filled ad; with no fill there is nothing to apply them to. */
    @Override
    public void d(int width, int height) {
    }

    @Override
    public void e(String key, Object value) {
    }

    @Override
    public void f(long timeoutMillis) {
        load();
    }

    @Override
    public void load() {
        final l<T> cb = callback;
        if (cb == null) return;
        new Handler(Looper.getMainLooper()).post(cb::i);
    }
}
