/*
 * Stand-in for Simple-Commons' ensureBackgroundThread (com.simplemobiletools.commons.helpers),
 * which the Maven registry does not serve: runs the callback off the main thread (a new thread
 * when called on the main thread, else right away).
 */
package com.simplemobiletools.commons.helpers

import android.os.Looper

fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}
