package app.handler

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference

/**
 * Throws at construction when looper is null. Holding owner only weakly lets it be collected while
 * messages are still queued.
 */
open class WeakHandler<T>(
    owner: T,
    looper: Looper?
) : Handler(looper!!) {
    val ref: WeakReference<T> = WeakReference(owner)
}
