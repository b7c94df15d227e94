/*
 * Shows the cleaning-progress screen. On setup it reads the total garbage size from the shared
 * CleanViewModel and displays it. It then shows each cleaning-size update and starts cleaning.
 * When the view model reports that cleaning has finished, it opens the result screen with the
 * original total, records the clean time and size, and finishes the host activity. A Lottie clip
 * plays once and then hands over to a second, looping clip.
 */
package app.clean.ui

import android.animation.Animator
import android.os.Bundle

import app.databinding2.FragmentNewCleanUpBinding
import app.home.BaseBindingFragment
import app.prefs.CommonPrefs

import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.common.FulaiCompleteOutRecommendType
import com.braneto.server.ctspeed.function.common.FulaiNewRecommandActivity
import com.braneto.server.ctspeed.function.home.thor.FulaiThorViewModelManager
import com.torsavio.library.common.utils.SizeFormatter
import com.torsavio.library.function.clean.CleanViewModel

/**
 * 垃圾清理进度
 */
class CleanProgressFragment : BaseBindingFragment<CleanViewModel, FragmentNewCleanUpBinding>() {
    /**
     * Set once in initView to the total before cleaning. The result screen and the stored count
     * use this value rather than the last progress value.
     */
    private var garbageSize = 0L

    companion object {
        /**
         * The bundle may carry "extra_launch_splash" (Boolean) and "source" (String), which
         * jumpToResult reads. A null bundle makes the splash flag false and the source null.
         */
        fun newInstance(bundle: Bundle? = null): CleanProgressFragment {
            return CleanProgressFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_fragment_new_clean_up
    }

    override fun getViewModelClass(): Class<CleanViewModel> {
        return CleanViewModel::class.java
    }

    override fun initView() {
        // The !! throws if the view model has no garbage size yet, so the size must already be set
        // before this fragment is shown.
        garbageSize = viewModel.getGarbageSize().value!!
        showSize(garbageSize)
        // Each cleaning-size emission replaces the displayed total with the value the view model
        // reports.
        viewModel.getCleaningSize().observe(this) {
            showSize(it)
        }
        // Any emission triggers jumpToResult, whatever its value.
        viewModel.getCleanFinished().observe(this) {
            jumpToResult()
        }
        //开始清理
        viewModel.startClean()
        binding.lottieCleaning.playAnimation()
        // When the first clip ends, its listeners are removed so this handler does not fire again.
        // The clip is loaded with dot_complete but hidden (alpha 0) and not played, while
        // lottieLoop is shown and loops.
        binding.lottieCleaning.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                binding.lottieCleaning.removeAllAnimatorListeners()
                binding.lottieCleaning.removeAllUpdateListeners()
                binding.lottieCleaning.setAnimation(R.raw.dot_complete)
                binding.lottieCleaning.alpha = 0f
                binding.lottieLoop.alpha = 1f
                binding.lottieLoop.loop(true)
                binding.lottieLoop.playAnimation()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Used both for the initial total and for every progress update.
     */
    fun showSize(size: Long) {
        binding.tvSize.text = SizeFormatter.formatSize(size, false)
    }

    /**
     * Does nothing if the fragment has no context. In that case no time or count is recorded and
     * the activity stays open.
     */
    fun jumpToResult() {
        //清理结束
        val size = SizeFormatter.formatSize(garbageSize, false)
        context?.let {
            // Bundle.getBoolean gives false for a missing key, so this is null only when arguments
            // is null. The "?: false" below covers that case.
            val extraLaunchSplash = arguments?.getBoolean("extra_launch_splash")
            FulaiNewRecommandActivity.startRecommend(
                it,
                it.resources.getString(R.string.clean_final_title),
                it.resources.getString(R.string.text_clean_result_boot_clean),
                size,
                null,
                FulaiCompleteOutRecommendType.GARBAGE_CLEAN,
                "event_trash_clean_finish_page_show",
                arguments?.getString("source"),
                "event_trash_clean_finish_page_close",
                extraLaunchSplash ?: false
            )
            // These are stored after the result screen is launched. Finishing the host activity
            // then keeps this progress screen from staying beneath the result.
            CommonPrefs.putLong("pre_garbage_clean_time", System.currentTimeMillis())
            FulaiThorViewModelManager.instance.getRepository().addTrashCount(garbageSize)
            CommonPrefs.putLong("pre_garbage_clean_count", garbageSize)
            activity?.finish()
        }
    }
}
