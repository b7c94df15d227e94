/*
 * Runs the memory acceleration screen, which shows running apps in a grid with their count and
 * needs usage access before it can start. On start and on each button tap, the activity checks
 * usage access. With access it loads the running apps. Without it, the settings dialog opens.
 * LiveData from the view model fills the adapter and count text. The finish state opens the result
 * page and ends this screen. Pressing back pauses the run and asks whether to stop.
 */
package com.braneto.server.ctspeed.function.memory

import android.content.Intent
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import adapters.AccelerateAppsAdapter
import analytics.EventParams
import analytics.EventTracker
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.function.memory.MemoryAccelerateViewModel
import app.databinding2.ActivityMemoryAccelerateBinding
import dialog.OpenPermissionDialog
import dialog.StopConfirmDialog
import app.home.BaseActivity
import app.prefs.CommonPrefs
import base.BaseDialog
import java.util.concurrent.TimeUnit

open class FulaiMemoryAccelerateActivity :
    BaseActivity<MemoryAccelerateViewModel, ActivityMemoryAccelerateBinding>() {
    private var adapter: AccelerateAppsAdapter? = null
    private var stopDialog: BaseDialog? = null
    private var permissionDialog: OpenPermissionDialog? = null

    /**
     * The ad is preloaded under the same slot name that finishAfterAd shows, so it can be ready
     * when the user stops.
     */
    override fun initView() {
        initAppViews()
        observeViewModel()
        reportPageShow()

        PageAdManager.preloadAd(
            this,
            "super_boost_finish_standalone"
        )
    }

    private fun initAppViews() {
        // The count shows 0 until the view model reports one.
        updateCount(0)
        adapter = AccelerateAppsAdapter(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter

        // ClickUtils drops repeated taps. Without usage access, the dialog is shown and
        // accelerating does not start.
        binding.btnAccelerate.setOnClickListener { view: View? ->
            if (!ClickUtils.isClickAllowed()) return@setOnClickListener
            if (!checkUsageAccess()) return@setOnClickListener
            startAccelerating()
        }

        // The scan layout is visible first. INVISIBLE keeps the accelerating layout's space, so
        // swapping the two does not move the page.
        binding.layoutScan.visibility = View.VISIBLE
        binding.layoutAccelerating.visibility = View.INVISIBLE
    }

    private fun observeViewModel() {
        viewModel.getAppList().observe(this, Observer { list ->
            this.adapter?.setData(list)
        })

        viewModel.getCountLiveData().observe(this, Observer { progress: Int ->
            updateCount(progress)
        })

        // The finished value is not read, so any emission ends the page. The result page is
        // started and the run's time and app count are stored in CommonPrefs before finish().
        viewModel.getFinishState()
            .observe(this, Observer<Boolean?> { finished: Boolean? ->
                FulaiNewRecommandActivity.startRecommend(
                    this,
                    getString(R.string.super_boost),
                    getString(R.string.super_boost_short),
                    "",
                    "",
                    FulaiCompleteOutRecommendType.MEMORY_ACCELERATE,
                    "event_powerful_acceleration_finish_page_show",
                    intent.getStringExtra("source"),
                    "event_powerful_acceleration_finish_page_close"
                )
                CommonPrefs.putLong(
                    "pre_memory_accelerate_time",
                    System.currentTimeMillis()
                )
                CommonPrefs.putLong(
                    "pre_memory_accelerate_count",
                    this.viewModel.getAppCount()
                )
                finish()
            })
    }

    private fun reportPageShow() {
        EventTracker.logEvent(
            "event_powerful_acceleration_page_show",
            EventParams().put("source", intent.getStringExtra("source")).build()
        )
    }

    /**
     * Larger text covers only the leading characters of the tip, sized by SystemInfo.b(this, 34).
     * For progress 12, progressStr is "12" and the span covers indices 0 to 2. This only lines up
     * when the string puts the number first.
     */
    private fun updateCount(progress: Int) {
        val progressStr = progress.toString()
        val content = resources.getString(R.string.memory_accelerate_tip, progressStr)
        val spannableString = SpannableString(content)
        spannableString.setSpan(
            AbsoluteSizeSpan(
                SystemInfo.b(
                    this,
                    34
                )
            ), 0, progressStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Both layouts get the same text, so the count matches before and during accelerating.
        binding.tvCount.text = spannableString
        binding.tvAcceleratingCount.text = spannableString
    }

    private fun startAccelerating() {
        EventTracker.logEvent("event_powerful_acceleration_page_click")
        binding.layoutScan.visibility = View.INVISIBLE
        binding.layoutAccelerating.visibility = View.VISIBLE
        binding.lottieView.playAnimation()
        viewModel.startAccelerate()
    }

    /**
     * Acceleration is paused while the dialog is open. Cancel leaves through the finish ad, and
     * confirm resumes.
     */
    private fun showStopDialog() {
        viewModel.pauseAccelerate()
        stopDialog = StopConfirmDialog(this).also { dialog ->
            dialog.setCancelListener {
                finishAfterAd()
            }
            dialog.setConfirmListener {
                this.viewModel.resumeAccelerate()
            }
        }
        if (SystemInfo.u(this)) {
            stopDialog?.show()
        }

    }

    override fun getLayoutId(): Int = R.layout.fulai_activity_memory_accelerate

    override fun getViewModelClass() = MemoryAccelerateViewModel::class.java

    override fun onBackPressed() {
        showStopDialog()
    }

    /**
     * The stop dialog is dismissed so it is not left on a destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.release()
        adapter = null
        stopDialog?.dismiss()
    }

    /**
     * Checking again on every start reloads running apps after the user comes back from the
     * usage-access settings.
     */
    override fun onStart() {
        super.onStart()
        checkUsageAccess()
    }

    /**
     * Returns true after loading apps when usage access is granted. Otherwise it returns false and
     * shows a dialog that is built once and reused. A dialog that is already showing is not shown
     * or logged again.
     */
    private fun checkUsageAccess(): Boolean {
        if (PermissionsUtil.hasUsageStatsPermission(this)) {
            viewModel.loadRunningApps()
            return true
        }

        if (permissionDialog == null) {
            permissionDialog = OpenPermissionDialog(this).apply {
                setConfirmListener {
                    EventTracker.logEvent("event_powerful_acceleration_dialog_click")
                    val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                    this@FulaiMemoryAccelerateActivity.startActivity(intent)
                    permissionDialog?.dismiss()
                }
            }
        }

        if (permissionDialog!!.isShowing()) return false

        EventTracker.logEvent("event_powerful_acceleration_dialog_show")
        permissionDialog?.show()
        return false
    }

    /**
     * Leaves the page through the finish ad.
     */
    private fun finishAfterAd() {
        // finish() is passed to showAdWithFallback, so that call decides when the page closes.
        PageAdManager.showAdWithFallback(
            this,
            "super_boost_finish_standalone"
        ) { finish() }
    }

    companion object {
        private var accelerateIntervalMs = TimeUnit.HOURS.toMillis(1)
    }
}
