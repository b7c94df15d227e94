package com.braneto.server.ctspeed.function.ads

import android.app.Activity
import app.core.CtSpeedApp
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAds
import com.zenralix.uniads.a
import com.zenralix.uniads.c
import s5.g
import s5.k
import s5.l
import s5.m

/**
 * 插屏广告加载器
 * - 使用 InterstitialCallback 自动展示广告
 */
class InterstitialLoader private constructor() {

    companion object {
        /**
         * Lets Java callers reach the instance as a static getter on InterstitialLoader.
         */
        @JvmStatic
        val instance: InterstitialLoader = InterstitialLoader()
    }

    /**
     * 加载并展示插屏广告
     * - 检查广告开关状态
     * - 使用自定义 Callback 自动处理展示
     */
    fun showInterstitial(activity: Activity?, pageKey: String?, callback: l<g>) {
        // 检查广告开关
        if (!PageAdManager.isAdEnabled(pageKey)) return callback.c(null)

        // 获取广告对象
        val standaloneAd: m<g> = c.b().c(pageKey) ?: return callback.c(null)

        // Reached only when the switch is on and an ad object exists; the earlier returns report
        // a failed load (c(null)) to the callback.
        if (!standaloneAd.b()) {
            standaloneAd.c(activity)
        }

        // 设置广告大小
        standaloneAd.d(SystemInfo.p(CtSpeedApp.appConfig) - SystemInfo.b(CtSpeedApp.appConfig, 32), -1)

        // 设置自定义回调，自动展示广告
        standaloneAd.a(InterstitialCallback(callback, activity))

        // 加载广告
        standaloneAd.load()
    }

    /**
     * 自定义 Callback，处理广告加载和展示
     */
    private class InterstitialCallback(
        private val callback: l<g>?,
        private val activity: Activity?
    ) : l<g> {

        /**
         * The ad is shown only while the activity is alive, but the caller's callback receives ref
         * either way, even when nothing was shown.
         */
        override fun c(ref: a<g>?) {
            ref?.also { r ->
                val ad = r.get()
                if (ad != null && activity != null && !activity.isFinishing && !activity.isDestroyed) {
                    // 设置广告监听器
                    ad.h(InterstitialAdListener())

                    // 展示广告
                    ad.show(activity)
                }
            }

            // 回调给业务层
            callback?.c(ref)
        }

        /**
         * Load failure is reported as c(null), not i(), so callers must treat a null ref as
         * failure.
         */
        override fun i() {
            // 广告加载失败，回调给业务层
            callback?.c(null)
        }

        /**
         * 广告状态监听器
         */
        private class InterstitialAdListener : k {
            /**
             * Only d does work; e and h are deliberate no-ops.
             */
            override fun d(ads: UniAds) {
                // 回收广告
                ads.recycle()
            }

            override fun e(ads: UniAds) {
            }

            override fun h(ads: UniAds) {
            }
        }
    }
}
