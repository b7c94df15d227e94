/*
 * Runs one cleaning screen: it starts a scan in PellaNiaViewModel, lists the found CleanItems in a
 * two-column grid, and on the clean button cleans, opens the recommend page and finishes the host
 * activity. initView builds the views and then calls observeViewModel, which subscribes to the
 * item list, scan path, selected size and junk size before it starts the scan. Item taps reach the
 * view model through accept. Selected-size emissions drive the button text and the enter
 * animation, and on the first emission only they also deselect files by default. Both exits, after
 * a clean and after an empty scan, go to FulaiNewRecommandActivity and then call finish().
 */
package app.pellania

import analytics.EventParams
import analytics.EventTracker
import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.callback.SpaceItemDecoration
import app.callback.ValueCallback
import app.databinding2.FragmentPellaNiaLayoutBinding
import app.home.BaseBindingFragment
import app.progress.CleanItem
import app.progress.PellaNiaViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.clean.wechat.FulaiPellaNiaActivity
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorViewModelManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.common.utils.ResultCallback
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.PellaNiaManager
import com.torsavio.library.function.clean.WxFileInfo

class PellaNiaFragment : BaseBindingFragment<PellaNiaViewModel, FragmentPellaNiaLayoutBinding>(),
    ValueCallback<CleanItem> {
    /**
     * Created in initView before observeViewModel registers the observers, so the adapter exists
     * before any item list arrives.
     */
    private lateinit var mAdapter: MultiTypeAdapter
    /**
     * Entry tag read from the arguments in initView and sent with the page-show event.
     */
    private lateinit var source: String

    /** Set by the first selectedSize emission, the scan result; later ones are the user's picks. */
    private var scanShown = false

    override fun getViewModelClass() = PellaNiaViewModel::class.java

    override fun getLayoutId() = R.layout.fulai_fragment_wx_clean_layout

    override fun initView() {
        SystemInfo.e(binding.titleBar.root)
        // Falls back to "feature" both when the key is missing and when there are no arguments at
        // all.
        source = arguments?.getString("source", "feature") ?: "feature"
        binding.titleBar.ivBack.setOnClickListener {
            onCloseClick(
                it
            )
        }

        mAdapter = MultiTypeAdapter()
        val context: Context = requireContext()
        // Registers the binder with this fragment as its tap callback, so cell taps arrive in
        // accept.
        mAdapter.register(
            CleanItem::class.java,
            CleanItemBinder(context, this)
        )
        // Two cells per row. The decoration is built from SystemInfo.b(context, 1) and the
        // bottom_divide colour.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                SystemInfo.b(context, 1),
                context.resources.getColor(R.color.bottom_divide)
            )
        )
        binding.recyclerView.adapter = mAdapter
        binding.titleBar.tvTitle.text = getString(R.string.wx_clean_title)
        binding.tvClean.setOnClickListener { view ->
            onStartCleanClick(
                view
            )
        }
        // The result panel starts hidden. startEnterAnimation makes it visible and later uses that
        // visibility to avoid replaying.
        binding.llResult.visibility = View.GONE
        binding.lottieView.playAnimation() // 开始播放动画
        // Kept last in initView because it starts the scan, and its callbacks use the adapter and
        // views set up above.
        observeViewModel()
        EventTracker.logEvent("event_wechat_clean_page_show", "source", source)
    }

    private fun onCloseClick(view: View) {
        // Does nothing when SystemInfo.u rejects the activity. Otherwise back is pressed only when
        // the host is FulaiPellaNiaActivity, so in any other host the tap has no effect.
        if (!SystemInfo.u(activity)) return
        val context = requireActivity()
        if (context is FulaiPellaNiaActivity) {
            context.onBackPressed()
        }
    }

    private fun onStartCleanClick(view: View) {
        EventTracker.logEvent("event_wechat_clean_scan_click")
        // A null or zero selected size falls through to the no-selection toast, and the empty
        // branch for zero exists only to reach it. Any other size records the count, starts the
        // cleaning animation, cleans and returns before the toast.
        if (viewModel.selectedSize().value != null) {
            val value = viewModel.selectedSize().value
            if (value != null && value == 0L) {

            } else {
                // The Long byte count is recorded as it is.
                FulaiThorViewModelManager.instance.getRepository()
                    .addWxCount(viewModel.selectedSize().value!!)
                startScanAnimation()
                // The Boolean result is ignored. If SystemInfo.u accepts the activity,
                // selectedSize is read again at that moment, formatted for the recommend page, and
                // the activity is finished.
                viewModel.clean(object : ResultCallback<Boolean> {
                    override fun onResult(result: Boolean) {
                        if (SystemInfo.u(activity)) {
                            val formatSize = SizeFormatter.formatSize(
                                viewModel.selectedSize().value!!, false
                            )
                            FulaiNewRecommandActivity.startRecommend(
                                requireActivity(),
                                "微信专清",
                                "本次清理微信",
                                formatSize,
                                recommendType = FulaiCompleteOutRecommendType.WX_CLEAN,
                                logEvent = "event_wechat_clean_finish_page_show"
                            )
                            // Finishing right after launching the recommend page keeps this screen
                            // from being returned to.
                            requireActivity().finish()
                        }
                    }
                })
                return
            }
        }
        val context = context
        if (context != null) {
            Toaster.show(context, "尚未选中垃圾", Toast.LENGTH_SHORT)
        }
    }

    /**
     * Called by CleanItemBinder on a tap, before the binder redraws the check mark from
     * item.selected.
     */
    override fun accept(item: CleanItem) {
        viewModel.toggleItem(item)
    }

    private fun observeViewModel() {
        viewModel.itemList().observe(this) { t ->
            this.showCleanItems(
                t
            )
        }
        viewModel.scanPath().observe(this) { str ->
            showScanPath(
                str
            )
        }
        viewModel.selectedSize().observe(this) { value ->
            onScanResult(
                value
            )
        }
        viewModel.junkSize().observe(this) { this.updateSizeText(it) }
        // The scan starts only after all four observers are attached, and the scan event is logged
        // just before it.
        EventTracker.logEvent("event_wechat_clean_scan")
        viewModel.startScan()
    }

    private fun showCleanItems(items: List<CleanItem>) {
        // An empty list is ignored, so items already shown stay. A non-empty list replaces the
        // whole set and redraws every cell.
        if (items.isNotEmpty()) {
            mAdapter.items = items
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun showScanPath(path: String) {
        binding.tvScanPath.text = "扫描路径:$path"
    }

    /**
     * Every emission rewrites the button text and calls startEnterAnimation. That animation plays
     * only on the first call, because it leaves the result panel visible.
     */
    private fun onScanResult(size: Long) {
        val formatSize = SizeFormatter.formatSize(size, false)
        binding.tvClean.text = resources.getString(R.string.wx_clean_start_with_size, formatSize)
        startEnterAnimation()

        // Runs for the scan result only, so later picks stay. It covers types 0x0101 through 0x0111
        // inclusive, 17 values. Files in every type except TYPE_JUNK, TYPE_OTHER, TYPE_CACHE and
        // TYPE_LOG are deselected; those four keep their current state.
        val scanResult = !scanShown
        // The previous value is captured first, so only the first call sees scanResult as true.
        scanShown = true
        if (scanResult) for (i in 0x0101..0x0111) {
            val files: List<WxFileInfo>? = PellaNiaManager.getInstance().getFilesByType(
                i
            )
            // Types with no file list, or an empty one, are skipped.
            if (files != null && files.isNotEmpty()) {
                if (i == PellaNiaManager.TYPE_JUNK
                    || i == PellaNiaManager.TYPE_LOG
                    || i == PellaNiaManager.TYPE_CACHE
                    || i == PellaNiaManager.TYPE_OTHER
                ) {
                } else {
                    for (info in files) {
                        info.setSelected(false)
                    }
                }
            }
        }

        // A scan that found nothing to clean waits 1200 ms before switching to the finished page, so
        // the enter animation has time to show first.
        if (scanResult && size == 0L) {
            binding.tvClean.postDelayed(
                {
                    this.showCleanFinished()
                }, 1200
            )
        } else if (scanResult) {
            // A first result above zero only logs the "need" status and leaves the page open for
            // the user to pick and clean. Later emissions reach neither branch.
            EventTracker.logEvent(
                "event_wechat_clean_scan_result", EventParams().put(
                    "status", "need"
                ).build()
            )
        }
    }

    private fun showCleanFinished() {
        // This is the only path here that calls viewModel.release. It passes a blank size string
        // because nothing was cleaned.
        if (!SystemInfo.u(activity)) return
        EventTracker.logEvent(
            "event_wechat_clean_scan_result", EventParams().put(
                "status", "clean"
            ).build()
        )
        FulaiNewRecommandActivity.startRecommend(
            requireActivity(),
            "微信专清",
            "微信已清理干净",
            " ",
            recommendType = FulaiCompleteOutRecommendType.WX_CLEAN
        )
        viewModel.release()
        requireActivity().finish()
    }

    /**
     * formatSizeParts gives the number at index 0 and the unit at index 1, and the cleaning label
     * joins them with no space. A null value leaves all three labels unchanged.
     */
    private fun updateSizeText(value: Long?) {
        if (value != null) {
            val sizeText = SizeFormatter.formatSizeParts(
                value, false
            )
            binding.tvSize.text = sizeText[0]
            binding.tvUnit.text = sizeText[1]
            binding.tvCleaningSize.text = sizeText[0] + sizeText[1]
        }
    }

    /**
     * Grows the animation view from its current height to the root width over 1000 ms.
     * onScanAnimUpdate writes the same value to width and height, so the view stays square. A null
     * animator from AnimationHelper skips the resize.
     */
    private fun startScanAnimation() {
        val valueAnimator = AnimationHelper.ofInt(
            binding.lottieView.height, binding.root.width
        ) { animation ->
            this.onScanAnimUpdate(
                animation
            )
        }
        valueAnimator?.setDuration(1000L)
        valueAnimator?.start()

        // Swaps in the looping scan animation, with images from the wx_clean assets folder. It
        // then hides the result header and slides the result panel down by the SystemInfo.b(…,
        // 300) offset while fading it out. The panel keeps VISIBLE, so startEnterAnimation stays
        // blocked afterwards.
        binding.lottieView.setAnimation(R.raw.wx_clean_lottie_scan)
        binding.lottieView.loop(true)
        binding.lottieView.setImageAssetsFolder("wx_clean")
        binding.lottieView.playAnimation()
        binding.lottieView.alpha = 1f
        binding.cleaningLayout.alpha = 1f
        binding.resultHeader.alpha = 0f
        val transY = SystemInfo.b(requireContext(), 300).toFloat()
        binding.llResult.animate().translationY(transY).alpha(0f).setDuration(1000L).start()
        binding.tvCleaningSize.alpha = 1f
        binding.cleaningTip.alpha = 1f
    }

    private fun onScanAnimUpdate(animation: ValueAnimator) {
        val layoutParams = binding.lottieView.layoutParams

        // animatedValue is an Int here because the animator comes from AnimationHelper.ofInt.
        layoutParams.height = animation.animatedValue as Int
        layoutParams.width = animation.animatedValue as Int
        binding.lottieView.layoutParams = layoutParams
    }

    private fun startEnterAnimation() {
        // 如果已经不是扫描状态了, 不再播放入场动画
        if (binding.llResult.visibility == View.VISIBLE) {
            return
        }
        // A repeat count of zero lets the intro animation end after its current run instead of
        // looping.
        binding.lottieView.repeatCount = 0
        binding.lottieView.alpha = 0f
        binding.llResult.alpha = 0f
        binding.cleaningLayout.alpha = 0f
        binding.llResult.translationY = SystemInfo.b(requireContext(), 300).toFloat()
        binding.llResult.animate().translationY(0f).alpha(1f).setDuration(1000L).start()
        binding.resultHeader.animate().translationY(0f).alpha(1f).setDuration(1000L).start()
        // Set visible after the animations start, and this is the flag the guard above checks on
        // later calls.
        binding.llResult.visibility = View.VISIBLE
        binding.tvScanPath.visibility = View.GONE
        val rootHeight = binding.root.height
        val bottomSpace = SystemInfo.b(requireContext(), 550)
        // The target icon size is the root height minus a SystemInfo.b(…, 550) offset. For
        // example, a root of 2000 and an offset of 1650 animate the icon to 350 square.
        val stopHeight = rootHeight - bottomSpace
        val iconAnimator = AnimationHelper.ofInt(
            binding.lottieView.height, stopHeight
        ) { animation ->
            this.onIconAnimUpdate(
                animation
            )
        }
        iconAnimator?.setDuration(1000L)
        iconAnimator?.start()
        // Start and end are both 50, so the size text is held at 50 sp for one second rather than
        // resized.
        val textSizeAnimator = AnimationHelper.ofFloat(50f, 50f) { animation ->
            this.onTextSizeUpdate(
                animation
            )
        }
        textSizeAnimator?.setDuration(1000L)
        textSizeAnimator?.start()
    }

    private fun onTextSizeUpdate(animator: ValueAnimator) {
        binding.tvSize.setTextSize(TypedValue.COMPLEX_UNIT_SP, animator.animatedValue as Float)
    }

    /**
     * Same square resize as onScanAnimUpdate, driven by the enter animator instead.
     */
    private fun onIconAnimUpdate(animation: ValueAnimator) {
        val layoutParams = binding.lottieView.layoutParams
        layoutParams.height = animation.animatedValue as Int
        layoutParams.width = animation.animatedValue as Int
        binding.lottieView.layoutParams = layoutParams
    }

    companion object PellaNiaFragmentFactory {
        /**
         * Stores source under the same "source" key that initView reads back from the arguments.
         */
        fun newInstance(source: String): PellaNiaFragment
        {
            val bundle = Bundle()
            bundle.putString("source", source)
            val fragment = PellaNiaFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
