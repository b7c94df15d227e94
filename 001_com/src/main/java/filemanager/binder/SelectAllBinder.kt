/*
 * Renders the header row of a duplicate group: an icon from the group's file type, a select
 * button, the total size, a file-count label and the group name. The button's label follows the
 * group's checked state, and a tap on it goes to onItemClick with the bind-time position. The
 * binder itself never changes the checked state, and the rest of the row has no click handler.
 */
package filemanager.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.DuplicateGroup
import app.databinding2.ItemDuplicateTopLayoutBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.function.filemanager.models.Medium
import java.io.File

class SelectAllBinder(private val onclickListener: ItemClickListener<DuplicateGroup>) : ItemViewBinder<DuplicateGroup, SelectAllBinder.ViewHolder>() {

      override fun onBindViewHolder(holder: ViewHolder, item: DuplicateGroup) {
            holder.binding.also {

                  val pos = getPosition(holder)
                  // Same type mapping as the folder row: images and videos load the cover, audio
                  // is music, the rest share one icon.
                  if (item.getFileType() == Medium.TYPE_VIDEO || item.getFileType() == Medium.TYPE_IMAGE) {
                        Glide.with(holder.itemView.context)
                              .load(File(item.getCoverPath()))
                              .into(it!!.icon)
                  } else if (item.getFileType() == Medium.TYPE_AUDIO) {
                        it!!.icon.setImageResource(R.drawable.music_fulai_icon)
                  } else if (item.getFileType() == Medium.TYPE_DOC) {
                        it!!.icon.setImageResource(R.drawable.media_secure_scanning_icon)
                  } else {
                        it!!.icon.setImageResource(R.drawable.media_secure_scanning_icon)
                  }


                  // The list is read once and used only for its size in the count label.
                  val list = item.getFiles()
                  // Both branches set the label, so a recycled holder always shows the text that
                  // matches this group's checked state.
                  if (!item.isChecked()) {
                        it.selectButton.setText("自动选择")
                  } else {
                        it.selectButton.text = "取消选择"
                  }


                  it.sizeText.text = item.getTotalSize().formatSize()

                  it.countText.text = holder.itemView.context.getString(
                        R.string.distinctly_files,
                        list.size
                  )


                  it.pathText.text = item.getName()

                  // holder.binding!! refers to the same object as it, so the button is the one
                  // bound above.
                  holder.binding!!.selectButton.setOnClickListener {
                        onclickListener.onItemClick(item, pos)
                  }

            }


      }


      override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
      ): ViewHolder {
            return ViewHolder(inflater.inflate(R.layout.fulai_item_duplicate_top_layout, parent, false))
      }


      class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemDuplicateTopLayoutBinding? = DataBindingUtil.bind(itemView)
      }


}
