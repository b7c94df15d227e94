/*
 * Renders one file inside a duplicate group. The row shows a thumbnail chosen by the file's kind,
 * a check-state image, the path, a last-modified line and, only on the row at adapter position 1,
 * a tip whose text and colour follow the check state. A tap anywhere on the row goes to the
 * ItemClickListener with the item and the position read at bind time. When the stored modification
 * time is too small, the binder reads it from disk and writes it back into the item, so later
 * binds reuse the stored value.
 */
package filemanager.binder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.DuplicateFileItem
import app.databinding2.ItemDuplicateContentBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.function.filemanager.extensions.toDateString
import java.io.File

class FileItemBinder(val onclickListener: ItemClickListener<DuplicateFileItem>) : ItemViewBinder<DuplicateFileItem, FileItemBinder.ViewHolder>() {

      override fun onBindViewHolder(holder: ViewHolder, item: DuplicateFileItem) {
            holder.binding.also {
                  // getPosition is read once per bind. The click listener below reports this
                  // value, not the position at the moment of the tap.
                  val pos = getPosition(holder)

                  // Every branch dereferences it with !!, so after this chain the binding is
                  // smart-cast to non-null, which is why later lines use it without !!.
                  if (item.get().isVideo() || item.get().isImage()) {
                        Glide.with(holder.itemView.context)
                              .load(File(item.get().getPath()))
                              .into(it!!.thumbnail)
                  } else if (item.get().isAudio()) {
                        it!!.thumbnail.setImageResource(R.drawable.music_fulai_icon)
                  } else if (item.get().isDoc()) {
                        it!!.thumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                  } else {
                        it!!.thumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                  }

                  if (item.isChecked()) {
                        it.checkBox.setImageResource(R.drawable.checkbox_checked_fulai)
                  } else {
                        it.checkBox.setImageResource(R.drawable.checkbox_unchecked_fulai)

                  }

                  it.pathText.text = item.get().getPath()


                  // Modification times before 1980 are treated as missing and read from the file
                  if (item.get().getModified() <= 315504000000L) {
                        try {
                              item.get().setModified(File(item.get().getPath()).lastModified())
                        } catch (e: Exception) {
                              e.printStackTrace()
                        }
                  }
                  it.timeText.text = "上次修改时间:" + item.get().getModified().toDateString()

                  // Only adapter position 1 shows the tip; every other row hides it with GONE so a
                  // recycled holder does not carry it over. A checked row gets red text, and an
                  // unchecked one gets the ARGB hex colour.
                  if (pos == 1) {
                        it.tipText.visibility = View.VISIBLE
                        if (item.isChecked()) {
                              it.tipText.setText("建议您保留此文件")
                              it.tipText.setTextColor(Color.RED)
                        } else {
                              it.tipText.setText("推荐保留")
                              it.tipText.setTextColor(Color.parseColor("#FF08C3B6"))
                        }
                  } else {
                        it.tipText.visibility = View.GONE
                  }

                  // The item and pos captured at this bind are what the listener receives.
                  holder.itemView.setOnClickListener {
                        onclickListener.onItemClick(item, pos)
                  }
            }

      }

      override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
      ): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.fulai_item_duplicate_content, parent, false))
      }

      class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemDuplicateContentBinding? = DataBindingUtil.bind(itemView)
      }


}
