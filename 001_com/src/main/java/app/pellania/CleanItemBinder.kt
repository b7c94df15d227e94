/*
 * Binds each CleanItem into a grid cell. onCreateViewHolder inflates the data-bound layout into a
 * BindingHolder, and onBindViewHolder fills in the title, size text, type icon and check mark. A
 * tap hands the item to the supplied ValueCallback and then redraws the check mark from
 * item.selected. The icon therefore flips only if the callback changes that flag before it
 * returns.
 */
package app.pellania

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.callback.ValueCallback
import app.databinding2.PellaNiaItemLayoutBinding
import app.progress.CleanItem
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.PellaNiaManager

class CleanItemBinder internal constructor(
    val context: Context,
    private val itemClickListener: ValueCallback<CleanItem>
) : ItemViewBinder<CleanItem, BindingHolder<PellaNiaItemLayoutBinding>>() {

    override fun onBindViewHolder(holder: BindingHolder<PellaNiaItemLayoutBinding>, item: CleanItem) {
        holder.binding.tvTitle.text = item.title
        // Sizes of zero or below show the unknown-size string instead of a formatted byte count.
        if (item.size > 0) {
            val formatSize = SizeFormatter.formatSize(
                item.size, false
            )
            holder.binding.tvSize.text = context.resources.getString(R.string.wx_clean_size_to_clean, formatSize)
        } else {
            holder.binding.tvSize.text = context.resources.getString(R.string.wx_clean_size_unknown)
        }
        holder.binding.ivIcon.setImageResource(iconForType(item.type))
        updateChooseIcon(holder.binding.ivChoose, item.selected)

        // The listener is replaced on every bind, so a recycled holder acts on the item it
        // currently shows.
        holder.binding.root.setOnClickListener {
            itemClickListener.accept(item)
            updateChooseIcon(holder.binding.ivChoose, item.selected)
        }
    }

    private fun updateChooseIcon(icon: ImageView, checked: Boolean) {
        if (checked) {
            icon.setImageResource(R.mipmap.wx_clean_item_checked)
        } else {
            icon.setImageResource(R.mipmap.wx_clean_item_unchecked)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BindingHolder<PellaNiaItemLayoutBinding> {
        // This uses an inflater built from the binder's context rather than the one passed in.
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<PellaNiaItemLayoutBinding>(
            LayoutInflater.from(context), R.layout.fulai_wx_clean_item_layout, parent, false
        )
        return BindingHolder(binding.root, binding)
    }

    /**
     * Any type other than TYPE_OTHER, TYPE_CACHE or TYPE_LOG gets the chat icon.
     */
    private fun iconForType(type: Int): Int {
        // For example, TYPE_LOG fails the first two checks, and the last condition then picks the
        // log icon.
        return if (type == PellaNiaManager.TYPE_OTHER) {
            R.mipmap.wx_clean_item_other
        } else if (type == PellaNiaManager.TYPE_CACHE) {
            R.mipmap.wx_clean_item_cache
        } else if (type != PellaNiaManager.TYPE_LOG) R.mipmap.wx_clean_item_chat else R.mipmap.wx_clean_item_log
    }
}
