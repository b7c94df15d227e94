/*
 * Launched through start() with a media_type extra; initView() picks the title, the LiveData and
 * the load call from that one value, and anything unknown counts as big files. Each list the
 * LiveData delivers is wrapped in new DuplicateFileItem objects that hold the checked state, so
 * every delivery clears all checks. Each selection change recomputes the size text, the delete
 * button and the select-all label.
 */
package com.braneto.server.ctspeed.function.filemanager

import android.content.Context
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DuplicateFileItem
import app.databinding2.ActivityFmImageVideoBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.MultiTypeAdapter
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.torsavio.library.function.filemanager.models.Medium
import filemanager.binder.MediaItemAdapter
import filemanager.binder.OtherFileBinder
import java.io.File

/**
 * The files of one type (media_type_image/video/audio/doc/bigfile): the user checks files and
 * deletes them (file and MediaStore entry), then the file scan runs again.
 */
class FulaiFileManagerActivity : BaseActivity<HomeViewModel, ActivityFmImageVideoBinding>() {

    companion object Launcher {
        fun start(ctx: Context, mediaType: String, position: Int, source: String) {
            val intent = Intent(ctx, FulaiFileManagerActivity::class.java)
            intent.putExtra("media_type", mediaType)
            intent.putExtra("position", position)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }

    private val adapter = MultiTypeAdapter()
    /**
     * Replaced on each delivery. The adapter shows this same list, so flipping isChecked here is
     * what the rows show after notifyDataSetChanged().
     */
    private var items: List<DuplicateFileItem> = emptyList()

    override fun getLayoutId(): Int = R.layout.fulai_activity_fm_image_video

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        val mediaType = intent.getStringExtra("media_type")
        val provider = FileDataProvider.getInstance()
        // A null or unlisted mediaType falls to else here and also in the load call below, so
        // title, data and load always agree.
        val (title, data: LiveData<List<Medium>>) = when (mediaType) {
            "media_type_image" -> R.string.photos to provider.getImageLiveData()
            "media_type_video" -> R.string.videos to provider.getVideoLiveData()
            "media_type_audio" -> R.string.music to provider.getAudioLiveData()
            "media_type_doc" -> R.string.document to provider.getDocumentLiveData()
            else -> R.string.big_files to provider.getBigFileLiveData()
        }
        binding.titleText.setText(title)
        val listener = object : ItemClickListener<DuplicateFileItem> {
            override fun onItemClick(item: DuplicateFileItem?, position: Int) = toggle(item)
            override fun onCheckClick(item: DuplicateFileItem?) = toggle(item)
            override fun onItemSelectClick(item: DuplicateFileItem) = toggle(item)
        }
        // Images and videos show in a three-column grid through MediaItemAdapter; every other type
        // shows as a one-column list.
        if (mediaType == "media_type_image" || mediaType == "media_type_video") {
            adapter.register(DuplicateFileItem::class, MediaItemAdapter(listener, mediaType))
            binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        } else {
            adapter.register(DuplicateFileItem::class, OtherFileBinder(listener))
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        }
        binding.recyclerView.adapter = adapter
        binding.selectButton.setOnClickListener {
            // Checks every item if any item is unchecked, otherwise unchecks them all; an empty
            // list stays empty and only the labels refresh.
            val select = items.any { !it.isChecked }
            items.forEach { it.isChecked = select }
            onSelectionChanged()
        }
        binding.deleteButton.setOnClickListener {
            // The cancel listener does nothing; only confirming runs deleteChecked().
            DeleteConfirmDialog.show(this, "删除文件", getString(R.string.delete_files_desc), { deleteChecked() }, {})
        }
        data.observe(this) { list ->
            items = list.map { DuplicateFileItem(it) }
            adapter.items = items
            onSelectionChanged()
        }
        when (mediaType) {
            "media_type_image" -> provider.loadImages()
            "media_type_video" -> provider.loadVideos()
            "media_type_audio" -> provider.loadAudios()
            "media_type_doc" -> provider.loadDocuments()
            else -> provider.loadBigFiles()
        }
    }

    private fun toggle(item: DuplicateFileItem?) {
        item ?: return
        item.isChecked = !item.isChecked
        onSelectionChanged()
    }

    private fun onSelectionChanged() {
        val checked = items.filter { it.isChecked }
        // Sums the sizes of the checked items through get(); for example, checked files of 1 MB
        // and 3 MB give 4 MB passed to formatSize(), and no checked item gives 0.
        binding.sizeText.text = checked.sumOf { it.get().size }.formatSize()
        binding.deleteButton.isEnabled = checked.isNotEmpty()
        // The clear-all label shows only when the list is not empty and every item is checked,
        // which matches what the select button will do next.
        binding.selectButton.text = if (items.isNotEmpty() && checked.size == items.size) "取消全选" else "全选"
        adapter.notifyDataSetChanged()
    }

    private fun deleteChecked() {
        val checked = items.filter { it.isChecked }
        val dialog = LoadingDialog(this)
        dialog.update(checked.size == items.size)
        ensureBackgroundThread {
            var freed = 0L
            for (item in checked) {
                val file = File(item.get().path)
                // Only files whose delete succeeds count toward freed, but the MediaStore entry is
                // removed for every checked path.
                if (file.delete()) {
                    freed += item.get().size
                }
                applicationContext.deleteFromMediaStore(item.get().path)
            }
            FileDataProvider.getInstance().refresh()
            // UI work goes back to the main thread, and the toast reports only the bytes of files
            // whose delete succeeded.
            runOnUiThread {
                dialog.release()
                Toaster.show(this, freed.formatSize() + " 空间已经释放")
            }
        }
    }
}
