/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the holder a load
 * callback receives (also called LoadedAds). Covariant, so callers may write a<out T> or a<T>.
 * No ad ever loads here, so nothing implements it.
 */
package com.zenralix.uniads

interface a<out T> {
    /** The loaded ad. */
    fun get(): T

    /** Gives the ad back unused. */
    fun a()
}

typealias LoadedAds<T> = a<T>
