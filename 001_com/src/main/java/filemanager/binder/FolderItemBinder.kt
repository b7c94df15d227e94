/*
 * Renders one duplicate group as a row: a thumbnail from the group's file type and cover path, a
 * checkbox image, the total size, the file count and the group name. The checkbox and the rest of
 * the row report to separate listener methods, onCheckClick and onItemClick, so checking a group
 * and opening it are distinct actions. Row taps first pass ClickUtils' fast-click check; checkbox
 * taps do not.
 */
package filemanager.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.DuplicateGroup
import app.databinding2.ItemDupliateFileLayoutBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickUtils
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.function.filemanager.models.Medium
import java.io.File

class FolderItemBinder(var onItemClickListener: ItemClickListener<DuplicateGroup>) : ItemViewBinder<DuplicateGroup, FolderItemBinder.ViewHolder>() {

      override fun onBindViewHolder(holder: ViewHolder, item: DuplicateGroup) {
            holder.binding.also {

                  // Position at bind time; it is handed to onItemClick later unchanged.
                  val pos = getPosition(holder)
                  // Images and videos load the cover path with Glide, audio shows the music icon,
                  // and documents or any other type show the same scanning icon.
                  if (item.getFileType() == Medium.TYPE_VIDEO || item.getFileType() == Medium.TYPE_IMAGE) {
                        Glide.with(holder.itemView.context)
                              .load(File(item.getCoverPath()))
                              .into(it!!.thumbnail)
                  } else if (item.getFileType() == Medium.TYPE_AUDIO) {
                        it!!.thumbnail.setImageResource(R.drawable.music_fulai_icon)
                  } else if (item.getFileType() == Medium.TYPE_DOC) {
                        it!!.thumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                  } else {
                        it!!.thumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                  }

                  // The checkbox image only mirrors item.isChecked(). Changing the state is left
                  // to onCheckClick, and the row shows a new state only after it is bound again.
                  if (item.isChecked()) {
                        it.checkBox.setImageResource(R.drawable.checkbox_checked_fulai)
                  } else {
                        it.checkBox.setImageResource(R.drawable.checkbox_unchecked_fulai)
                  }

                  // The count comes from getFiles().size, so a group of three files shows "3"
                  // here, and the same 3 fills the distinctly_files format string below.
                  it.sizeText.text = item.getTotalSize().formatSize()

                  it.countText.text = item.getFiles().size.toString()

                  it.checkBox.setOnClickListener {
                        onItemClickListener?.onCheckClick(item)
                  }

                  it.countLabelText.text = holder.itemView.context.getString(
                        R.string.distinctly_files,
                        item.getFiles().size
                  )

                  it.pathText.text = item.getName()

                  holder.itemView.setOnClickListener {
                        // Ignore rapid repeated clicks
                        if (ClickUtils.getInstance()!!.isFastClick(it)) return@setOnClickListener

                        // Passes the group and the position captured at bind time.
                        onItemClickListener?.onItemClick(item, pos)
                  }

            }


      }

      override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
      ): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.fulai_item_dupliate_file_layout, parent, false))
      }


      class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemDupliateFileLayoutBinding? = DataBindingUtil.bind(itemView)
      }


}
