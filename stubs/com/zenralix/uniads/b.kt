/*
 * Stand-in for the UniAds ad SDK (com.zenralix.uniads), which is not available: the ad manager.
 * It keeps the ad policy it is given (e) and reports its version (d). Its loaders never fill:
 * every load ends on the callback's failure path, so each caller takes its no-ad path.
 */
package com.zenralix.uniads

import com.zenralix.uniads.proto.nano.UniAdsProto
import s5.g
import s5.m

class b {
    @Volatile
    private var configuration: UniAdsProto.AdsConfiguration? = null

    /** Loader for an express ad page. */
    fun a(page: String?): m<s5.b>? = NoFillLoader()

    /** The same loader, with the ad type named by the caller. */
    @JvmName("aTyped")
    fun <T> a(page: String?): m<T>? = NoFillLoader()

    /** Loader for an express-fragment ad page. */
    fun b(page: String?): m<s5.c>? = NoFillLoader()

    /** Loader for a standalone (interstitial / full-screen / reward) ad page. */
    fun c(page: String?): m<g>? = NoFillLoader()

    fun createLoader(page: String?): m<g>? = c(page)

    /** Version (field a) of the ad policy in force; 0 before one is applied. */
    fun d(): Long = configuration?.a ?: 0L

    /** Applies a serialized ad policy; bytes that don't parse leave the current one in force. */
    fun e(bytes: ByteArray?) {
        if (bytes == null) return
        try {
            configuration = UniAdsProto.AdsConfiguration.e(bytes)
        } catch (e: Exception) {
        }
    }
}
