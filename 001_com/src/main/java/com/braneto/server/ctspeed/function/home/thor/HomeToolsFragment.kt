package com.braneto.server.ctspeed.function.home.thor

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import analytics.EventTracker
import app.databinding2.FragmentThorMeLayoutBinding
import app.databinding2.ItemMeThorBinding
import app.home.BaseBindingFragment
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.settings.FulaiFeedbackActivity
import com.braneto.server.ctspeed.function.settings.FulaiPermissionsSettingActivity
import com.braneto.server.ctspeed.function.settings.FulaiSettingsActivity

/** The "me" tab: one row per screen it opens. */
class HomeToolsFragment : BaseBindingFragment<ViewModel, FragmentThorMeLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fulai_fragment_thor_me_layout

    override fun initView() {
        addRow("权限设置", "event_me_permission_click") { FulaiPermissionsSettingActivity.launch(it) }
        addRow("意见反馈", "event_me_feedback_click") { FulaiFeedbackActivity.launch(it) }
        addRow("设置", "event_me_setting_click") { FulaiSettingsActivity.launch(it) }
    }

    private fun addRow(title: String, event: String, open: (Context) -> Unit) {
        val row = DataBindingUtil.inflate<ItemMeThorBinding>(
            LayoutInflater.from(requireContext()), R.layout.fulai_item_me_thor, binding.meRows, true
        )
        row.tvMeTitle.text = title
        row.root.setOnClickListener {
            EventTracker.logEvent(event)
            open(requireContext())
        }
    }
}
