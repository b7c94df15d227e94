/*
 * Draws one garbage category row on the scan screen, inflating image_status into itself through
 * data binding. bindItem picks the icon and title from the group's item type. The group's status
 * picks which sub-views show: 0 shows the scanning view, 1 shows the size and select icon, and 2
 * shows the finished view. The checked flag colours the size text and swaps the select icon.
 * updateCheckState separately drives a category check icon and its background, and
 * setCheckClickListener passes taps on the select icon to the caller.
 */
package app.clean.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import app.databinding2.ImageStatusBindingImpl

import com.braneto.server.ctspeed.R
import com.torsavio.library.function.clean.garbage.GarbageGroup
import com.torsavio.library.function.clean.garbage.CleanItemType

/**
 * 扫描垃圾Item布局
 */
class GarbageItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated layout becomes this view's child. The binding is
     * public so callers can reach its views.
     */
    val binding = DataBindingUtil.inflate<ImageStatusBindingImpl>(
        LayoutInflater.from(context),
        R.layout.image_status,
        this,
        true
    )

    /**
     * 绑定Item数据
     */
    fun bindItem(itemBean: GarbageGroup) {
        val type = itemBean.getItemType()
        // A null type leaves the icon and title as set by any earlier bind of this view.
        if (type != null) {
            when (type) {
                CleanItemType.CACHE_GARBAGE -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_cache_clean)
                    binding.tvTitle.text = resources.getString(R.string.cache_clean)
                }
                CleanItemType.AD_GARBAGE -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_ad_clean)
                    binding.tvTitle.text = resources.getString(R.string.ad_clean)
                }
                CleanItemType.UNLOAD_RESIDUE -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_residue_clean)
                    binding.tvTitle.text = resources.getString(R.string.residue_clean)
                }
                CleanItemType.INSTALL_PACKAGE -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_install_bg_clean)
                    binding.tvTitle.text = resources.getString(R.string.install_package_clean)
                }
                else -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_other_clean)
                    binding.tvTitle.text = resources.getString(R.string.clean_garbage_item_other)
                }
            }
        }
        // Size text is written only for status 1. For other statuses tvSize is hidden and keeps
        // its old text.
        if (itemBean.getStatus() == 1) {
            binding.tvSize.text = resources.getString(R.string.clean_garbage_item_checked, itemBean.getSizeText())
        }
        // Exactly one group shows per valid status; for example, status 2 shows only viewFinished.
        // A status outside 0–2 hides all four views.
        binding.viewScanning.visibility = if (itemBean.getStatus() == 0) VISIBLE else GONE
        binding.tvSize.visibility = if (itemBean.getStatus() == 1) VISIBLE else GONE
        binding.ivSelect.visibility = if (itemBean.getStatus() == 1) VISIBLE else GONE
        binding.viewFinished.visibility = if (itemBean.getStatus() == 2) VISIBLE else GONE
        // Colours and icons change even when the status keeps these views hidden.
        if (itemBean.isChecked()) {
            binding.tvSize.setTextColor(resources.getColor(R.color.color_FF6A00))
            binding.ivSelect.setImageResource(R.drawable.ic_garbage_select_item_checked)
        } else {
            binding.ivSelect.setImageResource(R.drawable.ic_garbage_select_item_nomal)
            binding.tvSize.setTextColor(resources.getColor(R.color.color_AFB4BF))
        }
    }

    fun setCheckClickListener(listener: View.OnClickListener?) {
        binding.ivSelect.setOnClickListener(listener)
    }

    /**
     * ivCategoryCheck and viewCheckBg are never touched by bindItem, so their state comes only
     * from this call.
     */
    fun updateCheckState(checked: Boolean) {
        binding.ivCategoryCheck.setImageResource(if (checked) R.drawable.ic_category_checked else R.drawable.ic_category_nomal)
        binding.viewCheckBg.setBackgroundResource(if (checked) R.drawable.shape_check_bg_select else R.drawable.shape_check_bg)
    }
}
