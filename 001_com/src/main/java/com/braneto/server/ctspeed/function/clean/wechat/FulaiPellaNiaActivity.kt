/*
 * Hosts the WeChat clean flow. If the view model reports WeChat junk, a PellaNiaFragment is added
 * to the container with the launch source and the standalone finish ad is preloaded. Otherwise a
 * result page saying WeChat is already clean opens and this page closes at once. The source comes
 * from the intent extra, with "feature" when it is missing. Back presses open a stop dialog whose
 * cancel listener logs a close event and finishes after that ad.
 */
package com.braneto.server.ctspeed.function.clean.wechat

import android.content.Context
import android.content.Intent
import analytics.EventTracker
import app.home.BaseActivity
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import app.databinding2.ActivityFragmentContainerBinding
import dialog.StopConfirmDialog
import app.pellania.PellaNiaFragment
import app.progress.PellaNiaViewModel
import base.BaseDialog

/**
 * 微信清理页面
 */

class FulaiPellaNiaActivity : BaseActivity<PellaNiaViewModel, ActivityFragmentContainerBinding>() {
    /**
     * lateinit: getSource throws if it is read before initView assigns a value.
     */
    private lateinit var source: String
    private var stopDialog: BaseDialog? = null

    override fun getLayoutId(): Int = R.layout.fulai_activity_fragment_container

    override fun getViewModelClass(): Class<PellaNiaViewModel> = PellaNiaViewModel::class.java

    override fun onBackPressed() {
        showStopDialog()
    }

    override fun initView() {
        val source = intent.getStringExtra("source")
        this.setSource(source ?: "feature")
        // commitAllowingStateLoss lets the fragment be added even after state has been saved, at
        // the cost of the change being lost on restore.
        if (viewModel.hasWechatJunk()) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, PellaNiaFragment.newInstance(getSource()))
                .commitAllowingStateLoss()
            PageAdManager.instance.preloadAd(this, "clean_wechat_finish_standalone")
        } else {
            FulaiNewRecommandActivity.startRecommend(
                this,
                "微信专清",
                "微信已经很干净了",
                " ",
                null,
                FulaiCompleteOutRecommendType.WX_CLEAN,
                "event_wechat_clean_finish_page_show",
                getSource(),
                "event_wechat_clean_finish_page_close"
            )
            // Finishing right after starting the result page keeps this empty container out of the
            // back stack.
            finish()
        }
    }

    private fun finishWithAd() {
        PageAdManager.instance.showAdWithFallback(this, "clean_wechat_finish_standalone") {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any dialog still open so it does not outlive the activity.
        stopDialog?.dismiss()
    }

    private fun showStopDialog() {
        val dialog = StopConfirmDialog(this)
        stopDialog = dialog
        dialog.setEventSource("wechat_clean")
        dialog.setCancelListener {
            onCloseClick()
        }
        // When SystemInfo.u(this) is false, the dialog is not shown and the back press does
        // nothing.
        if (SystemInfo.u(this)) {
            dialog.show()
        }
    }

    private fun onCloseClick() {
        EventTracker.logEvent("event_wechat_clean_page_close")
        finishWithAd()
    }

    fun getSource(): String {
        return source
    }

    fun setSource(source: String) {
        this.source = source
    }

    companion object Launcher {
        fun start(context: Context, source: String){
            val intent = Intent(context, FulaiPellaNiaActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }
}
