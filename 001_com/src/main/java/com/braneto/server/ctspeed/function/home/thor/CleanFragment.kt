/*
 * Builds the cleaner tab from three parts: a four-column grid of feature modules, a list of six
 * file-type rows whose size labels fill in as FileDataProvider LiveData emits, and a top banner
 * that shows express ads or a fallback image. initView wires the grid, the file list and the
 * observers, and each observer sums sizes into the matching FileTypeItem in mediaTypeMap before
 * refreshing fileAdapter. Feature taps go through accept and onFeatureClicked, which either route
 * at once or first show a permission dialog; onRequestPermissionsResult routes once that
 * permission is granted. Ads are gathered in adList, with at most one per page name, and onDestroy
 * recycles them.
 */
package com.braneto.server.ctspeed.function.home.thor

import adsdk.AdCallback
import adsdk.ExpressAds
import analytics.EventTracker
import android.app.Activity
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.CtSpeedApp
import banner.BannerHolderFactory
import banner.BannerViewHolder
import app.home.BaseBindingFragment
import app.callback.ValueCallback
import app.cleaner.FuncModule
import app.cleaner.MediaCleanViewModel
import com.bytedance.sdk.openadsdk.core.widget.TTRoundRectImageView
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.filemanager.FulaiFileManagerActivity
import com.braneto.server.ctspeed.function.filemanager.FulaiFileManagerDuplicateFileActivity
import com.braneto.server.ctspeed.function.util.PermissionRequester
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.filemanager.control.FileDataProvider
import com.torsavio.library.function.filemanager.models.Medium
import app.databinding2.FragmentNewCleanBinding
import app.databinding2.ThorFileItemLayoutBinding
import dialog.PermissionDialog
import app.base.DuplicateGroup
import network.NetworkChecker
import com.braneto.server.ctspeed.function.home.thor.FulaiThorNavigator as FeatureNavigator
import com.braneto.server.ctspeed.function.home.thor.FulaiThorAdapter as FuncModuleBinder
import com.braneto.server.ctspeed.function.home.thor.FulaiFileTypeItem as FileTypeItem

class CleanFragment : BaseBindingFragment<MediaCleanViewModel, FragmentNewCleanBinding>(),
    ValueCallback<FuncModule> {

    /**
     * Guards startScanOnce so that startFileTasks and startScan run at most once per fragment
     * instance; it is set only once storage permission is present.
     */
    private var scanStarted = false
    private lateinit var fileAdapter: MultiTypeAdapter
    /**
     * Keyed by the same media-type strings that openFileManager passes to the file manager.
     * LinkedHashMap keeps insertion order, so the rows appear as buildMediaTypeItems adds them:
     * image, video, audio, doc, big file, duplicate.
     */
    private val mediaTypeMap = LinkedHashMap<String, FileTypeItem>()
    private lateinit var fileDataProvider: FileDataProvider

    /**
     * Banner pages. A null entry stands for the fallback image page, and ads are appended as their
     * load callbacks arrive. Non-null entries are recycled in onDestroy.
     */
    var adList: ArrayList<ExpressAds?>? = null
    /**
     * Index into the view model's groups list, read in onResume; -1 means no group is refreshed.
     */
    private var selectedIndex: Int = -1

    override fun getLayoutId(): Int =
        R.layout.fulai_fragment_new_clean

    override fun getViewModelClass(): Class<MediaCleanViewModel> {
        return MediaCleanViewModel::class.java
    }

    /**
     * Runs from onResume and after every permission result, so the scan starts as soon as storage
     * permission first appears; later calls do nothing.
     */
    private fun startScanOnce() {
        if (!scanStarted && PermissionsUtil.hasStoragePermission()) {
            viewModel.startFileTasks()
            FileDataProvider.getInstance().startScan()
            scanStarted = true
        }
    }

    /**
     * Feature id 6 needs location permission, ids 0, 1, 2, 4 and 17 need storage, and any other id
     * routes directly. When the permission is missing, funcId goes through the dialog to
     * PermissionRequester, and onRequestPermissionsResult matches the same ids as request codes.
     */
    private fun onFeatureClicked(funcId: Int) {
        // Returns without prompting or routing when SystemInfo.u(activity) is false.
        if (!SystemInfo.u(activity)) return
        when (funcId) {
            6 -> {
                if (!PermissionsUtil.hasLocationPermission()) {
                    showAuthorityDialog(funcId)
                    return
                }
            }

            0, 1, 2, 4, 17 -> {
                if (!PermissionsUtil.hasStoragePermission()) {
                    showPermissionDialog(funcId)
                    return
                }
            }
        }
        // Reached only when the required permission is already held, or when the id needs none
        // here.
        FeatureNavigator.routeToFeature(funcId, requireActivity(), "feature")
    }

    /**
     * Order matters here. fileAdapter must exist before buildMediaTypeItems assigns its items, and
     * mediaTypeMap must be filled before the observers are registered, because updateMediaSize
     * dereferences the map entry with !! and refreshes fileAdapter.
     */
    override fun initView() {
        SystemInfo.v(requireActivity(), true)
        FileDataProvider.getInstance().startScan()
        // 功能区
        setupRecyclerView(binding.recyclerClean, 4, viewModel.createDefaultItems(), false)
        val boostList = viewModel.getItems().toMutableList()
        boostList.forEachIndexed { index, funcModule ->
            boostList[index] = FuncModule(
                funcModule.id,
                funcModule.name,
                funcModule.content,
                funcModule.isEnable,
                true
            )
            if (funcModule.id == 3) {
                boostList[index] =
                    FuncModule(6, "WiFi优化", "可优化", false, true)
            }
        }
        // 文件列表
        fileAdapter = MultiTypeAdapter()
        fileAdapter.register(FileTypeItem::class.java, FileTypeItemBinder())
        binding.recyclerFile.layoutManager = LinearLayoutManager(context)
        binding.recyclerFile.adapter = fileAdapter
        // The banner starts with a single null page, which AdBannerHolder.bind renders as the
        // fallback image until ads arrive.
        binding.banner.setPages(bannerHolderFactory, listOf(null))
        buildMediaTypeItems()

        if (PermissionsUtil.hasStoragePermission()) {
            FileDataProvider.getInstance().startScan()
        }

        fileDataProvider = FileDataProvider.getInstance()
        // Each LiveData is observed before its load call, so the loaded result reaches the
        // matching row. Observation is tied to this fragment's lifecycle.
        fileDataProvider.getImageLiveData().observe(this) { onImageMediaChanged(it) }
        fileDataProvider.loadImages()
        fileDataProvider.getVideoLiveData().observe(this) { onVideoMediaChanged(it) }
        fileDataProvider.loadVideos()
        fileDataProvider.getAudioLiveData().observe(this) { onAudioMediaChanged(it) }
        fileDataProvider.loadAudios()
        fileDataProvider.getDocumentLiveData().observe(this) { onDocMediaChanged(it) }
        fileDataProvider.loadDocuments()
        fileDataProvider.getBigFileLiveData().observe(this) { onBigFileMediaChanged(it) }
        fileDataProvider.loadBigFiles()
        fileDataProvider.getDuplicateFileLiveData().observe(this) { onDuplicateMediaChanged(it) }
        fileDataProvider.loadDuplicateFiles()
    }

    private fun onImageMediaChanged(mediaList: List<Medium>) {
        updateMediaSize("media_type_image", mediaList)
    }

    private fun onVideoMediaChanged(mediaList: List<Medium>) {
        updateMediaSize("media_type_video", mediaList)
    }

    private fun onAudioMediaChanged(mediaList: List<Medium>) {
        updateMediaSize("media_type_audio", mediaList)
    }

    private fun onDocMediaChanged(mediaList: List<Medium>) {
        updateMediaSize("media_type_doc", mediaList)
    }

    private fun onBigFileMediaChanged(mediaList: List<Medium>) {
        updateMediaSize("media_type_bigfile", mediaList)
    }

    /**
     * Duplicates arrive as groups, so their size comes from each group's getTotalSize rather than
     * from per-file sizes.
     */
    private fun onDuplicateMediaChanged(mediaList: List<DuplicateGroup>) {
        updateDuplicateSize("media_type_duplicate_file", mediaList)
    }

    /**
     * Sums Medium.size over the list and writes the formatted total into the row. For example,
     * files of 1024 and 2048 bytes give a totalSize of 3072 before formatting. An empty list
     * formats a total of 0, which replaces the '-' placeholder.
     */
    private fun updateMediaSize(key: String, mediaList: List<Medium>) {
        val mediaType = mediaTypeMap[key]
        var totalSize = 0L
        for (media in mediaList) {
            totalSize += media.size
        }
        // Both !! throw if the key has no entry or the formatter returns null; every key passed by
        // the observers is added in buildMediaTypeItems.
        mediaType!!.size = SizeFormatter.formatSize(totalSize, true)!!
        // The whole list is refreshed because the item is mutated in place and its adapter
        // position is not tracked.
        fileAdapter.notifyDataSetChanged()
    }

    private fun updateDuplicateSize(key: String, mediaList: List<DuplicateGroup>) {
        val mediaType = mediaTypeMap[key]
        var totalSize = 0L
        for (group in mediaList) {
            totalSize += group.getTotalSize()
        }
        mediaType!!.size = SizeFormatter.formatSize(totalSize, true)!!
        fileAdapter.notifyDataSetChanged()
    }

    /**
     * Creates one row per media type, with '-' as the size until data arrives. Ids 16 to 21 are
     * what openFileManager switches on, and they are also what showPermissionDialog receives when
     * a row is tapped without storage permission.
     */
    private fun buildMediaTypeItems() {
        mediaTypeMap["media_type_image"] =
            FileTypeItem(16, context?.resources!!.getString(R.string.file_picture), "-", R.drawable.file_manager_img)
        mediaTypeMap["media_type_video"] =
            FileTypeItem(17, context?.resources!!.getString(R.string.file_video), "-", R.drawable.file_manager_video)
        mediaTypeMap["media_type_audio"] =
            FileTypeItem(18, context?.resources!!.getString(R.string.file_audio), "-", R.drawable.file_manager_audio)
        mediaTypeMap["media_type_doc"] =
            FileTypeItem(19, context?.resources!!.getString(R.string.file_doc), "-", R.drawable.file_manager_document)
        mediaTypeMap["media_type_bigfile"] =
            FileTypeItem(20, context?.resources!!.getString(R.string.file_big_file), "-", R.drawable.file_manager_large_file)
        mediaTypeMap["media_type_duplicate_file"] =
            FileTypeItem(21, context?.resources!!.getString(R.string.file_repeat), "-", R.drawable.file_manager_duplicate)
        // The new ArrayList copies references only, so the FileTypeItem objects are shared with
        // mediaTypeMap; size updates made through the map show after notifyDataSetChanged.
        fileAdapter.items = ArrayList(mediaTypeMap.values)
        fileAdapter.notifyDataSetChanged()
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView(
        recyclerView: RecyclerView,
        columns: Int,
        items: List<FuncModule>,
        useAbelFont: Boolean
    ) {
        // Each call builds its own MultiTypeAdapter with a single binder, and useAbelFont is
        // passed to that binder unchanged.
        recyclerView.layoutManager = GridLayoutManager(context, columns)
        val adapter = MultiTypeAdapter()
        adapter.register(
            FuncModule::class.java,
            FuncModuleBinder(requireContext(), this, useAbelFont)
        )
        adapter.items = items
        recyclerView.adapter = adapter
    }

    /**
     * Entry point for grid taps coming from FuncModuleBinder. Rapid repeat taps are dropped
     * through ClickUtils, and nothing happens once the fragment is no longer added. Modules
     * flagged needPermission go through the checks in onFeatureClicked; all others route at once.
     */
    override fun accept(module: FuncModule) {
        if (ClickUtils.getInstance()!!.isFastClick(null)) return
        if (!SystemInfo.u(activity) || !isAdded) return
        if (module.needPermission) {
            onFeatureClicked(module.id)
        } else {
            FeatureNavigator.routeToFeature(module.id, requireActivity(), "feature")
        }
    }

    /**
     * needToSetting is read once, before the dialog shows. It chooses both the confirm label and
     * whether confirm opens the app's permission settings or requests location permission at
     * runtime with funcId. Both buttons dismiss the dialog.
     */
    private fun showAuthorityDialog(funcId: Int) {
        if (activity == null) return
        val permissionDialog = PermissionDialog(requireActivity())
        permissionDialog.updatePermissionDesc(1)
        val needToSetting = PermissionsUtil.shouldShowLocationGuide(requireActivity())
        permissionDialog.updateConfirmText(needToSetting)
        permissionDialog.setCancelListener {
            permissionDialog.dismiss()
        }
        permissionDialog.setConfirmListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (needToSetting) {
                context?.let { PermissionsUtil.openAppPermissionSettings(it) }
            } else {
                PermissionRequester.requestLocationForFragment(this@CleanFragment, funcId)
            }
            permissionDialog.dismiss()
        }
        permissionDialog.show()
    }

    /**
     * Same flow as showAuthorityDialog, but for storage. File rows also call it with media-type
     * ids 16 to 21; those ids match no branch in onRequestPermissionsResult, which then only calls
     * startScanOnce.
     */
    private fun showPermissionDialog(funcId: Int) {
        if (activity == null) return
        val permissionDialog = PermissionDialog(requireActivity())
        permissionDialog.updatePermissionDesc(2)
        val needToSetting = PermissionsUtil.shouldShowStorageGuide(requireActivity())
        permissionDialog.updateConfirmText(needToSetting)
        permissionDialog.setCancelListener {
            permissionDialog.dismiss()
        }
        permissionDialog.setConfirmListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (needToSetting) {
                PermissionsUtil.openAppPermissionSettings(requireActivity())
            } else {
                PermissionRequester.requestStorageForFragment(this@CleanFragment, funcId)
            }
            permissionDialog.dismiss()
        }
        permissionDialog.show()
    }

    // =================================================
    // 广告
    // =================================================

    private val bannerHolderFactory = object : BannerHolderFactory {
        override fun getLayoutId(): Int = R.layout.fulai_banner_ad_item

        // Every banner page is rendered by AdBannerHolder. It is an inner class, so its click
        // handlers can reach this fragment.
        override fun createHolder(view: View): BannerViewHolder<ExpressAds> = AdBannerHolder(view)
    }

    /**
     * Renders one banner page. A non-null ExpressAds hides the image and puts the ad's view into
     * adContainer. Null shows the rounded fallback image, whose picture and click handler depend
     * on FulaiAntiVirusActivity.isRecheckDue().
     */
    inner class AdBannerHolder(itemView: View) :
        BannerViewHolder<ExpressAds>(itemView) {

        private var adImageView: TTRoundRectImageView? = null
        private var adContainer: FrameLayout? = null

        /**
         * Caches the two views that bind uses. bind dereferences adImageView with !!, so both ids
         * must exist in the banner item layout.
         */
        override fun bindViews(itemView: View) {
            adImageView = itemView.findViewById(R.id.item_clean_top_banner_iv)
            adContainer = itemView.findViewById(R.id.item_clean_top_banner_fl)
        }

        override fun bind(ad: ExpressAds?) {
            if (ad != null) {
                adImageView!!.visibility = View.GONE
                adContainer?.visibility = View.VISIBLE

                val view = ad.getAdsView()
                if (view != null) {
                    // The first child of the container always stays; only a trailing child beyond
                    // it is removed, which drops a previously attached ad view.
                    if (adContainer != null && adContainer!!.childCount > 1) {
                        adContainer!!.removeViewAt(adContainer!!.childCount - 1)
                    }

                    // A view can have only one parent, so the ad view is detached from any earlier
                    // ViewGroup before it is added here.
                    val parent = view.parent
                    if (parent != null && parent is ViewGroup) {
                        parent.removeView(view)
                    }

                    // The view is added only when it is detached; if its parent was not a
                    // ViewGroup, the view stays where it is and is not added.
                    if (view.parent == null) {
                        // Full width, natural height, centred in the container.
                        val params = FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.gravity = Gravity.CENTER
                        adContainer?.addView(view, params)
                    }
                }
            } else {
                adImageView!!.visibility = View.VISIBLE
                // The value SystemInfo.b returns for 12 is used as both the X and the Y corner
                // radius.
                val cornerRadius = SystemInfo.b(this@CleanFragment.context, 12)
                adImageView!!.setXRound(cornerRadius)
                adImageView!!.setYRound(cornerRadius)

                // Removes any earlier ad view so that it does not stay in the container over the
                // fallback image.
                if (adContainer != null && adContainer!!.childCount > 1) {
                    adContainer!!.removeViewAt(adContainer!!.childCount - 1)
                }

                // onResume notifies the banner whenever isRecheckDue() changes, so this choice of
                // picture and click handler is made again on rebind.
                if (FulaiAntiVirusActivity.isRecheckDue()) {
                    adImageView!!.setImageResource(R.drawable.banner_anti_virus)
                    adImageView!!.setOnClickListener { view: View -> onAntiVirusClick(this@CleanFragment, view) }
                } else {
                    adImageView!!.setImageResource(R.drawable.banner_retry_scan)
                    adImageView!!.setOnClickListener { view: View -> onRetryScanClick(this@CleanFragment, view) }
                }
            }
        }

        private fun onAntiVirusClick(
            outerInstance: CleanFragment,
            view: View
        ) {
            // Opens the anti-virus screen with source "feature" only when NetworkChecker reports a
            // connection; otherwise it shows a toast and stays on this tab.
            if (NetworkChecker.isConnected(CtSpeedApp.appConfig)) {
                FulaiAntiVirusActivity.start(
                    outerInstance.requireActivity(),
                    "feature"
                )
            } else {
                Toaster.show(outerInstance.requireActivity(), "病毒库检测需要连网，请重试")
            }
        }

        private fun onRetryScanClick(
            outerInstance: CleanFragment,
            view: View
        ) {
            // Behaves exactly like onAntiVirusClick; only the fallback picture it is attached to
            // differs.
            if (NetworkChecker.isConnected(CtSpeedApp.appConfig)) {
                FulaiAntiVirusActivity.start(
                    outerInstance.requireActivity(),
                    "feature"
                )
            } else {
                Toaster.show(outerInstance.requireActivity(), "病毒库检测需要连网，请重试")
            }
        }
    }

    /**
     * A null or empty list leaves the banner as it is. With more than one page, setCanLoop(true)
     * and startTurning() run. With one page, stopTurning() runs only when both isCanLoop() and
     * isTurning() hold.
     */
    private fun updateBanner(list: ArrayList<ExpressAds?>?) {
        if (list == null || list.isEmpty()) return
        
        // The unselected pages use the transparent drawable and the current page uses the selected
        // drawable.
        binding.banner.setPageIndicator(
            intArrayOf(R.drawable.shape_transparent, R.drawable.banner_indicator_selected)
        )
        
        setBannerItems(list)
        
        if (list.size > 1) {
            binding.banner.setCanLoop(true)
            binding.banner.startTurning()
        } else {
            if (binding.banner.isCanLoop() && binding.banner.isTurning()) {
                binding.banner.stopTurning()
            }
        }
    }

    /**
     * Passes a fresh copy, so later changes to adList reach the banner only through another
     * setPages call.
     */
    private fun setBannerItems(list: ArrayList<ExpressAds?>) {
        val dataList: MutableList<ExpressAds?> = ArrayList()
        dataList.addAll(list)
        binding.banner.setPages(bannerHolderFactory, dataList)
    }

    /**
     * Applies the current pages first, then requests the two ad slots; each slot loads on its own
     * and lands in adList through its callback.
     */
    private fun loadAdSlots() {
        ensureAdList()
        loadAd("optimization_tab_native_express")
        loadAd("optimization2_tab_native_express")
    }

    /**
     * On first use, adList holds one null entry, so the banner shows the fallback page; on later
     * calls the existing list is applied again.
     */
    private fun ensureAdList() {
        if (adList == null) {
            adList = ArrayList()
            adList!!.add(null)
        }
        setBannerItems(adList!!)
    }

    /**
     * Skips the slot when PageAdManager reports it disabled. Otherwise it obtains an ad object for
     * adPageName, sets its size, attaches an extension, registers a callback and starts the load.
     * A null ad object means nothing loads.
     */
    private fun loadAd(adPageName: String) {
        if (!PageAdManager.isAdEnabled(adPageName)) {
            return
        }
        val standaloneAd = com.zenralix.uniads.c.b()
            .a<ExpressAds>(adPageName)
        if (standaloneAd != null) {
            // The width is the value SystemInfo.p returns, times 0.89, truncated to Int; for
            // example, 1080 gives 961. The height argument is -1.
            standaloneAd.setAdSize(
                (SystemInfo.p(CtSpeedApp.appConfig) * 0.89f).toInt(),
                -1
            )
            standaloneAd.addExtension(
                UniAdsExtensions.d,
                object : UniAdsExtensions.b {
                    // Returns an Activity only while the fragment is added and SystemInfo.u
                    // accepts it; an exception from either check or from requireActivity yields
                    // null.
                    override fun getActivity(): Activity? {
                        try {
                            if (isAdded && SystemInfo.u(this@CleanFragment.activity)) {
                                return requireActivity()
                            }
                        } catch (ignored: Exception) {
                        }
                        return null
                    }

                    // Posted to the root view, so the removal runs on the main thread after the
                    // current call returns; adPageName is captured from the enclosing loadAd call.
                    override fun a(pageName: String) {
                        binding.root.post { removeAdByPageName(adPageName) }
                    }
                }
            )
            standaloneAd.registerCallback(object : AdCallback<ExpressAds> {
                override fun onLoadFailure() {}

                // When the activity is gone or finishing, ref?.a() runs and the ad is not added to
                // the banner.
                override fun onAdLoaded(ref: com.zenralix.uniads.a<ExpressAds>?) {
                    if (activity == null || activity!!.isFinishing) {
                        ref?.a()
                        return
                    }
                    // Changes to adList and the banner are posted to the main thread, where
                    // removeAdByPageName also runs.
                    binding.root.post {
                        val value = ref?.get()
                        if (value != null) {
                            if (adList == null) {
                                adList = ArrayList()
                            }
                            // The first earlier ad with the same page name is removed and recycled
                            // before the new one is appended, so each page name appears at most
                            // once. The loop breaks right after the removal, so the iterator never
                            // advances over the changed list.
                            val iterator = adList!!.iterator()
                            while (iterator.hasNext()) {
                                val ad = iterator.next()
                                if (ad != null && ad.b() == adPageName) {
                                    adList!!.remove(ad)
                                    ad.recycle()
                                    break
                                }
                            }
                            // The null fallback entry stays in the list. After one ad loads,
                            // adList is [null, ad], so updateBanner sees two pages and turns on
                            // looping.
                            adList!!.add(value)
                            // banner.notifyDataSetChanged() runs before updateBanner so the banner is
                            // refreshed after its pages are replaced.
                            binding.banner.notifyDataSetChanged()
                            updateBanner(adList)
                        }
                    }
                }
            })
            standaloneAd.load()
        }
    }

    /**
     * Removes the first ad with a matching page name, then refreshes the banner. A list emptied
     * this way leaves the pages as they were, because updateBanner returns early on an empty list.
     */
    private fun removeAdByPageName(adPageName: String) {
        if (adList == null) {
            adList = ArrayList()
        }
        val iterator = adList!!.iterator()
        while (iterator.hasNext()) {
            val ad = iterator.next()
            if (ad != null && ad.b() == adPageName) {
                adList!!.remove(ad)
                break
            }
        }
        binding.banner.notifyDataSetChanged()
        updateBanner(adList)
    }

    /**
     * Request codes are the ids passed through the permission dialogs. Storage ids route once
     * storage permission is held, and id 6 routes once location permission is held. Every result,
     * whatever its code, then reaches startScanOnce, so a new storage grant starts the scan.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            0, 1, 2, 4, 17 -> {
                if (PermissionsUtil.hasStoragePermission()) {
                    FeatureNavigator.routeToFeature(requestCode, requireActivity(), "feature")
                }
            }

            6 -> {
                if (PermissionsUtil.hasLocationPermission()) {
                    FeatureNavigator.routeToFeature(requestCode, requireActivity(), "feature")
                }
            }
        }
        startScanOnce()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the group at selectedIndex when the groups list is non-empty; the try/catch
        // absorbs an index outside the list.
        if (selectedIndex != -1) {
            val groups = viewModel.getGroupsLiveData().value
            if (!groups.isNullOrEmpty()) {
                try {
                    viewModel.refreshGroup(groups[selectedIndex].type)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        startScanOnce()
        // antiVirusEnabled starts as null, so the first onResume always enters this block; after
        // that, the block runs only when isRecheckDue() changes. Ads load only when the value
        // becomes false, and the banner is notified so fallback pages pick their image again.
        if (antiVirusEnabled != FulaiAntiVirusActivity.isRecheckDue()) {
            antiVirusEnabled = FulaiAntiVirusActivity.isRecheckDue()
            if (antiVirusEnabled == false) {
                loadAdSlots()
            }
            binding.banner.notifyDataSetChanged()
        }
    }

    inner class FileTypeItemBinder :
        ItemViewBinder<FileTypeItem, BindingHolder<ThorFileItemLayoutBinding>>() {

        override fun onBindViewHolder(holder: BindingHolder<ThorFileItemLayoutBinding>, item: FileTypeItem) {
            // Sizes are blanked without storage permission; a tap on the row then opens the
            // storage dialog instead.
            if (PermissionsUtil.hasStoragePermission()) {
                holder.binding.tvSize.text = item.size
            } else {
                holder.binding.tvSize.text = ""
            }
            holder.binding.tvName.text = item.name
            holder.binding.tvName.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0)
            holder.itemView.setOnClickListener { view: View -> onItemClick(item, this@CleanFragment, view) }
        }

        private fun onItemClick(item: FileTypeItem, outer: CleanFragment, view: View) {
            // With permission, a row whose size is empty or "0B" shows a toast built from the item
            // name instead of opening the manager. The '-' placeholder is neither, so a tap before
            // data arrives opens the file manager.
            if (ClickUtils.getInstance()!!.isFastClick(view)) return
            if (PermissionsUtil.hasStoragePermission()) {
                if (item.size.isEmpty() || TextUtils.equals(item.size, "0B")) {
                    Toaster.show(outer.requireContext(), "暂无" + item.name)
                } else {
                    openFileManager(item.id)
                }
            } else {
                outer.showPermissionDialog(item.id)
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): BindingHolder<ThorFileItemLayoutBinding> {
            // Inflated with attachToParent set to false, since RecyclerView attaches item views
            // itself.
            val binding = DataBindingUtil.inflate<ThorFileItemLayoutBinding>(
                LayoutInflater.from(
                    this@CleanFragment.context
                ), R.layout.fulai_thor_file_item_layout, parent, false
            )
            return BindingHolder(binding.root, binding)
        }
    }

    /**
     * Keeps the data binding beside its root view so onBindViewHolder can reach the generated
     * fields.
     */
    class BindingHolder<T : ViewDataBinding>(itemView: View, val binding: T) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Maps the row ids from buildMediaTypeItems to file-manager screens. Ids 16 to 20 pass the
     * same media-type key as mediaTypeMap, with -1 and source "cleaner"; id 21 opens the
     * duplicate-file screen. Other ids do nothing.
     */
    private fun openFileManager(mediaTypeId: Int) {
        when (mediaTypeId) {
            16 -> FulaiFileManagerActivity.start(requireContext(), "media_type_image", -1, "cleaner")
            17 -> FulaiFileManagerActivity.start(requireContext(), "media_type_video", -1, "cleaner")
            18 -> FulaiFileManagerActivity.start(requireContext(), "media_type_audio", -1, "cleaner")
            19 -> FulaiFileManagerActivity.start(requireContext(), "media_type_doc", -1, "cleaner")
            20 -> FulaiFileManagerActivity.start(requireContext(), "media_type_bigfile", -1, "cleaner")
            21 -> FulaiFileManagerDuplicateFileActivity.launcher.start(requireContext(), "cleaner")
        }
    }

    /**
     * Recycles every non-null ad, skipping null fallback entries through the safe call, and clears
     * adList; after that, the view model's tasks are cleared.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (adList != null && adList!!.size > 0) {
            val iterator = adList!!.iterator()
            while (iterator.hasNext()) {
                val ad = iterator.next()
                ad?.recycle()
            }
            adList!!.clear()
        }

        viewModel.clearTasks()
    }

    private var selectedPosition: Int = -1
    /**
     * Null until the first onResume, which compares it with isRecheckDue() and stores the new
     * value whenever the two differ.
     */
    private var antiVirusEnabled: Boolean? = null

    companion object
}
