/*
 * Hosts AppsListFragment in the layout's fragment container, while BaseActivity gets the layout
 * and the LockInitViewModel class from this activity.
 */
package com.braneto.server.ctspeed.function.locker

import com.braneto.server.ctspeed.R
import com.torsavio.library.function.locker.LockInitViewModel
import app.databinding2.ActivityLockInitBinding
import app.events.AppsListFragment
import app.home.BaseActivity

open class FulaiLockInitActivity : BaseActivity<LockInitViewModel, ActivityLockInitBinding>() {

    override fun initView() {
        // replace() keeps a single AppsListFragment in the container, and commitAllowingStateLoss
        // lets the commit run after state is saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_fragmentContainer, AppsListFragment())
            .commitAllowingStateLoss()
    }

    override fun getLayoutId() = R.layout.fulai_activity_lock_init

    override fun getViewModelClass() = LockInitViewModel::class.java

    companion object
}
