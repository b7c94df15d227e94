/*
 * Builds the protocol configuration objects for the ad SDK. createAdsConfiguration wraps the
 * single provider built by createProviderParams, while createFallbackConfiguration carries the
 * same package string and flags but an empty provider array. Each call constructs new objects, so
 * callers can edit a result without affecting later calls.
 */
package com.braneto.server.ctspeed.function.ads

import com.zenralix.uniads.proto.nano.UniAdsProto.AdsCacheParams
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsConfiguration
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsPage
import com.zenralix.uniads.proto.nano.UniAdsProto.AdsProviderParams
import com.zenralix.uniads.proto.nano.UniAdsProto.TTProviderParams

/**
 * 广告 SDK 配置提供者
 */
object AdsConfigProvider {

    /**
     * 创建广告配置
     */
    fun createAdsConfiguration(): AdsConfiguration {
        val config = AdsConfiguration()
        config.b = 1
        // The two configurations differ only in this value (2L here, 1L in the fallback) and in
        // the provider array.
        config.a = 2L
        config.c = "com.braneto.server.ctspeed"
        config.d = listOf(createProviderParams()).toTypedArray()
        // The page list is an empty array rather than null, in both configurations.
        config.e = emptyList<AdsPage>().toTypedArray()
        config.g = true
        return config
    }

    /**
     * 创建不含广告提供者的配置
     */
    fun createFallbackConfiguration(): AdsConfiguration {
        val config = AdsConfiguration()
        config.b = 1
        config.a = 1L
        config.c = "com.braneto.server.ctspeed"
        // An empty provider array is what makes this configuration a fallback.
        config.d = emptyList<AdsProviderParams>().toTypedArray()
        config.e = emptyList<AdsPage>().toTypedArray()
        config.g = true
        return config
    }

    /**
     * 创建广告提供者参数
     */
    fun createProviderParams(): AdsProviderParams {
        val params = AdsProviderParams()
        params.c = 0
        params.d = "YOUR_APP_ID"

        // 穿山甲参数
        val ttParams = TTProviderParams()
        // ttParams is fully filled in before it is passed to p.
        ttParams.d = intArrayOf(1, 2, 3, 5, 6, 4)
        ttParams.g = 1
        params.p(ttParams)

        // 缓存参数
        val cacheParams = mutableListOf<AdsCacheParams>()
        // Each of the six entries gets b = 60 * 60 * 2 = 7200. The a values 2, 6, 5, 0, 3 and 1
        // cover 0 to 6 except 4.
        cacheParams.add(AdsCacheParams().apply { a = 2; b = 60 * 60 * 2 })
        cacheParams.add(AdsCacheParams().apply { a = 6; b = 60 * 60 * 2 })
        cacheParams.add(AdsCacheParams().apply { a = 5; b = 60 * 60 * 2 })
        cacheParams.add(AdsCacheParams().apply { a = 0; b = 60 * 60 * 2 })
        cacheParams.add(AdsCacheParams().apply { a = 3; b = 60 * 60 * 2 })
        cacheParams.add(AdsCacheParams().apply { a = 1; b = 60 * 60 * 2 })

        // toTypedArray copies the list, so the list must be complete before this line.
        params.e = cacheParams.toTypedArray()
        return params
    }
}
