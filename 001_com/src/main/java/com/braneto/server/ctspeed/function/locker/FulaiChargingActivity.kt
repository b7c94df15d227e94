package com.braneto.server.ctspeed.function.locker

import com.braneto.server.ctspeed.R
import app.databinding2.ActivityChargingBinding
import app.events.FastChargeFragment
import app.home.BaseActivity
import app.home.HomeViewModel

open class FulaiChargingActivity : BaseActivity<HomeViewModel, ActivityChargingBinding>() {
    override fun initView() {
        // replace() keeps one FastChargeFragment, also when the activity is recreated with the
        // restored one. commitAllowingStateLoss lets the commit go through after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FastChargeFragment())
            .commitAllowingStateLoss()
    }

    override fun getLayoutId() = R.layout.fulai_activity_charging

    override fun getViewModelClass() = HomeViewModel::class.java

    companion object
}
