/*
 * Feeds a RecyclerView with recommendation rows. setItems replaces the backing list and redraws,
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder hands each item plus the
 * adapter-wide type to RecommendViewHolder. The type is fixed when the adapter is built, so every
 * row gets the same action-button background.
 */
package app.recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemCompleteLayoutBinding
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType

class RecommendAdapter(cxt: Context, val type: FulaiCompleteOutRecommendType) : RecyclerView.Adapter<RecommendViewHolder>() {
    private val inflater = LayoutInflater.from(cxt)
    private val items = mutableListOf<FulaiCompleteRecommendInfo>()
    override fun onBindViewHolder(holder: RecommendViewHolder, position: Int) {
        // A position past the end returns without binding, so the holder keeps whatever it showed
        // before.
        if (position >= items.size) return
        holder.bind(items[position], type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendViewHolder {
        return RecommendViewHolder(DataBindingUtil.inflate<ItemCompleteLayoutBinding>(inflater, R.layout.fulai_item_complete_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(list: List<FulaiCompleteRecommendInfo>) {
        // The elements are copied into items, so later changes to the caller's list only show
        // after another setItems; notifyDataSetChanged redraws every row because the whole list is
        // swapped.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }
}
