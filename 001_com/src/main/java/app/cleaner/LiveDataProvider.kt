/*
 * Exposes one observable LiveData stream of T.
 */
package app.cleaner

import androidx.lifecycle.LiveData

interface LiveDataProvider<T> {
    /**
     * Observers receive updates under LiveData lifecycle rules.
     */
    val data: LiveData<T>
}
