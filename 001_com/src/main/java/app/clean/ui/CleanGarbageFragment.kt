/*
 * Shows the scanned garbage as an expandable list of groups, and lets the user pick items before
 * moving on to the clean-progress screen. initView reads the CleanViewModel's total size, groups
 * and child lists. It drops items whose cleanable size is zero, keeps the result in shownItems and
 * feeds it to a GarbageGroupAdapter. Taps come back through GroupSelectionListener: a group tap
 * flips the whole group, and an item tap is mapped from its filtered position back to the view
 * model's full list. The button label follows selectedSize, and the clean button moves on only
 * when that size is non-zero.
 */
package app.clean.ui

import android.os.Bundle
import analytics.EventParams
import analytics.EventTracker
import app.databinding2.FragmentCleanDisplayBinding
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.CleanViewModel
import com.torsavio.library.function.clean.garbage.GarbageItem

class CleanGarbageFragment : BaseBindingFragment<CleanViewModel, FragmentCleanDisplayBinding>(),
    GroupSelectionListener {
    companion object {
        val FACTORY = GarbageFragmentFactory()
    }

    class GarbageFragmentFactory {
        fun newInstance(bundle: Bundle? = null): CleanGarbageFragment {
            return CleanGarbageFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Set to null in onDestroyView; the tap callbacks reach it only through ?., so a tap after
     * that point redraws nothing.
     */
    private var adapter: GarbageGroupAdapter? = null

    /** The items the adapter shows (those with a size), which the item taps index. */
    private var shownItems: List<List<GarbageItem>> = emptyList()

    private fun viewModelOf() = viewModel

    private fun reportScanResult() {
        // The !! needs totalSize to hold a value by now. Any positive size is reported as "need";
        // zero is reported as "clean".
        val cleanableSize = viewModelOf().totalSize().value!!
        EventTracker.logEvent(
            "event_trash_clean_scan_result",
            EventParams()
                .put("status", if (cleanableSize > 0) "need" else "clean")
                .build()
        )
    }

    private fun showCleanableSize(cleanableSize: Long) {
        binding.btnClean.text =
            resources.getString(R.string.clean_garbage_scan_clean, SizeFormatter.formatSize(cleanableSize,false))
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_clean_display
    }

    override fun initView() {
        // Same precondition as reportScanResult. Index 0 (number) and index 1 (unit) go to
        // separate views, and the button label joins them. The label shows the total until the
        // selectedSize observer below replaces it.
        val sizeArr =
            SizeFormatter.formatSizeParts(
                viewModel.totalSize().value!!, true
            )

        binding.tvSize.text = sizeArr[0]
        binding.tvUnit.text = sizeArr[1]
        binding.btnClean.text = resources.getString(
            R.string.clean_garbage_scan_clean,sizeArr[0]+sizeArr[1]
        )

        binding.expandList.setNestedScrollingEnabled(true)

        // The adapter and its data are set up only while the fragment has a context; otherwise the
        // list stays empty.
        context?.let {
            adapter = GarbageGroupAdapter(it, this)
            binding.expandList.setAdapter(adapter)

            val data = viewModel.childItems().value
            val dataGroup = viewModel.groupItems().value

            adapter?.let {
                data?.let {
                    val expandItemBeans = ArrayList<List<GarbageItem>>()
                    // index walks the groups in step with the child lists, so groupItems and
                    // childItems must be parallel lists of the same length, or it[index] throws.
                    var index = 0
                    data.forEach {
                        val list = ArrayList<GarbageItem>()
                        it.forEach { item ->
                            //可以清理的子类型
                            if (item.cleanableSize() != 0L) {
                                list.add(item)
                            }
                        }
                        expandItemBeans.add(list)
                        // The empty list is still added so that every group keeps its position.
                        // For example, a group whose items all have cleanable size 0 gets [] here,
                        // and its status is then set.
                        if (list.size <= 0) {
                            dataGroup?.let {
                                //没有可清理的子类型时更新分组状态
                                it[index].setStatus(2)
                            }
                        }

                        index++
                    }
                    // This must be the same lists the adapter gets, because item taps report
                    // positions inside these filtered lists.
                    shownItems = expandItemBeans
                    adapter?.setChildItems(expandItemBeans)
                }

                dataGroup?.let {
                    adapter?.setGroupItems(dataGroup)
                }

                // Each group has at most one child row, the item grid, so expanding every group
                // shows all items without a tap.
                val groupCount = it.groupCount
                for (i in 0 until groupCount) {
                    binding.expandList.expandGroup(i)
                }
            }
        }

        binding.btnClean.setOnClickListener { _ ->
            activity?.run {
                // Inside run, this is the activity. A null or 0 selection shows a toast and
                // returns early, so the click event below is not logged for an empty selection.
                val data = viewModelOf().selectedSize().value
                if (data == null || data == 0L) {
                    Toaster.show(this, resources.getString(R.string.clean_no_clean))
                    return@setOnClickListener
                }
                if (activity is FulaiGarbageCleanActivity) {
                    (activity as FulaiGarbageCleanActivity).showFragment(CleanProgressFragment.newInstance())
                }
            }
            EventTracker.logEvent("event_trash_clean_scan_click")
        }

        // LiveData delivers the current value once the fragment is active, so the label switches
        // from the total size to the selected size.
        viewModel.selectedSize().observe(this) {
            showCleanableSize(it)
        }

        reportScanResult()
    }

    /**
     * Flips the group's checked flag and toggles every child whose selection equals the old flag,
     * so all children end up matching the new flag. Example: a checked group with children
     * selected [true, false, true] has current = true, so children 0 and 2 are toggled and all
     * three end up unselected. The loop runs over the unfiltered childItems, so zero-size items
     * are toggled too.
     */
    override fun toggleGroup(groupIndex: Int) {
        val groups = viewModelOf().groupItems().value
        val children = viewModelOf().childItems().value
        // The tap is ignored until both lists are loaded.
        if (groups == null || children == null) return
        val current = groups[groupIndex].isChecked()
        groups[groupIndex].setChecked(!current)
        var index = 0
        children[groupIndex].run {
            this.forEach {
                if (it.isSelected() == current) {
                    viewModel.toggleChild(groupIndex, index)
                }
                index++
            }
        }
        // Redraws the group checks and the item grids after the view model changed.
        adapter?.let {
            it.notifyDataSetChanged()
        }
    }

    /**
     * childIndex is a position in the filtered list that GarbageChildView shows, and indexOf maps
     * it back to the full list. Example: children [a (size 0), b, c] are shown as [b, c]; tapping
     * position 1 picks c, indexOf gives 2, and toggleChild(group, 2) is called. indexOf returns
     * the first equal element.
     */
    override fun onChildSelected(groupIndex: Int, childIndex: Int) {
        val groups = viewModelOf().groupItems().value
        val children = viewModelOf().childItems().value
        if (groups == null || children == null) return

        //child状态切换
        viewModel.toggleChild(groupIndex, children[groupIndex].indexOf(shownItems[groupIndex][childIndex]))

        adapter?.let {
            it.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        this.adapter = null
    }

}
