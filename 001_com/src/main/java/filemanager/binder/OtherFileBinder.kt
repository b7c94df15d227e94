/*
 * Renders one file as a list row with its own checkbox: a thumbnail, the file name cut from the
 * path, a subtitle of date and size, and a check-state image. Checkbox taps go straight to
 * onCheckClick, while row taps pass ClickUtils' fast-click filter and then reach onItemClick with
 * the bind-time position. When the stored modification time is zero or negative, the binder reads
 * it from disk and stores it back on the item.
 */
package filemanager.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.DuplicateFileItem
import app.databinding2.ItemFmOtherFileBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.function.filemanager.extensions.toDateString
import com.simplemobiletools.commons.extensions.formatSize
import java.io.File

class OtherFileBinder(val onclickListener: ItemClickListener<DuplicateFileItem>) : ItemViewBinder<DuplicateFileItem, OtherFileBinder.ViewHolder>() {

      override fun onBindViewHolder(holder: ViewHolder, item: DuplicateFileItem) {
            holder.binding!!.also {
                  val pos = getPosition(holder)
                  // The scale type is reset to FIT_CENTER on every bind before the branch, so a
                  // holder that last showed a video or image does not keep CENTER for an icon.
                  it.secondImage.scaleType = ImageView.ScaleType.FIT_CENTER
                  if (item.get().isVideo() || item.get().isImage()) {
                        it.secondImage.scaleType = ImageView.ScaleType.CENTER
                        Glide.with(holder.itemView.context)
                              .load(File(item.get().getPath()))
                              .into(it.secondImage)
                  } else if (item.get().isAudio()) {
                        it.secondImage.setImageResource(R.drawable.music_fulai_icon)
                  } else if (item.get().isDoc()) {
                        it.secondImage.setImageResource(R.drawable.media_secure_scanning_icon)
                  } else {
                        it.secondImage.setImageResource(R.drawable.media_secure_scanning_icon)
                  }

                  // The name is everything after the last '/'. For "/sdcard/Download/a.pdf" that
                  // gives "a.pdf"; a path with no '/' gives lastIndexOf -1, so substring(0) keeps
                  // the whole path.
                  it.titleText.text = item.get().getPath().substring(item.get().getPath().lastIndexOf("/") + 1)


                  // Only zero or negative times are refreshed here, a lower cutoff than the
                  // duplicate-file row uses. lastModified returns 0 for a missing file, so such a
                  // file stays at 0 and is read from disk again on every bind.
                  if (item.get().getModified() <= 0) {
                        try {
                              item.get().setModified(File(item.get().getPath()).lastModified())
                        } catch (e: Exception) {
                              e.printStackTrace()
                        }
                  }
                  // The subtitle is the formatted date, one space, then the formatted size.
                  val sb = StringBuilder()
                  sb.append(item.get().getModified().toDateString())
                  sb.append(" ")
                  sb.append(item.get().getSize().formatSize())

                  it.subtitleText.text = sb.toString()


                  if (item.isChecked()) {
                        it.firstImage.setImageResource(R.drawable.checkbox_checked_fulai)
                  } else {
                        it.firstImage.setImageResource(R.drawable.checkbox_unchecked_fulai)
                  }

                  // This listener does not go through the fast-click filter, so each checkbox tap
                  // reaches onCheckClick.
                  it.firstImage.setOnClickListener {
                        onclickListener.onCheckClick(item)
                  }

                  holder.itemView.setOnClickListener {
                        // Ignore rapid repeated clicks
                        if (ClickUtils.getInstance()!!.isFastClick(it)) return@setOnClickListener

                        onclickListener.onItemClick(item, pos)
                  }

            }


      }


      override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
      ): ViewHolder {
            return ViewHolder(
                  inflater.inflate(
                        R.layout.fulai_item_fm_other_file,
                        parent, false
                  )
            )
      }


      class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: ItemFmOtherFileBinding? = DataBindingUtil.bind(itemView)
      }

}
