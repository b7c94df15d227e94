/*
 * Shows the apps super boost will stop as grid cells, each with the app's icon and label. setData
 * swaps in the whole list and redraws every cell, and each holder's data-bound row is inflated
 * once and refilled on every bind.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemMemoryAccelerateBinding
import com.braneto.server.ctspeed.R
import com.torsavio.library.function.memory.App

/** The grid of apps super boost will stop: icon and name. */
class AccelerateAppsAdapter(private val context: Context) : RecyclerView.Adapter<AccelerateAppsAdapter.Holder>() {
    private var apps: List<App> = emptyList()

    /**
     * A null list shows an empty grid instead of failing; the given list is kept by reference, not
     * copied.
     */
    fun setData(list: List<App>?) {
        apps = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount() = apps.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fulai_item_memory_accelerate, parent, false)
    )

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val app = apps[position]
        holder.binding.ivIcon.setImageDrawable(app.icon)
        holder.binding.tvName.text = app.label
    }

    class Holder(val binding: ItemMemoryAccelerateBinding) : RecyclerView.ViewHolder(binding.root)
}
