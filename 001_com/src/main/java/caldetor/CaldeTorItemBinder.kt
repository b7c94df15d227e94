/*
 * Binds each CleanItem to a grid cell that shows its file thumbnail and a check icon. Tapping a
 * cell hands the item to the ValueCallback, which toggles its flag, and then redraws the icon from
 * the item's new state.
 */
package caldetor

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.callback.ValueCallback
import app.databinding2.CaldeTorItemLayoutBinding
import app.videomodel.CleanItem
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.ItemViewBinder
import java.io.File

class CaldeTorItemBinder(
    val context: Context,
    private val clickListener: ValueCallback<CleanItem>
) : ItemViewBinder<CleanItem, CaldeTorViewHolder<CaldeTorItemLayoutBinding>>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): CaldeTorViewHolder<CaldeTorItemLayoutBinding> {
        // Inflates with the constructor's context rather than the supplied inflater.
        val inflater = LayoutInflater.from(context)
        val binding: CaldeTorItemLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.fulai_video_clean_item_layout, parent, false)
        return CaldeTorViewHolder(binding.root, binding)
    }

    override fun onBindViewHolder(
        holder: CaldeTorViewHolder<CaldeTorItemLayoutBinding>,
        item: CleanItem
    ) {
        updateCheckIcon(holder.binding.ivChoose, item.isSelected)

        // Glide loads the thumbnail from the item's path, opened as a file, into the cell.
        Glide.with(holder.binding.ivThumb)
            .load(File(item.path))
            .into(holder.binding.ivThumb)

        // The listener is set again on every bind, so a recycled cell always acts on its current
        // item; the toggle runs first, so the icon reads the updated flag.
        holder.binding.root.setOnClickListener {
            clickListener.accept(item)
            updateCheckIcon(holder.binding.ivChoose, item.isSelected)
        }
    }

    private fun updateCheckIcon(switchView: ImageView, selected: Boolean) {
        if (selected) {
            switchView.setImageResource(R.drawable.ic_check)
        } else {
            switchView.setImageResource(R.drawable.ic_uncheck)
        }
    }
}
