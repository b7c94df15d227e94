/*
 * Binds FuncModule items into rows of a multitype list. onCreateViewHolder inflates the row layout
 * and can set the Abel font on the content text. onBindViewHolder fills the name, icon, background
 * and content, getting drawables from FulaiThorNavigator by the item's id. A row click hands the
 * whole item back through the callback.
 */
package com.braneto.server.ctspeed.function.home.thor

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.callback.ValueCallback
import app.cleaner.FuncModule
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.ItemViewBinder
import app.databinding2.FuncItemLayoutBinding

class FulaiThorAdapter(
    val context: Context,
    private val itemClickListener: ValueCallback<FuncModule>,
    private val useAbelFont: Boolean
) : ItemViewBinder<FuncModule, FulaiThorViewHolder<FuncItemLayoutBinding>>() {
    override fun onBindViewHolder(holder: FulaiThorViewHolder<FuncItemLayoutBinding>, item: FuncModule) {
        holder.binding.tvName.text = item.name
        val iconRes = FulaiThorNavigator.getIconResForFeature(item.id)
        // -1 means the id has no icon, so the view is left as it already was.
        if (iconRes != -1) {
            holder.binding.ivIcon.setImageResource(iconRes)
        }
        val bgRes = FulaiThorNavigator.getBackgroundResForFeature(item.id)
        if (bgRes != -1) {
            holder.binding.ivIcon.setBackgroundResource(bgRes)
        }
        // Null or empty content clears tvContent's text and leaves its size untouched.
        if (!TextUtils.isEmpty(item.content)) {
            holder.binding.tvContent.text = item.content
            // Ids 4114 and 7, and any disabled item, get the smaller 12sp text. For example, an
            // enabled item with id 0 gets 16sp.
            if (item.id == 4114 || item.id == 7 || !item.isEnable) {
                holder.binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            } else {
                holder.binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
            }
        } else {
            holder.binding.tvContent.text = ""
        }
        // The listener is set again on every bind, so a recycled row reports the item it currently
        // shows.
        holder.binding.root.setOnClickListener { v ->
            itemClickListener.accept(item)
        }
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup): FulaiThorViewHolder<FuncItemLayoutBinding> {
        val binding = DataBindingUtil.inflate<FuncItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.fulai_func_item_layout, parent, false
        )
        if (useAbelFont) {
            // The font is read from assets each time a row is inflated and is not cached between
            // rows.
            val typeface = Typeface.createFromAsset(context.assets, "Abel-Regular.ttf")
            binding.tvContent.typeface = typeface
        }
        return FulaiThorViewHolder(binding.root, binding)
    }
}
