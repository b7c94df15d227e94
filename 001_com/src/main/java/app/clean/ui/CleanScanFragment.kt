/*
 * Runs the garbage scan screen. It sets the size font, observes the CleanViewModel's LiveData,
 * logs a scan event, then starts the scan. Total size and status text update as the scan reports
 * them. Each value on childItems swaps this screen for CleanGarbageFragment through the hosting
 * FulaiGarbageCleanActivity.
 */
package app.clean.ui

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import analytics.EventTracker
import app.databinding2.FragmentGcLayoutBinding
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.torsavio.library.common.utils.DisplayFormatter
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.CleanViewModel

class CleanScanFragment : BaseBindingFragment<CleanViewModel, FragmentGcLayoutBinding>() {
    companion object {
        val FACTORY = CleanScanFragmentFactory()
    }

    class CleanScanFragmentFactory {
        fun newInstance(bundle: Bundle? = null): CleanScanFragment {
            return CleanScanFragment().apply {
                arguments = bundle
            }
        }
    }

    private fun onItemsChanged(groups: List<*>?) {

    }

    private fun onSizeChanged(size: Long?) {

    }

    private fun showStatus(status: String?) {
        binding.tvStatus.text = status
    }

    /**
     * Passes true to formatSizeParts; the number (index 0) and the unit (index 1) go to separate
     * text views.
     */
    private fun showTotalSize(length: Long) {
        val sizeArray = SizeFormatter.formatSizeParts(length, true)
        binding.let {
            it.tvSize.text = sizeArray[0]
            it.tvUnit.text = sizeArray[1]
        }
    }

    /**
     * The swap happens only when the host is a FulaiGarbageCleanActivity; a detached fragment or
     * any other host keeps this screen. Every childItems emission calls this, so a later emission
     * shows a fresh CleanGarbageFragment again.
     */
    private fun openCleanActivity(children: List<*>?) {
        activity?.run {
            if (activity is FulaiGarbageCleanActivity) {
                (activity as FulaiGarbageCleanActivity).showFragment(CleanGarbageFragment.FACTORY.newInstance())
            }
        }
    }

    private fun reportScanEvent() {
        EventTracker.logEvent("event_trash_clean_scan")
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_gc_layout
    }


    @SuppressLint("ResourceType")
    override fun initView() {

        // activity!! throws if initView runs while detached. The font is loaded from the app's
        // assets.
        val typeface = Typeface.createFromAsset(activity!!.assets, "Abel-Regular.ttf")
        binding.let {
            it.tvSize.setTypeface(typeface)
            it.tvUnit.setTypeface(typeface)
            it.tvSize.text = DisplayFormatter.format(DisplayFormatter.defaultValue())
        }

        // LiveData hands over a value it already holds when the fragment becomes active, so a
        // childItems value that is already set triggers the swap without waiting for this scan.
        viewModel.childItems().observe(this) {
            openCleanActivity(it)
        }

        viewModel.groupItems().observe(this) {
            onItemsChanged(it)
        }

        viewModel.totalSize().observe(this) {
            showTotalSize(it)
        }

        viewModel.scanStatus().observe(this) {
            showStatus(it)
        }

        viewModel.selectedSize().observe(this) {
            onSizeChanged(it)
        }

        // The observers are attached before startScan, so the scan's updates reach this screen.
        reportScanEvent()

        //开始扫描
        viewModel.startScan()
    }

}
