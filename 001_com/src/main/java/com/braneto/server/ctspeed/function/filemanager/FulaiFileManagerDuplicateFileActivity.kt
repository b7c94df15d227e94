/*
 * Shows duplicate-file groups from the shared FileDataProvider in a two-column grid, lets the user
 * select files per group or all at once, and deletes the checked files on a background thread.
 * Selection is kept in three places that must stay in step: the isChecked flags on groups and
 * files, selectedGroups and selectedItems. Each reload from the provider's live data rebuilds both
 * lists from the previous selection, matching groups by key and files by path. Opening a group
 * stores it in pendingGroup, and onResume then rereads that group's file flags. Closing goes
 * through the guide dialog and a page ad before finishing.
 */
package com.braneto.server.ctspeed.function.filemanager

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import ads.AdCallback
import ads.InterstitialAd
import app.home.BaseActivity
import app.home.HomeViewModel
import filemanager.binder.FolderItemBinder
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.InterstitialLoader
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.extensions.deleteFromMediaStore
import com.simplemobiletools.commons.extensions.formatSize
import com.simplemobiletools.commons.helpers.ensureBackgroundThread
import app.databinding2.ActivityDuplicateFileBinding
import dialog.StopConfirmDialog
import analytics.EventParams
import analytics.EventTracker
import log.Logger
import app.base.DuplicateFileItem
import app.base.DuplicateGroup
import app.prefs.LibraryProvider
import java.io.File

/**
 * Screen that lists duplicate-file groups in a two-column grid. The checked files are deleted;
 * checking a group checks every file but the first.
 */
class FulaiFileManagerDuplicateFileActivity : BaseActivity<HomeViewModel, ActivityDuplicateFileBinding>() {

    companion object {
        /**
         * Shared entry point; callers start the screen through launcher.start rather than building
         * the Intent themselves.
         */
        val launcher = Launcher()
    }

    /**
     * True while every group is selected. The select button toggles it, and a group check sets it
     * once the selected count equals the adapter's item count.
     */
    private var selectionMode = false

    class Launcher {
        /**
         * The source string is passed as the "source" extra.
         */
        fun start(ctx: Context, source: String) {
            val intent = Intent(ctx, FulaiFileManagerDuplicateFileActivity::class.java)
            intent.putExtra("source", source)
            ctx.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.fulai_activity_duplicate_file

    override fun initView() {
        binding!!.titleText.text = "重复文件"
        binding!!.deleteButton.isEnabled = false
        val keyValueStore = LibraryProvider.library
        // The prompt stays visible until the user dismisses it once, which stores the flag so
        // later launches hide it.
        if (!keyValueStore.getBoolean("is_prompt_dupliate_file", false)) {
            binding!!.promptView.visibility = View.VISIBLE
        } else {
            binding!!.promptView.visibility = View.GONE
        }
        binding!!.promptDismissButton.setOnClickListener { v: View? ->
            keyValueStore.edit().putBoolean("is_prompt_dupliate_file", true)
                .apply()
            binding!!.promptView.visibility = View.GONE
        }
        binding!!.guideButton.setOnClickListener { v: View? -> showGuide() }
        binding!!.selectButton.setOnClickListener { v: View? ->
            if (!selectionMode) {
                EventTracker.logEvent(
                    "event_file_selected_click", EventParams()
                        .put("source", "feature")
                        .put("type", "duplicate_file")
                        .build()
                )
            }
            setSelectAll(!selectionMode)
        }
        InterstitialLoader.instance
            .showInterstitial(this, "file_manager_standalone", object : AdCallback<InterstitialAd> {
                override fun onLoaded(ad: com.zenralix.uniads.a<InterstitialAd>?) {
                    // The page ad is preloaded only when SystemInfo.u returns true for this
                    // activity; a failed load is ignored.
                    if (SystemInfo.u(this@FulaiFileManagerDuplicateFileActivity)) {
                        PageAdManager.preloadAd(
                            this@FulaiFileManagerDuplicateFileActivity, "file_manager_standalone"
                        )
                    }
                }

                override fun onFailed() {
                }
            })
        val itemClickListener: ItemClickListener<DuplicateGroup> = object : ItemClickListener<DuplicateGroup> {
            override fun onItemClick(item: DuplicateGroup?, position: Int) {
                // Set before the null check, so a null item also clears any earlier pending group.
                pendingGroup = item
                if (item != null) {
                    // The preview gets the group key and whether the group is checked; the group's
                    // file flags are read back in onResume.
                    FulaiFileManagerDuplicatePreActivity.launcher.start(
                        this@FulaiFileManagerDuplicateFileActivity, item.key, item.isChecked
                    )
                }
            }

            override fun onCheckClick(item: DuplicateGroup?) {
                // This is the state before the click; the flag itself is flipped only near the end
                // of this method, so both branches act on the old value.
                val isChecked = item!!.isChecked
                if (isChecked) {
                    selectedGroups.remove(item)
                    for (file in item.files) {
                        file.isChecked = false
                    }
                    // Removing all of the group's files keeps selectedItems limited to files of
                    // selected groups.
                    selectedItems.removeAll(item.files)
                } else {
                    EventTracker.logEvent(
                        "event_file_selected_click", EventParams()
                            .put("source", "feature")
                            .put("type", "duplicate_file")
                            .build()
                    )
                    selectedGroups.add(item)
                    // The first file of a group is kept, the rest are selected
                    for ((index, file) in item.files.withIndex()) {
                        if (index > 0) {
                            file.isChecked = true
                            selectedItems.add(file)
                        } else {
                            // The first file is removed in case an earlier preview had checked it.
                            // Example: a group of 3 files adds files 2 and 3 and leaves file 1
                            // out.
                            selectedItems.remove(file)
                        }
                    }
                }
                // Select-all mode follows whether every group is now selected. updateSelectionMode
                // only sets the field, so the binding is updated separately below.
                updateSelectionMode(adapter.items.size == selectedGroups.size)
                updateDeleteView()
                binding!!.selectMode = selectionMode
                item.isChecked = !item.isChecked
                adapter.notifyDataSetChanged()
            }
        }
        adapter = MultiTypeAdapter()
        adapter.register(DuplicateGroup::class, FolderItemBinder(itemClickListener))
        binding!!.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding!!.recyclerView.adapter = adapter
        binding!!.selectMode = selectionMode
        fileDataProvider = FileDataProvider.getInstance()
        fileDataProvider.getDuplicateFileLiveData().observe(this) { groups: List<DuplicateGroup>? ->
            Logger.debug("duplicateFileData observe()")
            // Any non-null list that is non-empty is shown. The screen finishes if the list is
            // null, or if it is empty while SystemInfo.u returns true.
            if (groups != null && (groups.isNotEmpty() || !SystemInfo.u(this))) {
                val oldSelectedGroups = ArrayList<DuplicateGroup>()
                oldSelectedGroups.addAll(selectedGroups)
                // Only files still checked are remembered, by path, because the reload delivers
                // new item objects.
                val oldSelectedPaths: MutableSet<String?> = HashSet()
                for (item in selectedItems) {
                    if (!item.isChecked) {
                        continue
                    }
                    oldSelectedPaths.add(item.get().path)
                }
                selectedGroups.clear()
                selectedItems.clear()
                var hasPending = false
                for (group in groups!!) {
                    var isExist = false
                    // A new group counts as selected if any previously selected group had the same
                    // key.
                    for (old in oldSelectedGroups) {
                        if (old.key == group.key) {
                            isExist = true
                        }
                    }
                    group.isChecked = isExist
                    if (group.isChecked) {
                        // Files are re-checked only inside groups that stay selected and only if
                        // their path was checked before. Example: if 2 of 3 paths were checked, 2
                        // items go back into selectedItems.
                        for (item in group.files) {
                            if (oldSelectedPaths.contains(item.get().path)) {
                                item.isChecked = true
                                selectedItems.add(item)
                            }
                        }
                    }
                    if (pendingGroup != null && pendingGroup!!.key == group.key) {
                        hasPending = true
                        // onResume reads the group the adapter now holds.
                        pendingGroup = group
                    }
                }
                // If the pending group vanished from the reload, onResume has nothing to resync.
                if (!hasPending) {
                    pendingGroup = null
                }
                adapter.items = groups
                binding!!.selectCountText.text = getString(R.string.dulicate_group_count, groups.size)
                adapter.notifyDataSetChanged()
                updateDeleteView()
            } else {
                finish()
            }
        }
        fileDataProvider.loadDuplicateFiles()
        binding!!.deleteButton.setOnClickListener { v: View? ->
            if (ClickUtils.getInstance()!!.isFastClick(v)) {
                return@setOnClickListener
            }
            val params = EventParams().put("type", "dulicate_file")
            EventTracker.logEvent("event_file_delete_click", params.build())
            EventTracker.logEvent("event_file_delete_dialog_show", params.build())
            DeleteConfirmDialog.show(
                this,
                getString(R.string.delete_dulicate_file_title),
                getString(R.string.delete_files_desc),
                { v: View? ->
                    EventTracker.logEvent("event_file_delete_dialog_confirm", params.build())
                    Logger.debug("delete files")
                    // An exception here is only printed; the dialog callback returns normally.
                    try {
                        deleteSelectedFiles()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { v: View? -> EventTracker.logEvent("event_file_delete_dialog_cancel", params.build()) })
        }
        EventTracker.logEvent(
            "event_file_page_show",
            EventParams().put("source", "feature").put("type", "duplicate_file").build()
        )
    }

    /**
     * Both are assigned in initView, so they must not be read before it runs; onResume checks the
     * adapter first.
     */
    private lateinit var adapter: MultiTypeAdapter
    private lateinit var fileDataProvider: FileDataProvider

    /**
     * The group last opened in the preview, re-pointed to the newest instance on each reload and
     * cleared after onResume resyncs it.
     */
    private var pendingGroup: DuplicateGroup? = null
    private var progressDialog: LoadingDialog? = null
    private var guideView: StopConfirmDialog? = null
    /**
     * selectedGroups holds the checked groups. selectedItems holds their checked files, whose
     * sizes are summed for the size label.
     */
    private val selectedGroups: MutableList<DuplicateGroup> = ArrayList()
    private val selectedItems: MutableList<DuplicateFileItem> = ArrayList()
    private var finishOnResume = false
    private fun finishAfterAd() {
        // The screen finishes only when SystemInfo.u returns true.
        if (SystemInfo.u(this)) {
            finish()
        }
    }

    private fun onCloseClick(v: View?) {
        EventTracker.logEvent(
            "event_file_page_close", EventParams().put("source", "feature").put("type", "duplicate_file").build()
        )
        showCloseAd()
    }

    private fun updateDeleteView() {
        Logger.debug("checkDeleteView")
        // Enabling depends on selected groups, while the size comes from selectedItems; a selected
        // group with no checked files enables delete but adds nothing to the size.
        binding!!.deleteButton.isEnabled = selectedGroups.size != 0
        if (selectedGroups.size == 0) {
            binding!!.sizeText.text = "0KB"
            binding!!.sizeText.setTextColor(Color.parseColor("#ffffff"))
        } else {
            var size: Long = 0
            for (file in selectedItems) {
                size += file.get().size
            }
            binding!!.sizeText.text = size.formatSize()
            binding!!.sizeText.setTextColor(Color.parseColor("#FFFFFB00"))
        }
    }

    /**
     * Selecting applies the keep-first rule to every group. Clearing resets only the flags of
     * items already in the lists, then empties both lists.
     */
    private fun setSelectAll(isSelect: Boolean) {
        selectionMode = isSelect
        binding?.selectMode = isSelect
        // The cast assumes the adapter holds only DuplicateGroup items, which is the only type
        // registered in initView.
        val groups = adapter.items as List<DuplicateGroup>
        for (group in groups) {
            group.isChecked = isSelect
        }
        if (isSelect) {
            selectedGroups.clear()
            selectedItems.clear()
            selectedGroups.addAll(groups)
            // The first file of each group is kept, the rest are selected
            for (item in groups) {
                item.files.forEachIndexed { index, duplicateFileItem ->
                    duplicateFileItem.isChecked = index > 0
                    if (index > 0) {
                        selectedItems.add(duplicateFileItem)
                    }
                }
            }
        } else {
            for (file in selectedItems) {
                file.isChecked = false
            }
            for (group in selectedGroups) {
                group.isChecked = false
            }
            selectedGroups.clear()
            selectedItems.clear()
        }
        updateDeleteView()
        adapter.notifyDataSetChanged()
    }

    private fun deleteSelectedFiles() {
        showProgress(false)
        // File deletion and the reload run off the main thread; UI updates go back through
        // runOnUiThread.
        ensureBackgroundThread {
            var deleteSize: Long = 0
            try {
                for (group in selectedGroups) {
                    // The files left checked (here or in the preview) are deleted
                    group.files.forEach { duplicateFileItem ->
                        if (duplicateFileItem.isChecked) {
                            val file = File(duplicateFileItem.get().path)
                            // Freed space counts only files that existed and were deleted.
                            // Example: 2 checked files of 1 MB each, one already missing, report 1
                            // MB.
                            if (file.exists() && file.delete()) {
                                deleteSize += duplicateFileItem.get().size
                            }
                            // The media store entry is removed for every checked file, whether or
                            // not the file deletion succeeded.
                            applicationContext?.let { it.deleteFromMediaStore(duplicateFileItem.get().path!!) }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The reload's live-data result comes back through the observer in initView, which
            // rebuilds the grid.
            fileDataProvider.loadDuplicateFiles()
            runOnUiThread {
                dismissProgress()
                // The selection is cleared here, after the background work, and the toast reports
                // the total computed above.
                selectedGroups.clear()
                selectedItems.clear()
                updateDeleteView()
                Toaster.show(this, deleteSize.formatSize() + " 空间已经释放")
            }
        }
    }

    private fun dismissProgress() {
        // This does nothing if showProgress never created the dialog.
        if (progressDialog != null) {
            progressDialog!!.dismiss()
        }
    }

    private fun showGuide() {
        // Each call builds a new dialog and replaces the previous reference. Its cancel listener
        // logs the close event and leads to the close ad.
        guideView = StopConfirmDialog(this)
        guideView!!.setEventSource("duplicate_file")
        guideView!!.setCancelListener { v: View? -> onCloseClick(v) }
        // The dialog is built every time but shown only when SystemInfo.u returns true.
        if (SystemInfo.u(this)) {
            guideView!!.show()
        }
    }

    private fun showCloseAd() {
        // finishAfterAd runs as the fallback callback, and it still checks SystemInfo.u before
        // finishing.
        PageAdManager.showAdWithFallback(this, "file_manager_standalone") {
            finishAfterAd()
        }
    }

    private fun showProgress(isSelectAll: Boolean) {
        // With SystemInfo.u false, no dialog is created, and dismissProgress later does nothing.
        if (!SystemInfo.u(this)) {
            return
        }
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this)
        }
        progressDialog!!.update(isSelectAll)
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Back does not finish directly; it opens the guide dialog.
     */
    override fun onBackPressed() {
        showGuide()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed so it does not outlive the activity.
        if (guideView != null) {
            guideView!!.dismiss()
        }
        // A reload is requested on destroy so the shared provider reflects the deletions made
        // here.
        fileDataProvider.loadDuplicateFiles()
        if (progressDialog != null) {
            // The dialog is released and the reference set to null, so later dismissProgress calls
            // do nothing.
            progressDialog!!.release()
            progressDialog = null
        }
    }

    override fun onResume() {
        super.onResume()
        try {
            // Resync after returning from the preview. Each file is removed and added back only if
            // still checked, and the group stays selected only if any file is checked. Example:
            // the preview leaves 1 of 3 checked, so the group stays with one item.
            if (pendingGroup != null) {
                // The group is removed first so that it is added back at most once.
                selectedGroups.remove(pendingGroup!!)
                var hasSelected = false
                Logger.debug("duplicateFileData remove")
                for (item in pendingGroup!!.files) {
                    selectedItems.remove(item)
                    if (item.isChecked) {
                        hasSelected = true
                        selectedItems.add(item)
                    }
                }
                pendingGroup!!.isChecked = hasSelected
                if (pendingGroup!!.isChecked) {
                    selectedGroups.add(pendingGroup!!)
                }
            }
            pendingGroup = null
            // onResume can run when initView has not assigned the adapter, so the check avoids an
            // uninitialized lateinit access.
            if (::adapter.isInitialized) {
                adapter.notifyDataSetChanged()
            }
            updateDeleteView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (finishOnResume) {
            finish()
        }
    }

    /**
     * Only the field changes; callers must also set binding.selectMode to update the view.
     */
    fun updateSelectionMode(selectionMode: Boolean) {
        this.selectionMode = selectionMode
    }
}
