/*
 * Shows one group's items in a four-column grid and passes item taps up to the
 * GroupSelectionListener as (group index, position). GarbageGroupAdapter calls bindItems on every
 * child bind, and the stored group index is what later taps report.
 */
package app.clean.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.CleanExpandItemLayoutBinding
import com.braneto.server.ctspeed.R
import com.torsavio.library.function.clean.garbage.GarbageItem

class GarbageChildView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), ChildClickListener {

    /**
     * Inflated with attachToRoot true, so the layout's root sits inside this FrameLayout.
     */
    private val binding : CleanExpandItemLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fulai_clean_expand_item_layout, this, true)

    private var groupIndex :Int = 0

    private var listener : GroupSelectionListener? = null

    override fun onChildClicked(holder: RecyclerView.ViewHolder,position: Int) {
        listener?.onChildSelected(groupIndex,position)
    }

    /**
     * A new list adapter and layout manager are made on each call, so a recycled view drops its
     * old items. The position passed to onChildClicked indexes itemBeans, the list given here.
     */
    fun bindItems(groupIndex: Int,itemBeans: List<GarbageItem>, listener: GroupSelectionListener) {
        this.groupIndex = groupIndex
        this.listener = listener
        val listAdapter = GarbageListAdapter(context)
        binding.let {
            it.recyclerView.layoutManager = GridLayoutManager(context, 4)
            it.recyclerView.setAdapter(listAdapter)
        }
        listAdapter.updateData(itemBeans)
        listAdapter.setItemClickListener(this)
    }
}
