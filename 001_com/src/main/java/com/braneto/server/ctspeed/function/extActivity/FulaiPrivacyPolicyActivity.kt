/*
 * Runs the first-launch consent screen. It fills two TextViews from FulaiAgreementHelper with
 * clickable links, ignores back and finishes on disagree. Agreeing runs a fixed sequence: start
 * the ads SDK, load the stored ad configuration, mark the policy shown, initialise app config,
 * open the splash screen, report or queue key event 1, log and finish.
 */
package com.braneto.server.ctspeed.function.extActivity

import android.content.Intent
import android.text.method.LinkMovementMethod
import app.core.CtSpeedApp
import app.databinding2.ActivityPrivacyPolicyBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import app.splash.SplashPolicy
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.main.FulaiSplashActivity
import com.jalritec.module_base.BaseApp
import com.braneto.server.ctspeed.function.util.FulaiReportKeyEventUtils
import storage.LocalStore
import sdk.AdsSdk
import analytics.EventTracker

/**
 * 首次启动时展示的隐私政策弹窗，负责处理用户协议同意与否。
 */
class FulaiPrivacyPolicyActivity : BaseActivity<HomeViewModel, ActivityPrivacyPolicyBinding>() {

    override fun getLayoutId(): Int = R.layout.fulai_activity_privacy_policy

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun onBackPressed() {
        // 隐私弹窗阶段屏蔽返回键
    }

    /**
     * 初始化协议文案、链接交互以及按钮回调。
     */
    override fun initView() {
        EventTracker.logEvent("policy_dialog_show")
        // LinkMovementMethod is needed for the UrlSpanInner spans to receive taps.
        binding.agreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementText.text = FulaiAgreementHelper.buildAgreementText(this)
        binding.shortAgreementText.movementMethod = LinkMovementMethod.getInstance()
        binding.shortAgreementText.text = FulaiAgreementHelper.buildShortAgreementText(this)
        // Disagree only closes this screen and saves nothing, so the policy is not marked as
        // shown.
        binding.disagreeButton.setOnClickListener { finish() }

        binding.agreeButton.setOnClickListener {
            AdsSdk.getInstance().start(null)
            loadAdsConfiguration()
            SplashPolicy.markPolicyShown(this)
            // Failures in post-agreement init are printed and swallowed, so the user still reaches
            // the splash screen.
            try {
                CtSpeedApp.appConfig.initAfterAgreement()
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
            val intent = Intent(this, FulaiSplashActivity::class.java)
            startActivity(intent)
            // Reports key event 1 now when this check returns non-null; otherwise it marks the
            // event pending for a later report.
            if (com.zenralix.attribute.b.a(this) != null) {
                FulaiReportKeyEventUtils.reportKeyEvent("1", this)
            } else {
                FulaiReportKeyEventUtils.markPending(1)
            }

            EventTracker.logEvent("policy_dialog_confirm")
            finish()
        }
    }

    /**
     * 关闭严格校验模式后读取本地缓存的广告配置，若存在则立即注入。
     */
    fun loadAdsConfiguration() {
        // Writes strict_verify_mode as false before it is read below, so the key choice reads that
        // value; with the flag true or unset, the strict key would be used.
        LocalStore.get(CtSpeedApp.appConfig).preferences().edit().putBoolean("strict_verify_mode", false).apply()
        LocalStore.get(CtSpeedApp.appConfig).get("page_ads_configuration").let { store ->
            try {
                val key: String = if (LocalStore.get(CtSpeedApp.appConfig).preferences().getBoolean("strict_verify_mode", true)) {
                    "key_strict_ads_configuration"
                } else {
                    "key_ads_configuration"
                }
                val adsConfigBytes = store.getBytes(key, null)
                // Nothing is injected when no bytes are stored under the key or when
                // BaseApp.isRestricted() is true; any exception is ignored so that the agreement
                // flow continues.
                if (adsConfigBytes != null && !BaseApp.isRestricted()) {
                    com.zenralix.uniads.c.b().e(adsConfigBytes)
                }
            } catch (ignored: Exception) {
            }
        }
    }

    companion object

}
