/*
 * Drives a charging screen: a looping progress bar plus one button whose look, text and action
 * follow the charge state held by LockerViewModelHolder. initView starts the animation before
 * subscribing, because renderState dereferences progressAnimator with !! and would throw if no
 * animator existed yet. Each state either keeps the loop running while plugged in and not full, or
 * ends it and shows fixed progress. Taps are routed by the button's current text, so the text that
 * renderState writes also selects what handleAction does.
 */
package app.events

import analytics.EventTracker
import android.animation.ValueAnimator
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.FulaiFullScreenAdActivity
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.AnimationHelper
import com.torsavio.library.common.utils.ResourceTextHelper
import com.torsavio.library.function.locker.ChargeViewModel
import com.torsavio.library.function.locker.LockerViewModelHolder
import app.databinding2.FragmentChargingBinding
import java.util.Locale
import java.util.Random

class FastChargeFragment : BaseBindingFragment<ChargeViewModel, FragmentChargingBinding>(), View.OnClickListener {
    private var progressAnimator: ValueAnimator? = null

    override fun getLayoutId(): Int =
        R.layout.fulai_fragment_charging

    override fun getViewModelClass(): Class<ChargeViewModel> =
        ChargeViewModel::class.java

    override fun initView() {
        activity?.also {
            SystemInfo.v(it, true)
            SystemInfo.e(binding.statusBar)
        }
        setupSubtitle()
        startProgressAnimation()
        observeLockerState()
        binding.tvFastCharge.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view === binding.tvFastCharge) {
            handleAction(binding.tvFastCharge.text)
        }
    }

    fun observeLockerState() {
        val holder = LockerViewModelHolder.stateHolder
        // The current value is rendered at once, and LiveData also delivers its stored value when
        // the owner becomes active. The same state can therefore render twice, which is harmless
        // because renderState only overwrites views. Observing with viewLifecycleOwner drops the
        // observer when the view is destroyed.
        renderState(holder.chargeViewModel.lockerState.value)
        holder.chargeViewModel.lockerState.observe(viewLifecycleOwner) {
            renderState(it)
        }
    }

    fun startProgressAnimation() {
        // Each call builds a new animator and overwrites the field; renderState relies on this to
        // restart the loop after end().
        progressAnimator = AnimationHelper.createIntAnimator(0, 100) { animator ->
            val value = animator.animatedValue as Int
            // Snap to a full bar once the loop is almost done
            if (value >= 99) {
                binding.progressBar.progress = 100
            } else {
                binding.progressBar.progress = value
            }
        }
        progressAnimator?.apply {
            // Sweeps 0 to 100 in two seconds and restarts at 0 endlessly, until end() or cancel()
            // stops it.
            duration = 2000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The endless progress loop ends with the view; onViewReady starts it again.
        progressAnimator?.cancel()
    }

    fun renderState(state: LockerViewModelHolder.LockerState?) {
        // A null state, such as before any value is stored, leaves the views as they are.
        if (state == null) return
        if (state.isPluggedIn) {
            binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources, R.drawable.locker_quick_fast_charging, null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            if (state.progress >= 100) {
                // end() jumps the animator to 100, which the update listener writes to the bar.
                if (progressAnimator!!.isRunning) {
                    progressAnimator!!.end()
                }
                binding.tvStatus.text = String.format(Locale.getDefault(), "", "")
                binding.tvFastCharge.text = ""

            } else {
                // Restarts the loop only if it was ended earlier, for example after the charge was
                // full or the plug was out.
                if (!progressAnimator!!.isRunning) {
                    startProgressAnimation()
                }
                if (state.speed > 0.0) {
                    binding.tvFastCharge.text = ""
                    binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources, R.drawable.locker_quick_fast_charging_ready, null)
                    binding.tvFastCharge.setTextColor(resources.getColor(R.color.cf4d44_percent_17))
                    // Random().nextInt(7) + 13 yields a whole number from 13 to 19, drawn anew on
                    // every render.
                    binding.tvChargeTime.text = String.format(Locale.getDefault(), "", "", Random().nextInt(7) + 13, "分钟充电时间")
                } else {
                    binding.tvFastCharge.text = "开启闪电快充"
                    binding.tvChargeTime.text = ""
                }
                if (state.runningAppCount > 0) {
                    binding.tvStatus.text = String.format(Locale.getDefault(), "", "", state.runningAppText)
                } else {
                    binding.tvStatus.text = String.format(Locale.getDefault(), "", "")
                    binding.tvFastCharge.text = ""
                }
            }
        } else {
            // end() first fires a final update that sets the bar to 100; the next progress write
            // then overwrites it with the real value, so this order must stay.
            if (progressAnimator!!.isRunning) {
                progressAnimator!!.end()
            }
            binding.progressBar.progress = state.progress
            if (state.progress == 100) {
                binding.tvFastCharge.text = String.format(Locale.getDefault(), "", "")
            } else {
                binding.tvFastCharge.text = String.format(Locale.getDefault(), "", "")
            }
            binding.tvFastCharge.background = ResourcesCompat.getDrawable(resources, R.drawable.locker_quick_fast_charging, null)
            binding.tvFastCharge.setTextColor(resources.getColor(R.color.white))
            binding.tvChargeTime.text = ""
            binding.tvStatus.text = String.format(Locale.getDefault(), "", "", state.statusText)
        }
    }

    fun handleAction(text: CharSequence?) {
        // Null or empty text ends here with no action.
        if (TextUtils.isEmpty(text)) return
        when (text.toString()) {
            "开启闪电快充" -> {
                // Enabling fast charge also logs the tap and opens the full-screen ad activity.
                // Once the fragment is detached, context is null and only the first two steps run.
                LockerViewModelHolder.stateHolder.chargeViewModel.setFastChargeEnabled(true)
                EventTracker.logEvent("event_screensaver_info_fast_charging_click")
                context?.let { FulaiFullScreenAdActivity.launch(it, "fast_charge_lock_standalone") }
            }

            "" -> {
                LockerViewModelHolder.stateHolder.chargeViewModel.setFastChargeEnabled(false)
                EventTracker.logEvent("event_screensaver_info_fast_charging_close")
            }
        }
    }

    fun setupSubtitle() {
        binding.tvSubtitle.text = ResourceTextHelper.resolve("")
    }
}
