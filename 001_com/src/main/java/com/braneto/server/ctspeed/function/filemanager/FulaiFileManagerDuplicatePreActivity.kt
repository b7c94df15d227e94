package com.braneto.server.ctspeed.function.filemanager

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.DuplicateFileItem
import app.base.DuplicateGroup
import app.databinding2.ActivityDuplicatePreviewFileBinding
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.drakeet.multitype.MultiTypeAdapter
import com.torsavio.library.function.filemanager.control.FileDataProvider
import filemanager.binder.FileItemBinder
import filemanager.binder.SelectAllBinder

/**
 * The files of one duplicate group. The user's checks are made on the group's own items, which
 * the duplicates screen reads back when it resumes.
 */
class FulaiFileManagerDuplicatePreActivity : BaseActivity<HomeViewModel, ActivityDuplicatePreviewFileBinding>() {

    companion object {
        val launcher = Launcher()
    }

    class Launcher {
        fun start(ctx: Context, key: String, isChecked: Boolean) {
            val intent = Intent(ctx, FulaiFileManagerDuplicatePreActivity::class.java)
            intent.putExtra("key", key)
            intent.putExtra("checked", isChecked)
            ctx.startActivity(intent)
        }
    }

    private val adapter = MultiTypeAdapter()

    override fun getLayoutId(): Int = R.layout.fulai_activity_duplicate_preview_file

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun initView() {
        val key = intent.getStringExtra("key")
        val group = FileDataProvider.getInstance().getDuplicateFileLiveData().value?.find { it.key == key }
        if (group == null) {
            finish()
            return
        }
        group.isChecked = intent.getBooleanExtra("checked", group.isChecked)
        binding.titleText.setText(R.string.duplicated_files)
        // The header's button selects every file but the first (the one to keep), or clears them.
        adapter.register(DuplicateGroup::class, SelectAllBinder(object : ItemClickListener<DuplicateGroup> {
            override fun onItemClick(item: DuplicateGroup?, position: Int) {
                val select = !group.isChecked
                group.files.forEachIndexed { index, file -> file.isChecked = select && index > 0 }
                group.isChecked = select
                adapter.notifyDataSetChanged()
            }
        }))
        adapter.register(DuplicateFileItem::class, FileItemBinder(object : ItemClickListener<DuplicateFileItem> {
            override fun onItemClick(item: DuplicateFileItem?, position: Int) {
                item ?: return
                item.isChecked = !item.isChecked
                group.isChecked = group.files.any { it.isChecked }
                adapter.notifyDataSetChanged()
            }
        }))
        adapter.items = listOf(group) + group.files
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }
}
