/*
 * Renders one file-category row in a multitype RecyclerView list from a FileMainItem and sends a
 * tap to the matching screen. onCreateViewHolder inflates the row layout, and the ViewHolder binds
 * it once with DataBindingUtil. onBindViewHolder then fills that binding on every bind. The item's
 * mediaType string chooses both the title and icon and, on click, which activity opens and with
 * which key, so the two chains must list the same strings. Two preview slots each show one sample
 * file, driven by that slot's own type and path fields.
 */
package filemanager.binder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemFmCleanLayoutBinding
import com.bumptech.glide.Glide
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.filemanager.FulaiFileManagerActivity
import com.braneto.server.ctspeed.function.filemanager.FulaiFileManagerDuplicateFileActivity
import com.drakeet.multitype.ItemViewBinder
import com.simplemobiletools.commons.extensions.formatSize
import com.torsavio.library.function.filemanager.models.Medium
import filemanager.model.FileMainItem
import java.io.File

class CategoryBinder : ItemViewBinder<FileMainItem, CategoryBinder.ViewHolder>() {

      /**
       * Each view below is set in both directions because RecyclerView reuses holders; leaving a
       * case unset would keep the previous row's state. The binding is dereferenced with !!, so
       * the inflated layout must be a data-binding layout or this throws.
       */
      override fun onBindViewHolder(holder: ViewHolder, item: FileMainItem) {
            holder.binding!!.also {
                  // mediaType is matched against exact strings such as "media_type_image". A value
                  // that matches none of the six leaves the title and icon as the reused holder
                  // last showed them.
                  if (item.mediaType.equals("media_type_image")) {
                        it.titleText.setText(R.string.photos)
                        it.categoryIcon.setImageResource(R.drawable.image_big_icon)
                  } else if (item.mediaType.equals("media_type_video")) {
                        it.titleText.setText(R.string.videos)
                        it.categoryIcon.setImageResource(R.drawable.video_big_icon)
                  } else if (item.mediaType.equals("media_type_audio")) {
                        it.titleText.setText(R.string.music)
                        it.categoryIcon.setImageResource(R.drawable.audio_big_icon)
                  } else if (item.mediaType.equals("media_type_doc")) {
                        it.titleText.setText(R.string.document)
                        it.categoryIcon.setImageResource(R.drawable.document_big_icon)
                  } else if (item.mediaType.equals("media_type_bigfile")) {
                        it.titleText.setText(R.string.big_files)
                        it.categoryIcon.setImageResource(R.drawable.bigfile_filemanager_fulai_icon)
                  } else if (item.mediaType.equals("media_type_duplicate_file")) {
                        it.titleText.setText(R.string.duplicated_files)
                        it.categoryIcon.setImageResource(R.drawable.media_duplicate_file_fulai_icon)

                  }

                  // size is a Long byte count passed through the library's formatSize extension,
                  // so the raw number is never shown to the user.
                  it.sizeText.text = item.size.formatSize()

                  // A play badge is shown only for TYPE_VIDEO; images, audio, documents and -1 all
                  // hide it with GONE.
                  if (item.file1Type == Medium.TYPE_VIDEO) {
                        it.firstBadge.visibility = View.VISIBLE
                  } else {
                        it.firstBadge.visibility = View.GONE
                  }

                  if (item.file2Type == Medium.TYPE_VIDEO) {
                        it.secondBadge.visibility = View.VISIBLE
                  } else {
                        it.secondBadge.visibility = View.GONE
                  }


                  // A slot is filled only when its type is not -1 and its path is non-empty. For
                  // example, TYPE_IMAGE with an empty file1Path hides the slot. INVISIBLE, unlike
                  // GONE, keeps the slot's space, so the second slot does not slide into the first
                  // one's place.
                  if (item.file1Type != -1 && !TextUtils.isEmpty(item.file1Path)) {
                        it.firstItemLayout.visibility = View.VISIBLE
                        // Images and videos load the file with Glide, audio shows the music icon,
                        // and documents or any other type show the scanning icon.
                        if (item.file1Type == Medium.TYPE_VIDEO || item.file1Type == Medium.TYPE_IMAGE) {
                              Glide.with(holder.itemView.context)
                                    .load(File(item.file1Path))
                                    .into(it.firstThumbnail)
                        } else if (item.file1Type == Medium.TYPE_AUDIO) {
                              it.firstThumbnail.setImageResource(R.drawable.music_fulai_icon)
                        } else if (item.file1Type == Medium.TYPE_DOC) {
                              it.firstThumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                        } else {
                              it.firstThumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                        }
                  } else {
                        it.firstItemLayout.visibility = View.INVISIBLE
                  }

                  // Same rule as the first slot, checked independently on file2Type and file2Path,
                  // so either slot can be hidden while the other shows.
                  if (item.file2Type != -1 && !TextUtils.isEmpty(item.file2Path)) {
                        it.secondItemLayout.visibility = View.VISIBLE
                        if (item.file2Type == Medium.TYPE_VIDEO || item.file2Type == Medium.TYPE_IMAGE) {
                              Glide.with(holder.itemView.context)
                                    .load(File(item.file2Path))
                                    .into(it.secondThumbnail)
                        } else if (item.file2Type == Medium.TYPE_AUDIO) {
                              it.secondThumbnail.setImageResource(R.drawable.music_fulai_icon)
                        } else if (item.file2Type == Medium.TYPE_DOC) {
                              it.secondThumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                        } else {
                              it.secondThumbnail.setImageResource(R.drawable.media_secure_scanning_icon)
                        }
                  } else {
                        it.secondItemLayout.visibility = View.INVISIBLE
                  }


                  // The listener captures the item from this bind. Each re-bind replaces the
                  // listener, so a recycled row never opens the previous item's category.
                  it.contentLayout.setOnClickListener {
                        when {
                              // The first five categories all open the same file manager activity
                              // with -1 and "feature"; only the mediaType string passed on differs
                              // between them.
                              item.mediaType.equals("media_type_image") -> {
                                    FulaiFileManagerActivity.start(
                                          holder.itemView.context,
                                          "media_type_image",
                                          -1,
                                          "feature"
                                    )
                              }

                              item.mediaType.equals("media_type_video") -> {
                                    FulaiFileManagerActivity.start(
                                          holder.itemView.context,
                                          "media_type_video",
                                          -1,
                                          "feature"
                                    )
                              }

                              item.mediaType.equals("media_type_audio") -> {
                                    FulaiFileManagerActivity.start(
                                          holder.itemView.context,
                                          "media_type_audio",
                                          -1,
                                          "feature"
                                    )
                              }

                              item.mediaType.equals("media_type_doc") -> {
                                    FulaiFileManagerActivity.start(
                                          holder.itemView.context,
                                          "media_type_doc",
                                          -1,
                                          "feature"
                                    )
                              }

                              item.mediaType.equals("media_type_bigfile") -> {
                                    FulaiFileManagerActivity.start(
                                          holder.itemView.context,
                                          "media_type_bigfile",
                                          -1,
                                          "feature"
                                    )
                              }

                              // Duplicate files open a separate activity through its launcher,
                              // which takes only the context and "feature", not a media type. A
                              // mediaType that matches no branch makes the tap do nothing.
                              item.mediaType.equals("media_type_duplicate_file") -> {
                                    FulaiFileManagerDuplicateFileActivity.launcher.start(
                                          holder.itemView.context,
                                          "feature"
                                    )

                              }
                        }
                  }

            }


      }

      override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
      ): ViewHolder {
            // attachToRoot is false so RecyclerView can attach the view itself, while passing
            // parent still lets the layout's params be resolved.
            return ViewHolder(inflater.inflate(R.layout.fulai_item_fm_clean_layout, parent, false))
      }


      class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Bound once when the holder is created, so view lookups are not repeated on each
             * bind. The type is nullable, and the binder dereferences it with !!.
             */
            val binding: ItemFmCleanLayoutBinding? = DataBindingUtil.bind(itemView)
      }


}
