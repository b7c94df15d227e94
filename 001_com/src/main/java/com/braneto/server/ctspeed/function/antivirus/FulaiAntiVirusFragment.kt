/*
 * Drives the scan progress screen from AntiVirusViewModel. It observes progress, scanned items and
 * a count to update the views. It launches a background virus-check request and passes the result,
 * or null on failure, to the ViewModel. It then logs the page show and starts the scan. When
 * progress reaches exactly 100, it asks the hosting FulaiAntiVirusActivity to replace it with the
 * next fragment.
 */
package com.braneto.server.ctspeed.function.antivirus

import com.braneto.server.ctspeed.R
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.function.antivirus.AntiVirusManager
import com.torsavio.library.function.antivirus.AntiVirusViewModel
import app.home.BaseBindingFragment
import app.databinding2.FragmentAntiVirusLayoutBinding
import analytics.EventParams
import analytics.EventTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FulaiAntiVirusFragment :
    BaseBindingFragment<AntiVirusViewModel, FragmentAntiVirusLayoutBinding>() {

    private val tag = "AntiVirusFragment"

    override fun initView() {
        context?.let { ctx ->
            getBinding().progressView.setProgressPadding(SystemInfo.dpToPx(ctx, 2))
        }
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each observer uses the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        getViewModel().getProgressData().observe(this) { progress ->
            progress?.let {
                getBinding().progressView.setProgress(it)
                // Renders a value such as 42 as "42%".
                getBinding().tvProgress.setText("%d%%".format(it))

                // 当进度达到100%时，延迟后切换到下一个界面
                if (it == 100) {
                    // The delay is 0 ms when the manager says to skip it and 200 ms otherwise,
                    // which leaves the full bar on screen briefly.
                    getBinding().progressView.postDelayed({
                        // Checked again when the delayed runnable fires, because the fragment may
                        // have been detached or the activity finished during the delay.
                        if (activity != null && !activity!!.isFinishing && activity is FulaiAntiVirusActivity) {
                            (activity as FulaiAntiVirusActivity).showFragment(AntiVirusFragment.newInstance())
                        }
                    }, if (AntiVirusManager.getInstance().shouldSkipDelay()) 0L else 200L)
                }
            }
        }

        // 显示最后一个已检查的条目
        getViewModel().getScanItemData().observe(this) { list ->
            list?.lastOrNull { it.isChecked() }?.let { item ->
                getBinding().tvScanningItem.setText(item.getName())
            }
        }

        getViewModel().getCountData().observe(this) { count ->
            count?.let {
                getBinding().tvCount.setText("$it")
            }
        }
        // 后台请求病毒检测结果
        GlobalScope.launch(Dispatchers.IO) {
            // This runs in GlobalScope, not tied to this fragment, so it keeps running after the
            // page closes. A failure is printed and ends the check with no virus found.
            try {
                // requestVirusCheck runs on the IO dispatcher, off the main thread, and
                // setVirusResponse is called from that background thread.
                getViewModel().setVirusResponse(AntiVirusChecker.requestVirusCheck())
            } catch (e: Exception) {
                e.printStackTrace()
                getViewModel().setVirusResponse(null)
            }
        }
        // 上报扫描页面展示事件
        reportScanPageShow()

        // 启动扫描
        getViewModel().startScan(R.array.antivirus_scan_list)
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_anti_virus_layout
    }

    override fun getViewModelClass(): Class<AntiVirusViewModel> {
        return AntiVirusViewModel::class.java
    }

    /**
     * 上报扫描页面展示事件
     */
    private fun reportScanPageShow() {
        // Nothing is logged when the fragment has no arguments; the source comes from the
        // arguments set by showFragment.
        arguments?.let { args ->
            EventTracker.logEvent(
                "event_antivirus_scan_page_show",
                EventParams().put("source", args.getString("source")).build()
            )
        }
    }
}
