/*
 * Runs a video-cleaning screen for one of two scan types, chosen by the "type" argument, whose
 * value picks backgrounds, titles, event names and ad keys throughout. initView observes the view
 * model's scan result, starts the scan and sets up a three-column grid. Each result fills the grid
 * with CleanItem cells, or, when it is empty, opens the finish page after a delay. Tapping a cell
 * toggles its isSelected flag through accept, and the select-all label sets every item at once.
 * The clean button asks the view model to clean the selected items, stops listening for scan
 * results and plays the scanning animation, and the count it reports then drives the finish page;
 * back or the toolbar arrow opens a stop dialog whose close shows an ad before finishing the
 * activity.
 */
package caldetor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.backpress.BackPressHandler
import app.callback.ValueCallback
import app.databinding2.FragmentCaldeTorLayoutBinding
import analytics.EventTracker
import app.home.BaseBindingFragment
import app.videomodel.CleanItem
import app.videomodel.ScanResult
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorViewModelManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.video.CaldeTorViewModel
import com.torsavio.library.function.video.VideoScanManager
import dialog.StopConfirmDialog

class CaldeTorFragment : BaseBindingFragment<CaldeTorViewModel, FragmentCaldeTorLayoutBinding>(),
    ValueCallback<CleanItem>, BackPressHandler {
    companion object {
        private const val TYPE_DOU_YIN = VideoScanManager.DOUYIN

        /**
         * Packs the scan type and a source label under "type" and "source", the keys initView
         * reads back; source is also attached to the page, scan-click and finish events.
         */
        fun newInstance(type: Int, source: String): CaldeTorFragment {
            return CaldeTorFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("source", source)
                }
            }
        }
    }

    /**
     * Defaults to the TYPE_DOU_YIN branch; every two-way choice in this class tests only equality
     * with it, so any other value takes the second branch.
     */
    private var cleanType = TYPE_DOU_YIN

    private lateinit var adapter: MultiTypeAdapter
    private var dialog: StopConfirmDialog? = null
    /**
     * Number of items the view model reports as cleaned; only the cleanSelected callback sets it,
     * and updateResultView reads it.
     */
    private var selectedCount = 0
    /**
     * Value the next select-all click applies to every item; it starts true, so the first click
     * selects everything.
     */
    private var allSelected = true
    private lateinit var source: String

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_video_clean_layout
    }

    override fun getViewModelClass(): Class<CaldeTorViewModel> {
        return CaldeTorViewModel::class.java
    }

    override fun initView() {
        SystemInfo.fitStatusBar(binding.toolbar.root)
        // Bundle.getInt returns 0 for a missing key, so the fallback applies only when there are
        // no arguments at all; the same holds for source, where getString returns null for a
        // missing key.
        cleanType = arguments?.getInt("type") ?: TYPE_DOU_YIN
        source = arguments?.getString("source") ?: "feature"
        binding.root.setBackgroundResource(if (cleanType == TYPE_DOU_YIN) R.drawable.bg_video_clean_dao_yin else R.drawable.bg_video_clean_kuai_shou)
        binding.btnClean.setBackgroundResource(if (cleanType == TYPE_DOU_YIN) R.drawable.bg_video_clean_button_kuai_shou else R.drawable.bg_video_clean_scan_button_kuai_shou)
        binding.toolbar.tvTitle.text = getString(if (cleanType == TYPE_DOU_YIN) R.string.str_douyin_clean else R.string.ks_clean)
        binding.ivIcon.setImageResource(if (cleanType == TYPE_DOU_YIN) R.drawable.ic_douyin_clean else R.drawable.ic_kuaishou_clean)
        binding.layoutResult.visibility = View.GONE
        binding.lottieView.playAnimation()

        binding.btnClean.setOnClickListener { onScanClick(it) }
        startScan()

        adapter = MultiTypeAdapter()
        // The binder calls back into accept on each cell tap, so selection state lives on the
        // CleanItem objects themselves.
        adapter.register(CleanItem::class.java, CaldeTorItemBinder(requireContext(), this))

        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.toolbar.ivBack.setOnClickListener { onBackClick(it) }
        binding.tvSelectAll.setOnClickListener { onSelectAllClick(it) }

        // 页面展示事件
        val pageShowEvent = if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_page_show" else "event_kuaishou_clean_page_show"
        EventTracker.logEvent(pageShowEvent, "source", source)

        // 预加载结果页广告
        val adKey = if (cleanType == TYPE_DOU_YIN) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        // Preloads the same ad key that showFinishAdThenExit later shows.
        activity?.let { PageAdManager.instance.preloadAd(it, adKey) }
    }

    /**
     * Walks the adapter items and changes only those whose flag differs from allSelected,
     * notifying each changed position. It then flips allSelected, and the label names the next
     * action: after the first click everything is selected and the label reads "全不选", and the next
     * click clears all and restores "全选". selectedCount is not touched here.
     */
    private fun onSelectAllClick(view: View) {
        adapter.items.forEachIndexed { index, item ->
            if (item is CleanItem && item.isSelected != allSelected) {
                item.isSelected = allSelected
                adapter.notifyItemChanged(index, item)
            }
        }
        allSelected = !allSelected
        binding.tvSelectAll.text = if (allSelected) "全选" else "全不选"
    }

    /**
     * Only flips the model flag; CaldeTorItemBinder redraws the check icon itself right after
     * this call.
     */
    override fun accept(t: CleanItem) {
        t.isSelected = !t.isSelected
    }

    private fun onBackClick(view: View) {
        showExitDialog()
    }

    override fun onBackPressed(): Boolean {
        showExitDialog()
        return false
    }

    /**
     * Logs the click, then cleans only if the view model reports a selection for this type;
     * otherwise it shows a "no files selected" toast.
     */
    private fun onScanClick(view: View) {
        // 点击快速扫描点击事件
        val eventName = if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_scan_click" else "event_kuaishou_clean_scan_click"
        EventTracker.logEvent(eventName, "source", source)
        if (viewModel.hasSelected(cleanType)) {
            viewModel.cleanSelected(cleanType, object : ResultCallback<Int> {
                override fun onResult(selected: Int) {
                    // The callback may arrive after the fragment is detached, hence the activity
                    // and isFinishing checks before opening the finish page with the reported
                    // count.
                    if (activity == null || requireActivity().isFinishing) {
                        return
                    }
                    setSelectedCount(selected)
                    refreshResult(false)
                }
            })
            // Detaching the scan observer keeps any later scan emission from repopulating the grid
            // or replaying the result animation while the clean runs.
            viewModel.scanResult().removeObservers(this)
            playScanAnimation()
        } else {
            context?.let { Toaster.show(it, "没有选中文件") }
        }
    }

    private fun startScan() {
        // The observer is bound to the fragment lifecycle, so emissions arrive only while it is at
        // least started, and it is removed on destroy.
        viewModel.scanResult().observe(this, Observer {
            onScanResult(it)
        })
        // 进入快速扫描事件
        val scanEvent = if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_scan" else "event_kuaishou_clean_scan"
        EventTracker.logEvent(scanEvent)
        viewModel.scan(cleanType)
    }

    /**
     * Sets the status and count text from scanResult.count and plays the result animation, which
     * runs only once. It then flattens every group's list into one: groups holding 2 and 3 items
     * give 5 cells, which is two rows in the three-column grid.
     */
    private fun onScanResult(scanResult: ScanResult) {
        binding.tvStatus.text = resources.getString(R.string.str_video_clean_title, scanResult.count)
        binding.tvCount.text = scanResult.count.toString()

        showResultAnimation()

        val allFiles = arrayListOf<CleanItem>()
        scanResult.groups.forEach {
            allFiles.addAll(it.value)
        }

        if (allFiles.isNotEmpty()) {
            adapter.items = allFiles
            adapter.notifyDataSetChanged()
        } else {
            // With nothing found, waits 1200 ms on the button's handler before opening the finish
            // page with the no-videos subtitle.
            binding.btnClean.postDelayed({
                onNoVideosFound()
            }, 1200)
        }
    }

    private fun onNoVideosFound() {
        // The delayed call can run after the user has left, so it stops when the fragment has no
        // activity or the activity is finishing.
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        updateResultView(true)
        // Runs after updateResultView, which may already have finished the activity.
        viewModel.onCleanFinished(cleanType)
    }

    private fun showExitDialog() {
        // A new dialog is built on every back request and kept in the dialog field; it is shown
        // only while the activity is valid.
        val dialog = StopConfirmDialog(requireContext())
        this.dialog = dialog

        dialog.setCancelListener {
            onDialogCloseClick(dialog, it)
        }

        if (SystemInfo.isActivityValid(activity)) {
            dialog.showDialog()
        }
    }

    private fun onDialogCloseClick(dialog: StopConfirmDialog, view: View) {
        // The event source is set only when the close button is pressed; the close event and the
        // ad-then-finish path also require a valid activity.
        dialog.setEventSource(if (cleanType == TYPE_DOU_YIN) "douyin_clean" else "kuaishou_clean")
        if (SystemInfo.isActivityValid(activity)) {
            val closeEvent = if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_page_close" else "event_kuaishou_clean_page_close"
            EventTracker.logEvent(closeEvent)
            showFinishAdThenExit()
        }
    }

    /**
     * Reverses the result entrance. The lottie view grows to the root width, the result panel
     * slides 300 dp down while fading out over 1 s, and the looping scanning animation plays over
     * the cleaning layout.
     */
    private fun playScanAnimation() {
        playExpandAnimation()
        binding.layoutCleaning.visibility = View.VISIBLE
        binding.layoutInfo.alpha = 0.0f
        binding.lottieView.apply {
            setAnimation(R.raw.lottie_clean_scanning)
            loop(true)
            setImageAssetsFolder("video_clean")
            playAnimation()
        }
        binding.lottieView.alpha = 1.0f

        val targetY = SystemInfo.dp2px(requireContext(), 300).toFloat()
        binding.layoutResult.animate().translationY(targetY).alpha(0.0f).setDuration(1_000).start()
        binding.tvStatus.text = resources.getString(R.string.str_douyin_clean_scaning)
    }

    private fun setSelectedCount(selected: Int) {
        this.selectedCount = selected
    }

    private fun refreshResult(noVideos: Boolean) {
        updateResultView(noVideos)
    }

    /**
     * noVideos=true only swaps the subtitle. The count comes from selectedCount, which stays 0
     * unless a clean reported one. With 5 cleaned, the finish page gets "5" plus the unit and the
     * count is recorded. With 0, both are blank and nothing is recorded.
     */
    private fun updateResultView(noVideos: Boolean) {
        val title = getString(if (cleanType == TYPE_DOU_YIN) R.string.str_douyin_clean else R.string.ks_clean)
        var subTitle = getString(if (cleanType == TYPE_DOU_YIN) R.string.str_video_clean_status_douyin else R.string.clean_ks_video_num)
        if (noVideos) {
            subTitle = getString(R.string.found_no_videos)
        }
        val cleanSize: String
        val unit: String
        if (selectedCount > 0) {
            cleanSize = selectedCount.toString()
            unit = "个"
            //数据瞄点
            FulaiThorViewModelManager.instance.getRepository().addVideoCount(selectedCount)
        } else {
            cleanSize = ""
            unit = ""
        }

        // The finish page receives the type-specific recommend type, the show and close event
        // names, and source; finishing this activity afterwards removes the scan screen from the
        // back stack.
        if (SystemInfo.isActivityValid(activity)) {
            // 跳转到完成页面
            FulaiNewRecommandActivity.startRecommend(
                requireActivity(),
                title,
                subTitle,
                cleanSize,
                unit,
                if (cleanType == TYPE_DOU_YIN) FulaiCompleteOutRecommendType.DOU_YIN else FulaiCompleteOutRecommendType.KUAI_SHOU,
                if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_finish_page_show" else "event_kuaishou_clean_finish_page_show",
                source,
                if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_finish_page_close" else "event_kuaishou_clean_finish_page_close"
            )
            requireActivity().finish()
        }
    }

    /**
     * Guarded by visibility, so it runs once per view: initView hides the layout, and this method
     * makes it visible.
     */
    private fun showResultAnimation() {
        if (binding.layoutResult.visibility == View.VISIBLE) {
            return
        }
        binding.lottieView.apply {
            // A repeatCount of 0 stops the looping animation after its current cycle, and the view
            // is faded out at once.
            repeatCount = 0
            alpha = 0.0f
        }
        binding.layoutResult.alpha = 0.0f
        binding.ivIcon.alpha = 0.0f
        // Starts 300 dp below its place and transparent, then slides up and fades in over 1 s.
        binding.layoutResult.translationY = SystemInfo.dp2px(requireContext(), 300).toFloat()
        binding.layoutResult.animate().translationY(0.0f).alpha(1.0f).setDuration(1_000).start()
        binding.layoutResult.visibility = View.VISIBLE

        // The target side equals the root height minus 550 dp. With a 2000 px root and 550 dp
        // converting to 1100 px, the lottie view animates to a 900 px square; if the helper
        // returns null, no size animation runs.
        val destHeight = binding.root.height - SystemInfo.dp2px(requireContext(), 550)
        val expandAnimator =
            AnimationHelper.createIntAnimator(binding.lottieView.height, destHeight) { animation ->
                binding.lottieView.apply {
                    layoutParams =
                        layoutParams.apply {
                            width = animation.animatedValue as Int
                            height = animation.animatedValue as Int
                        }
                }
            }
        expandAnimator?.apply {
            duration = 1_000
            start()
        }

        // Hides the scanning status text and shows the info block, which playScanAnimation fades
        // out again.
        binding.tvStatus.alpha = 0.0f
        binding.layoutInfo.alpha = 1.0f
        
        // 扫描结果页面展示事件（扫描完成后的结果页）
        val scanResultEvent = if (cleanType == TYPE_DOU_YIN) "event_douyin_clean_scan_result" else "event_kuaishou_clean_scan_result"
        EventTracker.logEvent(scanResultEvent)
    }

    /**
     * Animates the lottie view from its current height to the root width, setting width and height
     * to the same value each frame so it stays square; it runs for 1 s and is skipped when the
     * helper returns null.
     */
    private fun playExpandAnimation() {
        val animator =
            AnimationHelper.createIntAnimator(binding.lottieView.height, binding.root.width) { animation ->
                binding.lottieView.apply {
                    layoutParams =
                        layoutParams.apply {
                            width = animation.animatedValue as Int
                            height = animation.animatedValue as Int
                        }
                }
            }
        animator?.apply {
            duration = 1_000
            start()
        }
    }

    /**
     * Passes a lambda that finishes the activity; the ad key matches the one preloaded in
     * initView.
     */
    private fun showFinishAdThenExit() {
        val adName = if (cleanType == TYPE_DOU_YIN) "clean_douyin_finish_standalone" else "clean_kuaishou_finish_standalone"
        PageAdManager.instance.showAdWithFallback(requireActivity(), adName, {
            requireActivity().finish()
        })
    }
}
