/*
 * Notification-clean screen that shows either a guide fragment or a collect fragment, depending on
 * whether notification listener access is granted. The choice is made again on every onResume, so
 * coming back from the settings screen swaps the content. The back arrow and system back both lead
 * to a stop-confirmation dialog. The dialog's cancel listener logs a close event for the current
 * fragment type and then finishes the page through showAdWithFallback. The ad placement is
 * preloaded in initView.
 */
package com.braneto.server.ctspeed.function.clean.notification

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import analytics.EventTracker
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.ads.PageAdManager
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil
import base.BaseDialog
import databinding.ItemClickListener
import dialog.StopConfirmDialog
import app.backpress.BackPressHandler
import app.notification2.NotificationCollectFragment
import app.notification2.NotificationGuideFragment

class FulaiNotificationCleanActivity : BaseActivity<HomeViewModel, ItemClickListener>() {

    private var guideFragment: Fragment? = null
    private var collectFragment: Fragment? = null
    private var currentFragment: Fragment? = null
    private var source: String? = null
    private var dialog: Dialog? = null
    private lateinit var confirmDialog: BaseDialog
    override fun getLayoutId() = R.layout.fulai_activity_notification_clean

    companion object Launcher {
        fun start(context: Context, source: String?) {
            val intent = Intent(context, FulaiNotificationCleanActivity::class.java)
            intent.putExtra("source", source)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    /**
     * Fragments are found by the tags "collect" and "guide". A fragment already in the manager is
     * reused rather than added again, and adding one removes the other in the same transaction.
     */
    private fun switchFragment() {
        val isEnable = PermissionsUtil.isNotificationListenerEnabled(this)
        if (isEnable) {
            //权限开启
            binding.layoutRoot.setBackgroundColor(this.resources.getColor(R.color.color_ECF2FD))
            collectFragment = supportFragmentManager.findFragmentByTag("collect")
            if (collectFragment == null) {
                collectFragment = NotificationCollectFragment(source)
                val tempFragment = supportFragmentManager.findFragmentByTag("guide")
                if (tempFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.ll_content, collectFragment!!, "collect")
                        .remove(tempFragment)
                        .commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.ll_content, collectFragment!!, "collect")
                        .commitAllowingStateLoss()
                }
            } else {
                //显示
                supportFragmentManager.beginTransaction().show(collectFragment!!)
            }
            // currentFragment picks the close event in onConfirmClicked and allows the back arrow
            // to act.
            currentFragment = collectFragment
        } else {
            //权限未开启
            binding.layoutRoot.setBackgroundColor(this.resources.getColor(R.color.color_E8EFFC))
            guideFragment = supportFragmentManager.findFragmentByTag("guide")
            if (guideFragment == null) {
                guideFragment = NotificationGuideFragment(source)
                val tempFragment = supportFragmentManager.findFragmentByTag("collect")
                if (tempFragment != null) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.ll_content, guideFragment!!, "guide")
                        .remove(tempFragment)
                        .commitAllowingStateLoss()
                } else {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.ll_content, guideFragment!!, "guide")
                        .commitAllowingStateLoss()
                }
            } else {
                //显示
                supportFragmentManager.beginTransaction().show(guideFragment!!)
            }
            currentFragment = guideFragment
        }
    }

    override fun initView() {
        PageAdManager.preloadAd(this, "clean_notification_return_standalone")
        source = intent.getStringExtra("source")
        binding.ivBack.setOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        // Before the first onResume, currentFragment is null and a tap does nothing.
        currentFragment?.let {
            showStopDialog()
        }
    }

    override fun onBackPressed() {
        val fragments = supportFragmentManager.fragments
        var backHandled = false
        if (fragments.isNotEmpty()) {
            // every handler is asked, even after one has handled the event
            for (fragment in fragments) {
                if (fragment is BackPressHandler) {
                    // Uses a non-short-circuit or, so every handler is called. If any of them
                    // returns true, the dialog is skipped.
                    backHandled = backHandled or fragment.onBackPressed()
                }
            }
        }
        // No handlers, or an empty fragment list, leaves backHandled false, so the stop dialog
        // appears.
        if (!backHandled) {
            showStopDialog()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (dialog != null && dialog!!.isShowing) {
            dialog!!.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        switchFragment()
    }

    private fun showStopDialog() {
        // Each call creates a new dialog and assigns the lateinit field, which is never read
        // before this point.
        confirmDialog = StopConfirmDialog(this).apply {
            // The dialog's cancel listener finishes the page; its confirm listener only closes the
            // dialog.
            setCancelListener { view -> onConfirmClicked(this, view) }
            setConfirmListener { view -> onCancelClicked(this, view) }
            // The dialog is shown, and the show event logged, only when SystemInfo.u returns true.
            if (SystemInfo.u(this@FulaiNotificationCleanActivity)) {
                show()
                EventTracker.logEvent("event_clean_cancel_dialog_show")
            }
        }
        // onDestroy dismisses the dialog's window if it still shows.
        dialog = confirmDialog.dialog
    }

    private fun onCancelClicked(dialog: StopConfirmDialog, view: View) {
        EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
        dialog.dismiss()
    }

    private fun onConfirmClicked(dialog: StopConfirmDialog, view: View) {
        EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
        dialog.dismiss()
        // A collect fragment logs the page close event, a guide fragment logs the open-page close
        // event, and any other fragment logs nothing.
        currentFragment?.let {
            if (it is NotificationCollectFragment) {
                EventTracker.logEvent("event_notificationbar_clean_page_close")
            } else if (it is NotificationGuideFragment) {
                EventTracker.logEvent("event_notificationbar_clean_open_page_close")
            }
        }
        finishWithAd()
    }

    fun finishWithAd() {
        // finish runs from the callback, so the page stays open until showAdWithFallback invokes
        // it.
        PageAdManager.showAdWithFallback(this, "clean_notification_return_standalone") {
            onAdClosed()
        }
    }

    private fun onAdClosed() {
        finish()
    }
}
