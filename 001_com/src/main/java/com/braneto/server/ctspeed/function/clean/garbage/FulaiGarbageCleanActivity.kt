/*
 * Runs the garbage-clean page, or skips it and goes straight to the completion page when the last
 * clean was less than ten minutes ago. When a scan has already finished, the view model loads the
 * results and each emitted list swaps in a result fragment. Otherwise the scan fragment is shown
 * first. Closing always goes through StopConfirmDialog, then a reward ad, then finishAfterAd. The
 * finishRequested flag makes any later onResume finish the page too, and a launch from splash
 * continues to the main screen.
 */
package com.braneto.server.ctspeed.function.clean.garbage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import analytics.EventParams
import analytics.EventTracker
import app.home.BaseActivity
import app.clean.ui.CleanGarbageFragment
import app.clean.ui.CleanScanFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.main.FulaiMainActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import app.databinding2.ActivityGarbageCleanBinding
import dialog.StopConfirmDialog
import app.exitdialog.ExitDialogHelper
import app.prefs.CommonPrefs
import java.util.concurrent.TimeUnit

class FulaiGarbageCleanActivity : BaseActivity<CleanViewModel, ActivityGarbageCleanBinding>() {
    private var launchedFromSplash = false
    private var finishRequested = false
    private var dialog: StopConfirmDialog? = null

    override fun getLayoutId() = R.layout.fulai_activity_garbage_clean

    companion object Launcher {
        /**
         * Ten minutes, held as 600000 ms, which is the minimum gap before a new clean is offered.
         */
        private var cleanIntervalMillis = TimeUnit.MINUTES.toMillis(10L)

        /**
         * 是否到了再次清理的时间
         */
        fun isCleanDue(): Boolean {
            // A missing key gives 0, so diff becomes the full current epoch time and a first run
            // is always due.
            val lastTime = CommonPrefs.getLong("pre_garbage_clean_time", 0L)
            val now = System.currentTimeMillis()
            val diff = now - lastTime
            // The check is strict: last clean 5 minutes ago gives diff 300000, not due; exactly
            // 600000 is still not due.
            return diff > cleanIntervalMillis
        }

        fun start(context: Context, source: String = "home", launchFromSplash: Boolean = false) {
            // This flag is set on every call, whichever branch below runs.
            ExitDialogHelper.getInstance()!!.setCleanDialogSkipped(true)
            if (isCleanDue()) {
                val intent = Intent(context, FulaiGarbageCleanActivity::class.java)
                intent.putExtra("source", source)
                intent.putExtra("extra_launch_splash", launchFromSplash)
                // CLEAR_TOP reuses an instance already on the back stack and clears the activities
                // above it, so there is no second copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                context.startActivity(intent)
            } else {
                SizeFormatter.formatSize(CommonPrefs.getLong("pre_garbage_clean_count", 0L), false)
                // When the page is not due, the user goes straight to the completion page with the
                // same source and splash flag that a real clean would have passed on.
                FulaiNewRecommandActivity.startRecommend(
                    context,
                    context.resources.getString(R.string.clean_complete),
                    context.resources.getString(R.string.speed_cooler_complete),
                    recommendType = FulaiCompleteOutRecommendType.GARBAGE_CLEAN,
                    logEvent = "event_trash_clean_finish_page_show",
                    source = source,
                    closeLogEvent = "event_trash_clean_finish_page_close",
                    splash = launchFromSplash
                )
            }
        }
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    private fun onCloseClicked(view: View) {
        EventTracker.logEvent("event_trash_clean_page_close")
        finishWithAd()
    }

    fun finishAfterAd() {
        // The flag stays set, so any later onResume also finishes. A launch from splash goes on
        // to the main screen.
        finishRequested = true
        if (launchedFromSplash && SystemInfo.u(this)) {
            FulaiMainActivity.start(this)
        }
        finish()
    }

    private fun logPageShow() {
        EventTracker.logEvent(
            "event_trash_clean_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build()
        )
    }

    /**
     * Uses launchedFromSplash, so it must run only after initView has read the intent extra.
     */
    fun showFragment(fragment: Fragment) {
        if (fragment is CleanGarbageFragment) {
            binding.layoutRoot.setBackgroundResource(R.drawable.fulai_garbage_result_bg)
        } else {
            binding.layoutRoot.setBackgroundResource(R.drawable.fulai_garbage_bg)
        }
        supportFragmentManager.beginTransaction().apply {
            // Keeps any arguments the factory set and adds the splash flag and source on top of
            // them.
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            fragment.requireArguments().putBoolean("extra_launch_splash", launchedFromSplash)
            fragment.requireArguments().putString("source", intent.getStringExtra("source"))
            // Replaces whatever fragment the container holds, so only one stage shows at a time.
            replace(R.id.fl_garbage_clean_container, fragment)
        }.commit()
    }

    fun showExitDialog() {
        // Each call builds a new dialog and overwrites the field, so onDestroy dismisses only the
        // latest one.
        dialog = StopConfirmDialog(this).apply {
            setEventSource("garbage")
            // The dialog's cancel action is the path that actually leaves the page: log, reward
            // ad, then finish.
            setCancelListener { view -> onCloseClicked(view) }
            // The dialog is built either way but shown only when SystemInfo.u returns true.
            if (SystemInfo.u(this@FulaiGarbageCleanActivity)) {
                show()
            }
        }
    }

    override fun initView() {
        launchedFromSplash = intent.getBooleanExtra("extra_launch_splash", false)
        // setBackClickListener runs after this call, so the listener left on tvBack is the
        // throttled one.
        setupCloseIcon()
        setBackClickListener()
        // A finished scan goes straight to the results; otherwise CleanScanFragment runs first.
        if (GarbageCleanManager.getInstance().isScanFinished()) {
            viewModel.loadGarbage()
            // Every emission of the list swaps in a fresh CleanGarbageFragment.
            viewModel.getGarbageList().observe(this, ::onCleanResult)
            viewModel.getGarbageSize().observe(this, ::onSizeObserved)
            viewModel.getSelectedList().observe(this, ::onItemsObserved)
        } else {
            showFragment(CleanScanFragment.FACTORY.newInstance())
        }
        logPageShow()
        // Preloads the same placement that finishWithAd later shows.
        PageAdManager.preloadAd(this, "clean_garbage_finish_standalone")
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any scan still running in the view model when the page goes away.
        viewModel.cancelScan()
        dialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // Repeats the finishAfterAd steps, for resumes that come after the ad callback has set the
        // flag.
        if (finishRequested) {
            if (launchedFromSplash && SystemInfo.u(this)) {
                FulaiMainActivity.start(this)
            }
            finish()
        }
    }

    private fun setupCloseIcon() {
        val iconSize = resources.getDimension(R.dimen.dp_34).toInt()
        val drawable = AppCompatResources
            .getDrawable(this, R.drawable.ic_close)
            ?.apply { setBounds(0, 0, iconSize, iconSize) }
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
        binding.tvBack.setOnClickListener(this::onIconClicked)
    }

    private fun onCleanResult(res: List<*>?) {
        showFragment(CleanGarbageFragment.FACTORY.newInstance())
    }

    private fun onSizeObserved(size: Long?) {

    }

    private fun onItemsObserved(items: List<*>?) {
    }

    private fun onIconClicked(view: View) {
        showExitDialog()
    }

    private fun setBackClickListener() {
        binding.tvBack.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Throttled clicks are dropped, so rapid taps do not open several dialogs.
                if (!ClickUtils.isClickAllowed()) {
                    return
                }
                onBackPressed()
            }
        })
    }

    fun finishWithAd() {
        // finishAfterAd runs from the ad's callback, so the page closes only once that callback
        // fires.
        PageAdManager.showRewardAd(this, "clean_garbage_finish_standalone") {
            finishAfterAd()
        }
    }
}
