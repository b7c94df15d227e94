/*
 * Shows one settings toggle for allowing or hiding recommendations, stored under the CommonPrefs
 * key "is_show_allow_recommend_switch". The field reads the stored value, defaulting to false,
 * when the activity instance is created. initStatus renders that value through updateSwitchState.
 * Each tap flips the field, re-renders, writes the preference back and logs the new on/off state
 * with location "setting".
 */
package com.braneto.server.ctspeed.function.settings

import android.content.Context
import android.content.Intent
import app.home.HomeViewModel
import app.prefs.CommonPrefs
import analytics.EventParams
import analytics.EventTracker

class FulaiAdSetUpActivity : app.home.BaseActivity<HomeViewModel, app.databinding2.ActivityAdSetupBinding>() {
    
    // Switch state: true = recommendations allowed (on), false = recommendations hidden (off)
    private var allowRecommend = CommonPrefs.getBoolean("is_show_allow_recommend_switch", false)
    
    companion object Launcher {
        fun launch(cxt: Context) {
            val intent = Intent(cxt, FulaiAdSetUpActivity::class.java)
            // CLEAR_TOP reuses an existing instance in the task and removes activities above it,
            // instead of stacking a second settings screen.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            cxt.startActivity(intent)
        }
    }
    
    private fun initStatus() {
        // Back arrow icon on the left of the title
        val iconSize = resources.getDimension(app.databinding2.R.dimen.indicator_size_s).toInt()
        val returnDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this, app.databinding2.R.drawable.ic_common_return)
        returnDrawable?.setBounds(0, 0, iconSize, iconSize)
        binding.backTitle.setCompoundDrawablesRelative(returnDrawable, null, null, null)
        binding.backTitle.setOnClickListener { onBackArrowClick() }
        
        // Initialize switch state from preferences
        updateSwitchState(allowRecommend)
        
        // Set click listener on the switch
        binding.switchLayout.setOnClickListener { onSwitchClick() }
        
        // Log page show event
        EventTracker.logEvent("event_ad_config_page_show")
    }
    
    override fun getLayoutId(): Int {
        return app.databinding2.R.layout.fulai_activity_ad_setup
    }
    
    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
    
    override fun initView() {
        initStatus()
    }
    
    private fun onSwitchClick() {
        // Toggle the state
        allowRecommend = !allowRecommend
        updateSwitchState(allowRecommend)
        
        // Log switch click event
        EventTracker.logEvent(
            "event_ad_config_switch_click",
            EventParams()
                .put(
                    "state",
                    if (allowRecommend) "on" else "off"
                )
                .put("location", "setting")
                .build()
        )
    }
    
    private fun updateSwitchState(isEnabled: Boolean) {
        if (isEnabled) {
            // Icon ON: show allow recommend
            binding.switchText.text = String.format(getString(app.databinding2.R.string.setting_switch_text), getString(app.databinding2.R.string.setting_ad_allow))
            binding.switchIcon.setImageResource(app.databinding2.R.drawable.ic_battery_setting_on)
        } else {
            // Icon OFF: hide recommend
            binding.switchText.text = String.format(getString(app.databinding2.R.string.setting_switch_text), getString(app.databinding2.R.string.setting_ad_hide))
            binding.switchIcon.setImageResource(app.databinding2.R.drawable.ic_battery_setting_off)
        }
        // Keeping the field in step here means any caller passing a value leaves field, view and
        // preference in agreement.
        allowRecommend = isEnabled
        // Save to preferences
        CommonPrefs.putBoolean("is_show_allow_recommend_switch", isEnabled)
    }

    
    private fun onBackArrowClick() {
        onBackPressed()
    }
}
