/*
 * Binds DuplicateFileItem entries to image or video grid cells in a multitype RecyclerView. Each
 * bind loads the file into the thumbnail with Glide. It shows the selected or normal circle and
 * the size label according to the checked state, and sets the play badge from mediaType. Taps on
 * the circle and on the whole cell are forwarded to the ItemClickListener.
 */
package filemanager.binder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.base.DuplicateFileItem
import app.databinding2.LinearImageBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.ItemClickListener
import com.drakeet.multitype.ItemViewBinder
import log.Logger
import java.io.File

class MediaItemAdapter(
    itemClickListener: ItemClickListener<DuplicateFileItem>, private var mediaType:String?
) : ItemViewBinder<DuplicateFileItem, MediaItemAdapter.MediaViewHolder>() {
    private var itemClickListener: ItemClickListener<DuplicateFileItem>? = itemClickListener

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MediaViewHolder {
        val view = inflater.inflate(R.layout.fulai_item_fm_image_video, parent, false)
        return MediaViewHolder(view)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, item: DuplicateFileItem) {
        with(holder.binding!!) {
            tvName.text = item.get().name
            val file = File(item.get().path)
            // The position is captured at bind time, so a click reports the position from this
            // item's last bind.
            val adapterPosition = getPosition(holder)
            Glide.with(holder.itemView.context).load(file).into(imageview)
            // The size label is visible only for checked items.
            if (item.isChecked()) {
                itemSelect.setImageResource(R.mipmap.ic_circle_select_hover)
                tvSize.visibility = View.VISIBLE
            } else {
                itemSelect.setImageResource(R.mipmap.ic_circle_select_normal)
                tvSize.visibility = View.GONE
            }

            // The play badge is only shown for videos
            if (mediaType == "media_type_video"){
                itemPlay.isVisible =true
            }else if(mediaType == "media_type_image"){
                itemPlay.isVisible =false
            }

            itemSelect.setOnClickListener {
                itemClickListener?.onItemSelectClick(item)
            }
            holder.itemView.setOnClickListener {
                itemClickListener?.onItemClick(item, adapterPosition)
                Logger.debug("onClick:${item} ${adapterPosition}")
            }
        }
    }

    class MediaViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * DataBindingUtil.bind gives null if the view has no generated binding. onBindViewHolder
         * dereferences it with !!, so a null binding throws.
         */
        val binding: LinearImageBinding?

        init {
            binding = DataBindingUtil.bind(view)
        }
    }
}
