/*
 * Gates ad display per page key on a stored switch and interval. When the gate passes, it fetches
 * an ad object with c.b().c(key), binds the activity if b() is false, attaches a callback and
 * loads. Each callback shows the loaded ad, or runs the caller's onComplete continuation when
 * nothing can be shown. isAdEnabled and clearInterval read and edit the same per-page store opened
 * through k5.a.
 */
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

/**
 * 页面广告管理器
 * - 管理页面广告的展示、预加载、间隔控制
 */
object PageAdManager {
    /**
     * Returns the object itself, so callers that go through instance get the same singleton.
     */
    val instance get() = this

    /**
     * 展示页面广告
     */
    fun showPageAd(activity: Activity, pageKey: String?, onComplete: Runnable?) {
        // 检查广告开关
        if (!isAdEnabled(pageKey)) {
            // 广告未开启，直接执行回调
            onComplete?.run()
            // Returning here keeps the ad from loading after the continuation has already run.
            return
        }

        val standaloneAd = c.b().c(pageKey)

        if (standaloneAd != null) {
            // 设置广告大小
            standaloneAd.d(SystemInfo.p(activity) - SystemInfo.b(activity, 32), -1)

            // c(activity) is called only when b() is false. The other show methods and preloadAd
            // follow the same pattern.
            if (!standaloneAd.b()) {
                standaloneAd.c(activity)
            }

            // 设置回调
            standaloneAd.a(ShowAdCallback(onComplete, activity))

            // 加载广告
            standaloneAd.load()
        } else {
            // 广告对象为空，直接执行回调
            onComplete?.run()
        }
    }

    /**
     * 展示全屏广告（带降级策略）
     */
    fun showAdWithFallback(activity: Activity?, pageName: String, onComplete: Runnable?) {
        // 检查广告开关
        if (!isAdEnabled(pageName) || !SystemInfo.u(activity)) {
            // 广告未开启或 Activity 已销毁，直接执行回调
            onComplete?.run()
            // A failed SystemInfo.u check on the activity takes this early exit just like a
            // disabled switch.
            return
        }

        val standaloneAd = c.b().c(pageName)

        // Unlike showPageAd, this path sets no size and loads with f(0L) instead of load().
        if (standaloneAd != null) {
            if (!standaloneAd.b()) {
                standaloneAd.c(activity)
            }

            // 设置回调
            standaloneAd.a(FullscreenAdCallback(onComplete, activity))

            // 加载广告
            standaloneAd.f(0L)
        } else {
            // 降级：直接执行回调
            onComplete?.run()
        }
    }

    /**
     * 展示激励视频广告（带降级策略）
     */
    fun showRewardAd(activity: Activity?, pageName: String, onComplete: Runnable?) {
        // 检查广告开关
        if (!isAdEnabled(pageName) || !SystemInfo.u(activity)) {
            // 广告未开启或 Activity 已销毁，直接执行回调
            onComplete?.run()
            return
        }

        val standaloneAd = c.b().c(pageName)

        if (standaloneAd != null) {
            if (!standaloneAd.b()) {
                standaloneAd.c(activity)
            }

            // 设置回调
            standaloneAd.a(RewardAdCallback(onComplete, activity))

            // 加载广告
            standaloneAd.f(0L)
        } else {
            // 降级：直接执行回调
            onComplete?.run()
        }
    }

    /**
     * 检查广告是否开启，以及是否在展示间隔内
     */
    fun isAdEnabled(pageKey: String?): Boolean {
        // A new store is opened on every call, and use closes it even if a read throws.
        val pageStore = k5.a.a(CtSpeedApp.appConfig).b(pageKey)

        return pageStore.use { store ->
            val enabled = store.getBoolean("key_enable", false)
            // A missing interval counts as "not waiting". For example, enabled = true with a
            // stored interval whose b() is false gives false.
            val interval = store.e("key_interval")

            // 广告开启且不在间隔期内
            (enabled && (interval == null || interval.b()))
        }
    }

    /**
     * 广告预加载（不展示）
     */
    fun preloadAd(activity: Activity, pageKey: String?) {
        // A disabled page returns silently, because preloading has no callback to notify.
        if (!isAdEnabled(pageKey)) return

        val standaloneAd = c.b().c(pageKey)

        // The size here comes from CtSpeedApp.appConfig, whereas showPageAd measures with the
        // activity.
        if (standaloneAd != null) {
            // 设置广告大小
            standaloneAd.d(SystemInfo.p(CtSpeedApp.appConfig) - SystemInfo.b(CtSpeedApp.appConfig, 32), -1)

            if (!standaloneAd.b()) {
                standaloneAd.c(activity)
            }

            // 加载广告（不设置回调）
            standaloneAd.load()
        }
    }

    /**
     * 插屏广告展示回调
     */
    private class ShowAdCallback(
        private val onComplete: Runnable?,
        private val activity: Activity?
    ) : l<g> {

        /**
         * onComplete runs only on the paths that show nothing. Once show is called, neither this
         * callback nor ShowAdListener runs it.
         */
        override fun c(ref: a<g>?) {
            if (!SystemInfo.u(activity)) {
                // Activity 已销毁，直接执行回调
                onComplete?.run()
                return
            }

            // A success that holds no ad is handled like a failed load.
            val ad = ref?.get()
            if (ad == null) {
                onComplete?.run()
                return
            }
            // 设置广告状态监听器
            ad.h(ShowAdListener())

            // 展示广告
            ad.show(activity)
        }

        /**
         * i() is the failed-load path, which simply hands control back through onComplete.
         */
        override fun i() {
            // 加载失败，直接执行回调
            onComplete?.run()
        }

        private class ShowAdListener : k {
            /**
             * This listener takes a nullable UniAds and skips recycle on null.
             */
            override fun d(ads: UniAds?) {
                // 回收广告
                ads?.recycle()
            }
            override fun e(ads: UniAds?) {}
            override fun h(ads: UniAds?) {}
        }
    }

    /**
     * 全屏广告展示回调
     */
    private class FullscreenAdCallback(
        private val onComplete: Runnable?,
        private val activity: Activity?
    ) : l<g> {

        /**
         * If ref is null or holds no ad, or SystemInfo.u(activity) fails, the else branch runs
         * onComplete once and nothing is shown.
         */
        override fun c(ref: a<g>?) {
            val ad = if (ref != null) ref.get() else null

            if (SystemInfo.u(activity) && ad != null) {
                // 设置广告状态监听器
                ad.h(FullscreenAdListener(onComplete))

                // A show that throws is handled like a failed load, so the caller goes on.
                try {
                    // 展示广告
                    ad.show(activity)

                    // KS 全屏/激励视频广告展示后立即执行回调
                    if (ad.m() == UniAds.AdsProvider.KS &&
                        (ad.a() == UniAds.AdsType.FULLSCREEN_VIDEO || ad.a() == UniAds.AdsType.REWARD_VIDEO)
                    ) {
                        // For a KS full-screen or reward video, onComplete runs right after show.
                        // FullscreenAdListener.d also runs onComplete when it is called.
                        onComplete?.run()
                    }
                } catch (e: Exception) {
                    // Any Exception from h, show or the provider checks lands here, so the caller
                    // continues.
                    onComplete?.run()
                }
            } else {
                // Activity 已销毁或广告为空，直接执行回调
                onComplete?.run()
            }
        }

        override fun i() {
            // 加载失败，直接执行回调
            onComplete?.run()
        }

        private class FullscreenAdListener(
            private val onComplete: Runnable?
        ) : k {
            /**
             * The ad is recycled before onComplete runs.
             */
            override fun d(ads: UniAds) {
                // 回收广告
                ads.recycle()

                // 执行回调
                onComplete?.run()
            }
            override fun e(ads: UniAds) {}
            override fun h(ads: UniAds) {}
        }
    }

    /**
     * 激励视频广告展示回调
     */
    private class RewardAdCallback(
        private val onComplete: Runnable?,
        private val activity: Activity?
    ) : l<g> {

        /**
         * The logic matches FullscreenAdCallback; only the attached listener class differs.
         */
        override fun c(ref: a<g>?) {
            val ad = if (ref != null) ref.get() else null

            if (SystemInfo.u(activity) && ad != null) {
                // 设置广告状态监听器
                ad.h(RewardAdListener(onComplete))

                try {
                    // 展示广告
                    ad.show(activity)

                    // KS 全屏/激励视频广告展示后立即执行回调
                    if (ad.m() == UniAds.AdsProvider.KS &&
                        (ad.a() == UniAds.AdsType.FULLSCREEN_VIDEO || ad.a() == UniAds.AdsType.REWARD_VIDEO)
                    ) {
                        onComplete?.run()
                    }
                } catch (e: Exception) {
                    onComplete?.run()
                }
            } else {
                // Activity 已销毁或广告为空，直接执行回调
                onComplete?.run()
            }
        }

        override fun i() {
            // 加载失败，直接执行回调
            onComplete?.run()
        }

        private class RewardAdListener(
            private val onComplete: Runnable?
        ) : k {
            /**
             * The ad is recycled first, then the continuation passed to showRewardAd runs.
             */
            override fun d(ads: UniAds) {
                // 回收广告
                ads.recycle()

                // 执行回调
                onComplete?.run()
            }
            override fun e(ads: UniAds) {}
            override fun h(ads: UniAds) {}
        }
    }

    /**
     * 清除广告展示间隔
     */
    fun clearInterval(pageKey: String?) {
        // Removing key_interval means the next isAdEnabled sees a null interval, so the result
        // depends on key_enable alone.
        val pageStore = k5.a.a(CtSpeedApp.appConfig).b(pageKey)
        pageStore.use { store ->
            store.edit().b("key_interval").apply()
        }
    }
}
