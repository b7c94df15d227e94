/*
 * Lists individual GarbageItem entries in a RecyclerView. updateData replaces the whole list and
 * redraws every row. Each holder sets the row name from the item's AppGarbageNameType, then the
 * size text, icon and check image. Row taps are filtered through ClickUtils to drop rapid repeats
 * and are passed to the ChildClickListener with the holder and its adapter position.
 */
package app.clean.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.ItemCleanExpandItemViewBinding

import com.braneto.server.ctspeed.R
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.clean.garbage.AppGarbageNameType
import com.torsavio.library.function.clean.garbage.GarbageItem

/**
 * 垃圾清理页面适配器
 */
class GarbageListAdapter(cxt: Context) : RecyclerView.Adapter<GarbageListAdapter.GarbageViewHolder>() {
    /**
     * Created once from the constructor context and reused for every view holder.
     */
    private val inflater: LayoutInflater
    /**
     * The adapter keeps its own copy. Changes to the caller's list show only after the next
     * updateData.
     */
    private val items = mutableListOf<GarbageItem>()

    /**
     * Stays null until setItemClickListener is called. Until then, row taps are ignored.
     */
    private var itemClickListener: ChildClickListener? = null

    init {
        inflater = LayoutInflater.from(cxt)
    }

    fun setItemClickListener(listener: ChildClickListener) {
        itemClickListener = listener
    }

    override fun onBindViewHolder(holder: GarbageViewHolder, position: Int) {
        // An out-of-range position leaves the holder showing its previous content.
        if (position >= items.size) {
            return
        }
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GarbageViewHolder {
        val binding = DataBindingUtil.inflate<ItemCleanExpandItemViewBinding>(
            inflater,
            R.layout.fulai_item_clean_expand_item_view,
            parent,
            false
        )
        return GarbageViewHolder(binding)
    }

    /**
     * Clears and refills the list, then notifyDataSetChanged rebinds every row without computing
     * item-level changes.
     */
    fun updateData(dataList: List<GarbageItem>) {
        items.clear()
        items.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The holder is an inner class, so it reads itemClickListener when a tap happens. A listener
     * set after the holders were created still receives taps.
     */
    inner class GarbageViewHolder(val binding: ItemCleanExpandItemViewBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // The !! throws if ClickUtils has no instance. A tap that isFastClick flags is
                // dropped.
                if (ClickUtils.getInstance()!!.isFastClick(it)) {
                    return@setOnClickListener
                }
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while a data change awaits
                // layout, and it is passed on unchanged.
                itemClickListener?.onChildClicked(this, adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(itemBean: GarbageItem) {
            // Only a positive resource id is applied. A non-positive id keeps the recycled row's
            // previous image unless getIcon supplies one below.
            if (itemBean.getIconRes() > 0) {
                binding.ivIcon.setImageResource(itemBean.getIconRes())
            }
            val resources = itemView.resources
            // Any name type without a branch here leaves tvName as it was from the row's previous
            // binding.
            when (itemBean.getNameType()) {
                AppGarbageNameType.SYSTEM_CACHE -> {
                    binding.tvName.text = resources.getString(R.string.system_cache)
                }
                AppGarbageNameType.MEMORY_CACHE -> {
                    binding.tvName.text = resources.getString(R.string.memory_cache)
                }
                AppGarbageNameType.APP_NAME -> {
                    // extName is treated as an archive file path. If it is null, or the archive
                    // cannot be parsed, tvName keeps its previous text.
                    itemBean.getInfo()?.extName?.let { path ->
                        val packageManager = itemView.context.packageManager
                        val flags = PackageManager.GET_ACTIVITIES
                        val packageInfo = packageManager.getPackageArchiveInfo(path, flags)
                        if (null != packageInfo) {
                            // The label of an archive is read from the archive itself.
                            packageInfo.applicationInfo.sourceDir = path
                            packageInfo.applicationInfo.publicSourceDir = path
                            binding.tvName.text = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString()
                        }
                    }
                }
                AppGarbageNameType.SYSTEM_GARBAGE -> {
                    binding.tvName.text = resources.getString(R.string.notification_clean)
                }
                AppGarbageNameType.APK_NAME -> {
                    binding.tvName.text = itemBean.getInfo()?.extName
                }
                AppGarbageNameType.ADVERTISING_FOR -> {
                    // The ad suffix string is appended after the item's extName.
                    binding.tvName.text = itemBean.getInfo()?.extName + resources.getString(R.string.clean_garbage_item_title_ad)
                }
                AppGarbageNameType.OTHER_ADVERTISING_RUBBISH -> {
                    binding.tvName.text = resources.getString(R.string.other_ad_garbage)
                }
            }
            // Null or empty size text clears the label, so recycled rows do not show a stale size.
            if (!TextUtils.isEmpty(itemBean.getSizeText())) {
                binding.tvSize.text = itemBean.getSizeText()
            } else {
                binding.tvSize.text = ""
            }
            // A drawable icon, when present, overrides the resource icon set at the start of bind.
            if (itemBean.getIcon() != null) {
                binding.ivIcon.setImageDrawable(itemBean.getIcon())
            }
            if (itemBean.isChecked()) {
                binding.ivCheck.setImageResource(R.drawable.ic_garbage_select_item_checked)
            } else {
                binding.ivCheck.setImageResource(R.drawable.ic_garbage_select_item_nomal)
            }
            // Unlike GarbageItemView, the size colour here is fixed and does not depend on the
            // checked state.
            binding.tvSize.setTextColor(resources.getColor(R.color.color_18191C))
        }
    }
}
