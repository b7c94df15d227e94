/*
 * Shows the outcome of a virus scan held in AntiVirusViewModel: a status line and one row per
 * flagged app. Half a second later it hands off to the shared completion screen and closes the
 * host activity. initView builds the list, posts navigateToResult on the status view and logs the
 * scan result. navigateToResult also stores the scan time and count in CommonPrefs.
 */
package com.braneto.server.ctspeed.function.antivirus

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import analytics.EventParams
import analytics.EventTracker
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import app.databinding2.ItemAntiVirusResultBinding
import app.databinding2.RecyclerTextListBinding
import app.prefs.CommonPrefs

class AntiVirusFragment : BaseBindingFragment<AntiVirusViewModel, RecyclerTextListBinding>() {

    companion object {
        /**
         * args become the fragment arguments, and navigateToResult reads their source key for the
         * completion screen.
         */
        fun newInstance(args: Bundle? = null) = AntiVirusFragment().apply {
            arguments = args
        }
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> = AntiVirusViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fulai_fragment_virus_result_layout

    override fun initView() {
        showVirusList()
        if (context != null) {
            // Posting on the status view delays the handoff by 500 ms so the list can show first.
            // Nothing is posted when the fragment has no context.
            getBinding().tvStatus?.postDelayed({
                navigateToResult()
            }, 500)!!
        }

        // 上报扫描结果
        reportScanResult()

    }

    fun reportScanResult() {
        val list = getViewModel().getVirusList().value
        // A null list counts as zero and logs clean. One or more flagged apps logs need.
        val virusCount = list?.size ?: 0
        val params = EventParams()
            .put("status", if (virusCount > 0) "need" else "clean")
        EventTracker.logEvent("event_antivirus_scan_result", params.build())
    }

    /** "Safe" when the virus check flagged no app, else how many it flagged. */
    private fun statusText(): String {
        // The list is read on each call, so for example 3 flagged apps give the risk text with 3
        // both here and on the completion screen.
        val count = getViewModel().getVirusList().value?.size ?: 0
        return if (count == 0) "您的手机已经很安全了" else "发现${count}个风险应用"
    }

    /** The apps the virus check flagged, each with its icon and name, under the status text. */
    private fun showVirusList() {
        getBinding().tvStatus.text = statusText()
        val pm = requireContext().packageManager
        // attachToParent is true, so each row is added to llVirusList as it is inflated. An app no
        // longer installed gets no icon and shows its package name.
        for (app in getViewModel().getVirusList().value.orEmpty()) {
            val item = DataBindingUtil.inflate<ItemAntiVirusResultBinding>(
                layoutInflater, R.layout.fulai_item_anti_virus_result, getBinding().llVirusList, true
            )
            val info = try {
                pm.getApplicationInfo(app.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                null
            }
            item.ivIcon.setImageDrawable(info?.loadIcon(pm))
            item.tvName.text = info?.loadLabel(pm) ?: app.packageName
        }
    }

    fun navigateToResult() {
        context?.let { ctx ->
            val finishHint = ctx.resources.getString(R.string.fulai_anti_virus_finish_hint)
            FulaiNewRecommandActivity.startRecommend(
                ctx,
                finishHint,
                statusText(),
                "",
                recommendType = FulaiCompleteOutRecommendType.ANTIVIRUS,
                logEvent = "event_antivirus_finish_page_show",
                source = arguments?.getString("source"),
                closeLogEvent = "event_antivirus_finish_page_close",
                splash = false
            )
            // The host activity is finished right after the completion screen starts. The prefs
            // writes still run because finish only schedules the close.
            activity?.finish()
            CommonPrefs.putLong("pre_anti_virus_time", System.currentTimeMillis())
            // The count comes from getVirusCount, not from the list behind statusText. A null
            // count is stored as 0.
            CommonPrefs.putLong("pre_anti_virus_count", (getViewModel().getVirusCount().value ?: 0).toLong())
        }
    }
}
