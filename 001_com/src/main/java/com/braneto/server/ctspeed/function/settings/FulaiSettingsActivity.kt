/*
 * Runs the main settings screen. Its rows lead to the terms, privacy and disclosure web pages,
 * feedback, the permissions screen, two dialogs and an ads set-up screen, and most of these clicks
 * log an EventTracker event first. The companion holds launch helpers plus diagnostics. Tapping
 * the version row dumps the stored ads configuration on test channels and, in debug mode, shows
 * app, device and ad-policy values in a selectable dialog and writes them to Downloads.
 * readVersionName and readVersionCode read this package's PackageInfo and return fixed fallbacks
 * on failure. The ad-config row is shown and wired only outside channel-limited and audit modes.
 */
package com.braneto.server.ctspeed.function.settings

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.outside.FulaiNewsWebActivity
import com.braneto.server.ctspeed.function.util.ChannelChecker
import com.google.protobuf.nano.MessageNanoPrinter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.proto.nano.UniAdsProto
import com.torsavio.library.common.utils.PermissionsUtil
import com.jalritec.module_base.AppEnv
import com.simplemobiletools.commons.extensions.x0
import app.core.CtSpeedApp
import app.databinding2.ActivitySettingsBinding
import dialog.SecondaryDialog
import dialog.ThirdDialog
import policy.AdsSdk
import storage.LocalStore
import java.io.File
import java.io.FileWriter

open class FulaiSettingsActivity : BaseActivity<HomeViewModel, ActivitySettingsBinding>() {

    companion object {

        fun launch(cxt: Context) {
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance in the task and clears whatever
            // sits above it.
            val intent = Intent(cxt, FulaiSettingsActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }

        fun launchUniAdsTest(ctx: Context) {
            // On non-test channels this returns without starting anything, so tapping the version
            // label has no visible effect there.
            if (ChannelChecker.instance.isTestChannel()) {
                val intent = Intent(ctx, FulaiUniAdsTestActivity::class.java)
                ctx.startActivity(intent)
            }
        }

        // Writes the cached ads configuration to the Download folder on test channels
        private fun dumpAdConfiguration(context: Context) {
            // Reads the raw bytes stored under "key_ads_configuration" in the
            // "page_ads_configuration" store. If no bytes are stored, sb stays empty; an empty
            // file is still written and the success toast is still shown. Any exception from
            // reading, parsing or writing ends in the catch, which shows the failure message
            // instead.
            if (ChannelChecker.instance.isTestChannel()) {
                try {
                    val sb = StringBuilder()
                    val configuration =
                        LocalStore.get(CtSpeedApp.appConfig).get("page_ads_configuration")
                            .getBytes("key_ads_configuration", null)
                    if (configuration != null) {
                        val cfg = UniAdsProto.AdsConfiguration.e(configuration)
                        sb.append("\n\nad configuration: \n")
                        sb.append(MessageNanoPrinter.print(cfg))
                    }
                    // The current time in milliseconds makes each dump's file name distinct, so
                    // earlier dumps are kept.
                    val filename = "policy_${System.currentTimeMillis()}.proto"
                    val file = File(
                        Environment.getExternalStorageDirectory(),
                        "Download/${filename}"
                    )
                    val fileWriter = FileWriter(file)
                    fileWriter.write(sb.toString())
                    fileWriter.close()
                    Toast.makeText(
                        context,
                        "policy dumped: ${file.absolutePath}",
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (e: Exception) {
                    e.printStackTrace()
                    Toast.makeText(context, "policy dump failed: ${e.message}", Toast.LENGTH_SHORT).show()
                }
            }
        }

        private fun readVersionName(context: Context): String {
            try {
                // Any failure returns "unknown_version_name", so callers always get a
                // non-exception result to show.
                return context.packageManager.getPackageInfo(context.packageName, 0).versionName
            } catch (e: Exception) {
                return "unknown_version_name"
            }
        }

        fun readVersionCode(context: Context): Int {
            try {
                // -1 is the failure value; it ends up in the debug dump file name, for example
                // "Label(-1).txt".
                return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
            } catch (e: Exception) {
                return -1
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_settings
    }

    override fun initView() {
        setupBackDrawable()
        bindClickListeners()
        // The version name is substituted into the fixed prefix; if the lookup fails, the label
        // shows the fallback name.
        binding.tvVersion.setText(String.format("版本号:V%s", readVersionName(this)))
        // Anti-aliasing is turned on in the paints of both link text views so their text draws
        // with smoothed edges.
        binding.tvServiceTerms.paint.isAntiAlias = true
        binding.tvPrivacyPolicy.paint.isAntiAlias = true
        binding.tvServiceTerms.invalidate()
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    fun setupBackDrawable() {
        val size = resources.getDimension(R.dimen.image_size_24dp).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_dark)
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size)
        }
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    fun bindClickListeners() {
        binding.tvBack.setOnClickListener { view -> onBackClick(view) }
        binding.tvServiceTerms.setOnClickListener { view -> onTermsClick(view) }
        binding.tvPrivacyPolicy.setOnClickListener { view -> onPrivacyClick(view) }
        binding.tvRenew.setOnClickListener { view -> onRenewClick(view) }
        binding.tvAppPermission.setOnClickListener { view -> onAppPermissionClick(view) }
        binding.tvPersonalInfo.setOnClickListener { view -> onPersonalInfoClick(view) }
        binding.tvThirdPartyService.setOnClickListener { view -> onThirdPartyServiceClick(view) }
        binding.tvFeedback.setOnClickListener { view -> onFeedbackClick(view) }
        binding.tvPrivacySetting.setOnClickListener { view -> onPrivacySettingClick(view) }
        binding.layoutVersionInfo.setOnClickListener { view -> onVersionInfoClick(view) }
        // The version label has its own listener, separate from layoutVersionInfo. It opens the
        // ads test screen only on test channels.
        binding.tvVersion.setOnClickListener { view -> onUniAdsTestClick(view) }
        binding.tvSecondaryDialog.setOnClickListener { view -> onSecondaryDialogClick(view) }
        binding.tvThirdDialog.setOnClickListener { view -> onThirdDialogClick(view) }
        // Called last so that the ad-config row's visibility and listener are settled whenever the
        // clicks are bound.
        updateSettingVisibility()
    }

    fun updateSettingVisibility() {
        // If either mode is on, both views go through x0.a and no listener is attached to
        // tvUseSetting. Otherwise they go through x0.c and tapping opens the ad set-up screen.
        if (AppEnv.isChannelLimited() || AppEnv.isAuditMode()) {
            x0.a(binding.viewLine1)
            x0.a(binding.tvUseSetting)
            return
        }
        x0.c(binding.viewLine1)
        x0.c(binding.tvUseSetting)
        binding.tvUseSetting.setOnClickListener { view -> onAdConfigClick(view) }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun onTermsClick(view: View) {
        EventTracker.logEvent("event_service_policy_click")
        openWebPage(
            getString(R.string.service_terms),
            getString(R.string.terms_of_service_page_url)
        )
    }

    private fun onPrivacyClick(view: View) {
        EventTracker.logEvent("event_privacy_policy_click")
        openWebPage(
            getString(R.string.privacy_policy),
            getString(R.string.privacy_policy_page_url)
        )
    }

    private fun onRenewClick(view: View) {
        // Renew only logs the event and shows a long toast; it starts no other screen or work.
        EventTracker.logEvent("event_renew_click")
        Toast.makeText(
            this,
            R.string.text_privacy_setting_renewing,
            Toast.LENGTH_LONG
        ).show()
    }

    private fun onAppPermissionClick(view: View) {
        EventTracker.logEvent("event_application_authority_click")
        // The page title here is a literal string, while the URL comes from a string resource. The
        // two rows after this follow the same pattern.
        val url = getString(R.string.app_permission)
        openWebPage("应用权限", url)
    }

    private fun onPersonalInfoClick(view: View) {
        EventTracker.logEvent("event_individual_information_click")
        val url = getString(R.string.personal_phone_info)
        openWebPage("收集个人信息说明", url)
    }

    private fun onThirdPartyServiceClick(view: View) {
        EventTracker.logEvent("event_third_party_service_click")
        val url = getString(R.string.third_party_service)
        openWebPage("第三方服务列表", url)
    }

    private fun onFeedbackClick(view: View) {
        EventTracker.logEvent("event_setting_feedback_click")
        FulaiFeedbackActivity.launch(this)
    }

    private fun onPrivacySettingClick(view: View) {
        EventTracker.logEvent("event_setting_privacy_set_click")
        // The permissions screen is started through its named companion, Launcher.
        FulaiPermissionsSettingActivity.Launcher.launch(this)
    }

    private fun onVersionInfoClick(view: View) {
        // Each call checks its own condition: the dump needs a test channel and the dialog needs
        // debug mode. With neither, tapping the row does nothing.
        dumpAdConfiguration(this)
        showDebugInfoDialog()
    }

    private fun onUniAdsTestClick(view: View) {
        launchUniAdsTest(this)
    }

    private fun onSecondaryDialogClick(view: View) {
        SecondaryDialog(this).show()
    }

    private fun onThirdDialogClick(view: View) {
        ThirdDialog(this).show()
    }

    private fun onAdConfigClick(view: View) {
        EventTracker.logEvent("event_ad_config_click")
        FulaiAdSetUpActivity.launch(this)
    }

    /**
     * Every web row goes through here, so the title and URL pairing is decided by the callers.
     */
    fun openWebPage(title: String, url: String) {
        FulaiNewsWebActivity.launch(this, title, url)
    }

    // In debug mode, shows app, device and ads diagnostics and saves them to the Downloads folder
    fun showDebugInfoDialog() {
        // Does nothing unless debug mode is on. The dialog and the saved file share the same text.
        if (AppEnv.isDebugMode()) {
            val sb = StringBuffer()
            val displayMetrics = resources.displayMetrics
            val applicationLabel = getString(applicationInfo.labelRes)
            val attribution = com.zenralix.attribute.b.a(this)
            sb.append("App: ")
            sb.append(applicationLabel)
            sb.append("(")
            sb.append(packageName)
            sb.append(")\n\n")
            sb.append("VersionName: ")
            sb.append(readVersionName(this))
            sb.append("\n")
            sb.append("VersionCode: ")
            sb.append(readVersionCode(this))
            sb.append("\n")
            sb.append("Channel: ")
            sb.append(AppEnv.getChannel())
            sb.append("\n")
            sb.append("UserDimen: ")
            sb.append(com.zenralix.matrix.c.d(this))
            sb.append("\n")
            sb.append("CommitHash: ")
            sb.append("9ab244573830be21c3ca9701519d95ada5c27dd5")
            sb.append("\n\n")
            sb.append("OAID: ")
            sb.append(SystemInfo.m(this))
            sb.append("\n")
            sb.append("AndroidID: ")
            sb.append(SystemInfo.h(this))
            sb.append("\n")
            sb.append("GoogleADID: ")
            sb.append(SystemInfo.h(this))
            sb.append("\n\n")
            sb.append("Policy: ")
            sb.append(AdsSdk.getInstance().getPolicyName())
            sb.append("\n")
            sb.append("AD Policy: ")
            sb.append(com.zenralix.uniads.c.b().d())
            sb.append("\n")
            sb.append("审核模式: ")
            // Same key and default as the permissions screen, so a missing value is reported as
            // true.
            sb.append(LocalStore.get(this).preferences().getBoolean("key_is_verify", true))
            sb.append("\n")
            sb.append("严格模式: ")
            sb.append(com.zenralix.matrix.c.g(this))
            sb.append("\n")
            sb.append("DisableAndroidID: ")
            sb.append(com.zenralix.matrix.c.f(this))
            sb.append("\n")
            sb.append("Pause_lazarus: ")
            sb.append(
                LocalStore.get(this).preferences().getBoolean("key_pause_lazarus", true)
            )
            sb.append("\n")
            sb.append("同意隐私协议: ")
            sb.append(!PermissionsUtil.checkUsageStatsAccess(this))
            sb.append("\n")
            sb.append("归因: ")
            // When attribution is null, the literal text "null" is written instead of a field.
            sb.append(if (attribution != null) attribution.a else "null")
            sb.append("\n\n")
            sb.append("Manufacturer: ")
            sb.append(Build.MANUFACTURER)
            sb.append("\n")
            sb.append("Model: ")
            sb.append(Build.MODEL)
            sb.append("\n")
            sb.append("Product: ")
            sb.append(Build.PRODUCT)
            sb.append("\n")
            sb.append("Version.RELEASE: ")
            sb.append(Build.VERSION.RELEASE)
            sb.append("\n")
            sb.append("Version.SDK_INT: ")
            sb.append(Build.VERSION.SDK_INT)
            sb.append("\n\n")
            sb.append("ScreenWidth: ")
            sb.append(displayMetrics.widthPixels)
            sb.append("\n")
            sb.append("ScreenHeight: ")
            sb.append(displayMetrics.heightPixels)
            sb.append("\n")
            sb.append("ScreenDensity: ")
            sb.append(displayMetrics.density)
            sb.append("\n")
            sb.append("DensityDPI: ")
            sb.append(displayMetrics.densityDpi)
            sb.append("\n")
            val linearLayout = LinearLayout(this)
            val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            val sideMargin = SystemInfo.b(this, 16)
            val topMargin = SystemInfo.b(this, 24)
            val lineSpacing = SystemInfo.b(this, 3)
            // The margins are set as left, top, right, bottom. The bottom reuses the side value,
            // which comes from SystemInfo.b with 16, so only the top uses 24.
            layoutParams.setMargins(sideMargin, topMargin, sideMargin, sideMargin)
            val textView = TextView(this)
            textView.text = sb.toString()
            // Making the text selectable lets the values be copied out of the dialog.
            textView.setTextIsSelectable(true)
            textView.setLineSpacing(lineSpacing.toFloat(), 1.0f)
            textView.layoutParams = layoutParams
            linearLayout.addView(textView)
            // The dialog is shown before the file is written, so a failed write only prints a
            // stack trace and the user still sees the text.
            AlertDialog.Builder(this).setView(linearLayout).show()
            try {
                // Builds the public Downloads path from the app label and version code. For
                // example, label "Speed" and code 12 give ".../Download/Speed(12).txt". A later
                // dump from the same version replaces the earlier file, because FileWriter
                // truncates it.
                val dumpFilePath =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)?.absolutePath + '/' + applicationLabel + '(' + readVersionCode(
                        this
                    ) + ").txt"
                val fileWriter = FileWriter(dumpFilePath)
                fileWriter.flush()
                fileWriter.write(sb.toString())
                fileWriter.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
