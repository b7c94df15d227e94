/*
 * Runs the app's home screen. It shows a phone score inside a spinning ring, a three-column grid
 * of function cards whose status texts are rebuilt on every resume, and an optional ad fragment
 * inside a scrollable layout. Card taps check storage or location permission where needed. Missing
 * permissions go through a dialog whose request code is the card's CleanType value, which
 * onRequestPermissionsResult later routes back into onFunctionClicked. Scores are random picks
 * within fixed ranges, kept in companion fields shared by every instance and by other screens.
 * initView must run before onResume, because refreshStatusItems notifies mFunAdapter, which
 * initView creates.
 */
package com.braneto.server.ctspeed.function.home.thor

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ads.AdCallback
import ads.ExpressFragmentAds
import app.home.BaseBindingFragment
import app.clean.CleanItem
import app.clean.CleanType
import app.databinding2.FragmentThorLayoutBinding
import app.databinding2.CleanItemLayoutBinding
import dialog.PermissionDialog
import analytics.EventParams
import analytics.EventTracker
import network.NetworkChecker

import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.AdPlacementIds
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.braneto.server.ctspeed.function.antivirus.FulaiAntiVirusActivity
import com.braneto.server.ctspeed.function.ash.FulaiAshRemovalActivity
import com.braneto.server.ctspeed.function.clean.accelerate.FulaiAccelerateActivity
import com.braneto.server.ctspeed.function.clean.garbage.FulaiGarbageCleanActivity
import com.braneto.server.ctspeed.function.clean.wechat.FulaiPellaNiaActivity
import com.braneto.server.ctspeed.function.phonemanager.FulaiPhoneManagerActivity
import com.braneto.server.ctspeed.function.util.FulaiReportKeyEventUtils
import com.braneto.server.ctspeed.function.util.PermissionRequester
import com.braneto.server.ctspeed.function.util.TouchListener
import com.braneto.server.ctspeed.function.wifi.FulaiWifiChannelOptimizeActivity
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter
import com.zenralix.matrix.SystemInfo
import com.zenralix.uniads.UniAdsExtensions
import com.torsavio.library.common.utils.AppUtils
import com.torsavio.library.common.utils.ClickUtils
import com.torsavio.library.common.utils.PermissionsUtil
import com.torsavio.library.common.utils.Toaster
import com.torsavio.library.function.clean.PellaNiaManager
import com.torsavio.library.function.clean.garbage.GarbageCleanManager
import com.torsavio.library.function.main.MainViewModel

import ru.noties.scrollable.CanScrollVerticallyDelegate
import ru.noties.scrollable.ScrollableLayout

/**
 * Gets its MainViewModel and FragmentThorLayoutBinding from BaseBindingFragment. initView builds
 * the grid, animations and ad, while onResume re-reads every due check.
 */
class FulaiThorHomeFragment :
    BaseBindingFragment<MainViewModel, FragmentThorLayoutBinding>() {

    /**
     * adView is null until adViewListener receives the ad view, so the layout reports no inner
     * vertical scroll until an ad view is delivered.
     */
    private val scrollDelegate = CanScrollVerticallyDelegate { direction ->
        adView?.canScrollVertically(direction) ?: false
    }

    private var adView: View? = null
    /**
     * The Boolean? caches start as null. A fresh Boolean never equals null, so the first
     * refreshStatusItems call rewrites every card. After that, a card changes only when its check
     * result changes.
     */
    private var accelerateState: Boolean? = null
    private var pellaNiaState: Boolean? = null
    private var antivirusState: Boolean? = null
    private var garbageState: Boolean? = null
    private var pellaNiaSize = 0L
    /**
     * Tracked apart from garbageState, so a scan that finishes while the clean stays due still
     * rebuilds the junk card's text.
     */
    private var garbageScanned: Boolean? = null
    /**
     * Null until the first updateScoreView, which therefore always sets the button text, subtitle
     * and score once.
     */
    private var lastScoreState: Boolean? = null
    /**
     * Restarted by rotationAnimator on each repeat and cancelled by its end listener. Both fields
     * are replaced in startAnimations.
     */
    private var scaleAnimator: ValueAnimator? = null
    private var rotationAnimator: ValueAnimator? = null
    /**
     * Assigned in initView. Reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var mFunAdapter: MultiTypeAdapter
    /**
     * This stores the delivered ad view as adView, which scrollDelegate then asks about vertical
     * scrolling.
     */
    private val adViewListener = UniAdsExtensions.e { view ->
        adView = view
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_thor_layout
    }

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun initView() {
        mFunAdapter = MultiTypeAdapter()
        mFunAdapter.register(CleanItem::class.java, FunctionBinder())
        binding.rvFunctions.layoutManager = GridLayoutManager(context, 3)
        binding.rvFunctions.adapter = mFunAdapter
        // All three views share this handler. It logs one event and opens the phone manager with
        // the current phoneScore, so a tap on the ring acts like a tap on either button.
        val clickHandler = { view: View ->
            EventTracker.logEvent("event_phone_butler_click", EventParams().put("location", "home").build())
            FulaiPhoneManagerActivity.startIfAllowed(requireContext(), "home", phoneScore)
        }
        binding.btnOneKey.setOnClickListener(clickHandler)
        binding.btnSecond.setOnClickListener(clickHandler)
        binding.ivRing.setOnClickListener(clickHandler)
        (binding.scrollLayout as ScrollableLayout).setCanScrollVerticallyDelegate(scrollDelegate)
        // Loads the shared CleanType.items list before any status refresh. refreshStatusItems
        // edits those same objects in place.
        refreshFunctionList()
        startAnimations()
        loadAds()
    }

    /**
     * Runs after each return from a launched screen, so scores and card texts reflect any work
     * done there.
     */
    override fun onResume() {
        super.onResume()
        updateScoreView()
        refreshStatusItems()
    }

    /**
     * Cancelling rotation alone is enough, because its end listener cancels the scale pulse. The
     * companion scores drop to 0, so the next instance picks fresh random values.
     */
    override fun onDestroy() {
        super.onDestroy()
        rotationAnimator?.cancel()
        accelerateScore = 0
        phoneScore = 0
    }

    /**
     * Nothing is requested unless PageAdManager enables the homeContent placement. A null uniAd
     * skips the whole run block.
     */
    private fun loadAds() {
        val uniAd = if (PageAdManager.isAdEnabled(AdPlacementIds.homeContent)) {
            com.zenralix.uniads.c.b().b(AdPlacementIds.homeContent)
        } else {
            null
        }
        uniAd?.run {
            attach(activity)
            setListener(UniAdsExtensions.g, adViewListener)
            setCallback(object : AdCallback<ExpressFragmentAds> {
                override fun onAdLoaded(ads: com.zenralix.uniads.a<ExpressFragmentAds>) {
                    val expressAds = ads.get()
                    if (SystemInfo.u(activity)) {
                        // commitAllowingStateLoss lets the ad fragment be committed even after the
                        // activity has saved its state, where a plain commit would throw.
                        childFragmentManager
                            .beginTransaction()
                            .replace(R.id.ad_home_fragment, expressAds!!.createFragment())
                            .commitAllowingStateLoss()
                        // Forces the scroll layout to re-measure once the ad fragment's content
                        // takes up space.
                        binding.scrollLayout.requestLayout()
                    }
                }

                // A failed load leaves the ad container empty and does nothing further.
                override fun onAdFailed() = Unit
            })
            load()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is the CleanType value handed to PermissionRequester. Granting either
        // permission is enough to reach onFunctionClicked, which then re-checks the permission
        // that type needs. For example, if only location is granted after a junk-clean request,
        // onFunctionClicked finds no storage permission and does nothing.
        if (PermissionsUtil.hasStoragePermission() || PermissionsUtil.hasLocationPermission()) {
            onFunctionClicked(requestCode)
        }
    }

    /**
     * The branches differ. Junk and weChat cleaning need storage permission, and Wi-Fi optimising
     * needs location permission. The speaker and antivirus branches launch with no check. Any
     * other type falls through silently.
     */
    private fun onFunctionClicked(type: Int) {
        val eventParams = EventParams().put("location", "home")
        when (type) {
            CleanType.junkCleanType -> {
                if (PermissionsUtil.hasStoragePermission()) {
                    FulaiGarbageCleanActivity.start(requireContext(), "home")
                    EventTracker.logEvent("event_trash_clean_click", eventParams.build())
                }
            }

            CleanType.weChatCleanType -> {
                if (PermissionsUtil.hasStoragePermission()) {
                    EventTracker.logEvent("event_wechat_clean_click", eventParams.build())
                    if (AppUtils.isInstalled(
                            requireContext(),
                            "com.tencent.mm"
                        )
                    ) {
                        // Unlike the other branches, this one passes "feature" as the source.
                        FulaiPellaNiaActivity.start(requireContext(), "feature")
                    } else {
                        // Shown when the package checked above is not installed; no screen opens.
                        context?.let { ctx ->
                            Toaster.show(ctx, "尚未安装微信")
                        }
                    }
                }
            }

            CleanType.speakerClearType -> {
                EventTracker.logEvent("event_phone_butler_click", eventParams.build())
                FulaiAshRemovalActivity.start(requireContext(), "home")
            }

            CleanType.virusKillType -> {
                FulaiAntiVirusActivity.start(requireContext(), "home")
                EventTracker.logEvent("event_antivirus_click", eventParams.build())
            }

            CleanType.wifiOptimizeType -> {
                if (PermissionsUtil.hasLocationPermission()) {
                    EventTracker.logEvent("event_channel_optimization_click", eventParams.build())
                    // context is checked before requireContext, so a detached fragment skips the
                    // launch instead of throwing.
                    if (context != null) {
                        FulaiWifiChannelOptimizeActivity.start(requireContext(), "home")
                    }
                }
            }
        }
    }

    /**
     * The two animators are linked. Rotation repeats every 1000 ms, and each repeat restarts the
     * 700 ms scale pulse. The pulse therefore finishes about 300 ms before the next one starts,
     * and the button beats once per ring turn, starting one second in.
     */
    private fun startAnimations() {
        val currentRotation = binding.ivRing.rotation
        // Cancelling any earlier pulse before replacing the field stops a repeat call from leaving
        // an orphan animator that still writes the button scale.
        scaleAnimator?.cancel()
        scaleAnimator = ObjectAnimator.ofFloat(1.0f, 1.1f, 1.0f).apply {
            duration = 700L
            repeatCount = 0
            addUpdateListener { animation ->
                binding.btnOneKey.scaleX = animation.animatedValue as Float
                binding.btnOneKey.scaleY = animation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                // A cancel mid-pulse could leave the button at, say, 1.07. This snaps it back to
                // normal size.
                override fun onAnimationCancel(animation: Animator) {
                    binding.btnOneKey.scaleX = 1.0f
                    binding.btnOneKey.scaleY = 1.0f
                }

                override fun onAnimationRepeat(animation: Animator) = Unit
            })
        }

        rotationAnimator?.cancel()
        // With INFINITE repeats this never ends by itself; cancel() in onDestroy fires
        // onAnimationEnd, which cancels scaleAnimator, whose cancel listener resets the button
        // scale.
        rotationAnimator = ObjectAnimator.ofFloat(360.0f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ObjectAnimator.RESTART
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                binding.ivRing.rotation = animation.animatedValue as Float
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                // Fires once per completed turn. The first turn produces no pulse, since the scale
                // animator is only started here.
                override fun onAnimationRepeat(animation: Animator) {
                    scaleAnimator?.start()
                }
            })
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) {
                    scaleAnimator?.cancel()
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationRepeat(animation: Animator) = Unit
            })
            start()
        }
    }

    /**
     * Needed once. Later edits to these same CleanItem objects only need a notify.
     */
    private fun refreshFunctionList() {
        mFunAdapter.items = CleanType.items
        mFunAdapter.notifyDataSetChanged()
    }

    private fun updateScoreView() {
        // Stale means more than 300000 ms, five minutes, since the phone manager last completed.
        val needsOptimize = isPhoneManagerStale()
        // Same state as last time: only a changed phoneScore is shown. For example, with
        // currentScore 47 and updateScore(92) arriving while still stale, the next resume animates
        // from 47 to 92 over 500 ms.
        if (lastScoreState != null && lastScoreState == needsOptimize) {
            if (currentScore != phoneScore) {
                currentScore = phoneScore
                binding.tvScore.animateNumber(currentScore, 500L)
            }
            return
        }

        // A state change rewrites the button and subtitle texts. Stale picks a new 30..65 score.
        // Otherwise randomHighPhoneScore keeps a phoneScore of 80 or more, so a reported 92 stays
        // 92.
        if (needsOptimize) {
            binding.btnOneKey.text = "一键优化"
            binding.tvSubtitle.text = "请立即优化"
            currentScore = randomizePhoneScore()
            binding.tvScore.animateNumber(currentScore)
        } else {
            binding.btnOneKey.text = "再次检测"
            binding.tvSubtitle.text = "继续优化手机"
            currentScore = randomHighPhoneScore
            binding.tvScore.animateNumber(currentScore)
        }
        lastScoreState = needsOptimize
    }

    /**
     * Each block compares a cached state with a fresh check. Only a difference rewrites that
     * card's isActive and statusText, and the single changed flag batches everything into one
     * notify at the end.
     */
    private fun refreshStatusItems() {
        var changed = false
        if (accelerateState != isAccelerateNeeded()) {
            accelerateState = isAccelerateNeeded()
            findFunctionItem(CleanType.memoryBoostType)?.let { item ->
                item.isActive = accelerateState == true
                // When due, a 30..65 value such as 52 is stored in accelerateScore and shown as
                // "52%". The same value is passed as keyPercent when that card is tapped.
                val score = if (accelerateState == true) randomizeAccelerateScore() else randomHighScore
                item.statusText = "$score%"
            }
            changed = true
        }

        if (antivirusState != isAntivirusCheckDue()) {
            antivirusState = isAntivirusCheckDue()
            findFunctionItem(CleanType.virusKillType)?.let { item ->
                item.isActive = antivirusState == true
                item.statusText =
                    if (antivirusState == true) "需要检测病毒" else "手机十分安全"
            }
            changed = true
        }

        if (garbageState != isGarbageCleanNeeded() || garbageScanned != GarbageCleanManager.getInstance().isScanFinished()) {
            garbageState = isGarbageCleanNeeded()
            garbageScanned = GarbageCleanManager.getInstance().isScanFinished()
            findFunctionItem(CleanType.junkCleanType)?.let { item ->
                item.isActive = garbageState == true
                if (garbageState == true) {
                    val junkSize = GarbageCleanManager.getInstance().getJunkSize()
                    if (garbageScanned == true && junkSize != 0L) {
                        val formatted = AppUtils.formatSize(junkSize, true)
                        // Joins the first two entries of formatSize's result. With no finished
                        // scan or a zero size, the prompt text is shown instead.
                        item.statusText = "${formatted[0]}${formatted[1]}"
                    } else {
                        item.statusText = "立即检测"
                    }
                } else {
                    item.statusText = "手机十分干净"
                }
            }
            changed = true
        }

        // pellaNiaSize is only compared here; it keeps its initial value
        val currentWxSize = PellaNiaManager.getInstance().getTotalSize()
        // pellaNiaSize stays 0, so any nonzero total size makes this branch run and rebuild the
        // item on every call.
        if (pellaNiaState != isPellaNiaNeeded() || pellaNiaSize != currentWxSize) {
            pellaNiaState = isPellaNiaNeeded()
            findFunctionItem(CleanType.weChatCleanType)?.let { item ->
                item.isActive = pellaNiaState == true
                if (pellaNiaState == true) {
                    val wxSize = PellaNiaManager.getInstance().getTotalSize()
                    if (wxSize == 0L) {
                        item.statusText = "立即检测"
                    } else {
                        val formatted = AppUtils.formatSize(wxSize, false)
                        item.statusText = "${formatted[0]}${formatted[1]}"
                    }
                } else {
                    item.statusText = "微信十分流畅"
                }
            }
            changed = true
        }

        // Skipping the notify when nothing changed avoids rebinding every card on each resume.
        if (changed) {
            mFunAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Scans the shared list and returns the first item of the given type. It returns null when
     * there is none, and each caller's ?.let then skips the edit while still marking changed.
     */
    private fun findFunctionItem(type: Int): CleanItem? {
        val matches = mutableListOf<CleanItem>()
        for (item in CleanType.items) {
            if (item.cleanType == type) {
                matches.add(item)
            }
        }
        return if (matches.isEmpty()) null else matches[0]
    }

    private fun isPhoneManagerStale(): Boolean {
        return System.currentTimeMillis() - FulaiPhoneManagerActivity.getLastCompleteTime() > 300_000L
    }

    private fun isAccelerateNeeded(): Boolean {
        return FulaiAccelerateActivity.isMemoryOpDue()
    }

    private fun isGarbageCleanNeeded(): Boolean {
        return FulaiGarbageCleanActivity.isCleanDue()
    }

    private fun isAntivirusCheckDue(): Boolean {
        return FulaiAntiVirusActivity.isRecheckDue()
    }

    private fun isPellaNiaNeeded(): Boolean {
        return PellaNiaManager.getInstance().needClean()
    }

    /**
     * Both range ends count, so 30 and 65 are possible. The value goes into the companion field,
     * where the card click reads it.
     */
    private fun randomizeAccelerateScore(): Int {
        accelerateScore = (30..65).random()
        return accelerateScore
    }

    /**
     * Also feeds the phone manager launch in initView's click handler, since that handler reads
     * phoneScore.
     */
    private fun randomizePhoneScore(): Int {
        phoneScore = (30..65).random()
        return phoneScore
    }

    /**
     * Only zero triggers a new 80..98 pick. Any nonzero value, including one left by
     * randomizeAccelerateScore, is returned unchanged.
     */
    private val randomHighScore: Int
        get() {
            if (accelerateScore == 0) {
                accelerateScore = (80..98).random()
            }
            return accelerateScore
        }

    /**
     * Zero, or a 30..65 score left by randomizePhoneScore, means no done score yet; the value
     * picked here, or the one the phone manager hands back, is kept until onDestroy resets
     * phoneScore.
     */
    private val randomHighPhoneScore: Int
        get() {
            if (phoneScore < 80) {
                phoneScore = (80..95).random()
            }
            return phoneScore
        }

    private fun showStoragePermissionDialog(type: Int) {
        // Returning early when detached keeps requireActivity below from throwing.
        if (activity == null) {
            return
        }

        val dialog = PermissionDialog(requireActivity())
        dialog.updatePermissionDesc(2)
        // Decides the confirm action: open the app's permission settings, or make a runtime
        // request whose request code is the card type. That request code returns through
        // onRequestPermissionsResult.
        val needToSetting = PermissionsUtil.shouldShowStorageGuide(requireActivity())
        dialog.updateConfirmText(needToSetting)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (needToSetting) {
                PermissionsUtil.openAppPermissionSettings(requireActivity())
            } else {
                PermissionRequester.requestStorageForFragment(this@FulaiThorHomeFragment, type)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun showLocationPermissionDialog(type: Int) {
        if (activity == null) {
            return
        }

        val dialog = PermissionDialog(requireActivity())
        dialog.updatePermissionDesc(1)
        // Same flow as the storage dialog, but for location permission. The settings page opens
        // from context, so a detached fragment skips it.
        val needToSetting = PermissionsUtil.shouldShowLocationGuide(requireActivity())
        dialog.updateConfirmText(needToSetting)
        dialog.setCancelListener { dialog.dismiss() }
        dialog.setConfirmListener {
            EventTracker.logEvent("authority_dialog_confirm")
            if (needToSetting) {
                context?.let { ctx ->
                    PermissionsUtil.openAppPermissionSettings(ctx)
                }
            } else {
                PermissionRequester.requestLocationForFragment(this@FulaiThorHomeFragment, type)
            }
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Inner so that clicks can reach the fragment's dialogs, onFunctionClicked, accelerateScore
     * and context.
     */
    inner class FunctionBinder :
        ItemViewBinder<CleanItem, BindingHolder<CleanItemLayoutBinding>>() {

        override fun onBindViewHolder(
            holder: BindingHolder<CleanItemLayoutBinding>,
            item: CleanItem
        ) {
            holder.binding.ivIcon.setImageResource(item.iconRes)
            holder.binding.tvTitle.text = item.title
            holder.binding.tvStatus.text = item.statusText
            // Active cards show their status in the accent colour, and inactive ones in the muted
            // colour.
            if (item.isActive) {
                holder.binding.tvStatus.setTextColor(Color.parseColor("#FFFFA229"))
            } else {
                holder.binding.tvStatus.setTextColor(Color.parseColor("#66000000"))
            }
            holder.binding.cardView.setCardBackgroundColor(item.cardColor)
            // A new TouchListener is attached on every bind, replacing the one from the view's
            // previous item.
            holder.itemView.setOnTouchListener(TouchListener())
            holder.itemView.setOnClickListener {
                val guard = ClickUtils.getInstance()
                // Without a ClickUtils instance, clicks are not throttled.
                if (guard != null && guard.isFastClick(it)) {
                    return@setOnClickListener
                }
                val eventParams = EventParams().put("source", "home")
                // Storage and location cards go through a permission check or dialog. Memory boost
                // launches directly with the stored accelerateScore. The virus card needs a
                // network connection, speaker cleaning opens at once, and any other type does
                // nothing.
                if (item.cleanType == CleanType.junkCleanType || item.cleanType == CleanType.weChatCleanType) {
                    if (PermissionsUtil.hasStoragePermission()) {
                        onFunctionClicked(item.cleanType)
                    } else {
                        showStoragePermissionDialog(item.cleanType)
                    }
                } else if (item.cleanType == CleanType.memoryBoostType) {
                    EventTracker.logEvent("event_accelerae_click", eventParams.build())
                    FulaiReportKeyEventUtils.reportKeyEvent("4", requireActivity())
                    FulaiAccelerateActivity.launchOrRecommend(
                        requireContext(),
                        "home",
                        keyPercent = accelerateScore
                    )
                } else if (item.cleanType == CleanType.wifiOptimizeType) {
                    if (PermissionsUtil.hasLocationPermission()) {
                        onFunctionClicked(item.cleanType)
                    } else {
                        showLocationPermissionDialog(item.cleanType)
                    }
                } else if (item.cleanType == CleanType.virusKillType) {
                    // Without a connection only a toast appears. This path also starts the
                    // antivirus screen without the event that onFunctionClicked logs.
                    if (!NetworkChecker.isConnected(
                            requireContext()
                        )
                    ) {
                        Toaster.show(requireContext(), "病毒库检测需要连网，请重试")
                    } else {
                        FulaiAntiVirusActivity.start(requireContext(), "home")
                    }
                } else if (item.cleanType == CleanType.speakerClearType) {
                    EventTracker.logEvent("event_clear_dust_click", eventParams.build())
                    FulaiAshRemovalActivity.start(requireContext(), "home")
                }
            }
        }

        override fun onCreateViewHolder(
            inflater: LayoutInflater,
            parent: ViewGroup
        ): BindingHolder<CleanItemLayoutBinding> {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = DataBindingUtil.inflate<CleanItemLayoutBinding>(
                LayoutInflater.from(context),
                R.layout.fulai_clean_item_layout,
                parent,
                false
            )
            return BindingHolder(binding.root, binding)
        }
    }

    /**
     * Keeps the data binding with the holder, so onBindViewHolder reaches the item's views
     * directly.
     */
    class BindingHolder<T : ViewDataBinding>(
        view: View,
        val binding: T
    ) : RecyclerView.ViewHolder(view)

    /**
     * Companion fields outlive any single fragment and are shared by all instances. The two public
     * scores are read and written by other screens as well.
     */
    companion object {
        var accelerateScore = 0
        var phoneScore = 0
        /**
         * The last number shown in tvScore. onDestroy does not reset it, so a new instance
         * compares phoneScore against the old value.
         */
        private var currentScore = 0

        /** The score the phone manager reached: the home shows it on its next update. */
        fun updateScore(score: Int) {
            phoneScore = score
        }
    }
}
