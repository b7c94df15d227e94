/*
 * Shows whether phone-state, storage and location permissions are granted, and lets the user
 * toggle a persisted "charge_protect_mode" flag. initView sets up the back button, wires the
 * clicks, fills the status labels and sets the switch image from the stored flag. The three
 * permission rows all open the system App info page through startActivityForResult. When the user
 * returns from that page, or after any runtime permission result, refreshStatusLabels reads the
 * grant state again so the labels match changes made elsewhere. Turning the switch on writes the
 * flag at once; turning it off waits for ChargeProtectConfirmDialog's confirm handler.
 */
package com.braneto.server.ctspeed.function.settings

import analytics.EventTracker
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.home.BaseActivity
import app.home.HomeViewModel
import com.braneto.server.ctspeed.R
import com.torsavio.library.common.utils.PermissionsUtil
import app.core.CtSpeedApp
import app.databinding2.ActivityPermissionsSettingBinding
import dialog.ChargeProtectConfirmDialog
import app.prefs.CommonPrefs
import storage.LocalStore

open class FulaiPermissionsSettingActivity : BaseActivity<HomeViewModel, ActivityPermissionsSettingBinding>() {

    companion object Launcher {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP means that if this screen is already in the task, the activities
         * above it are cleared and that instance is reused.
         */
        fun launch(cxt: Context) {
            val intent = Intent(cxt, FulaiPermissionsSettingActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            cxt.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fulai_activity_permissions_setting
    }

    override fun initView() {
        setupBackDrawable()
        bindClickListeners()
        refreshStatusLabels()
        // The stored flag defaults to false, so with no saved value the switch starts unchecked.
        val protectEnabled = CommonPrefs.getBoolean("charge_protect_mode", false)
        binding.ivChargeProtectSwitch.setImageResource(if (protectEnabled) R.drawable.permission_btn_check else R.drawable.permission_btn_uncheck)
        // Because the key defaults to true, a preferences object without "key_is_verify" also
        // hides the row. Only an explicit false keeps it visible. When preferences() returns null,
        // the row stays visible.
        val prefs = LocalStore.get(CtSpeedApp.appConfig).preferences()
        // The charge protection row is hidden while the app is in verify mode
        if (prefs != null && prefs.getBoolean("key_is_verify", true)) {
            binding.layoutChargeProtect.setVisibility(View.GONE)
        }
    }

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    // Back from the system App info page that each row opens: the user may have changed a permission there.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refreshStatusLabels()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The labels are refreshed before EventTracker is told, so both happen after the system
        // has delivered the new grant results.
        refreshStatusLabels()
        EventTracker.reportPermissionState()
    }

    /**
     * Reads each grant state fresh on every call, with no caching, so it can run as often as
     * needed. Each label gets the approved text with the done colour, or the pending text with the
     * pending colour.
     */
    fun refreshStatusLabels() {
        if (PermissionsUtil.hasPhoneStatePermission()) {
            binding.tvPhoneStateStatus.setText(R.string.approved_text)
            binding.tvPhoneStateStatus.setTextColor(resources.getColor(R.color.permission_desc_done))
        } else {
            binding.tvPhoneStateStatus.setText(R.string.to_be_signed_text)
            binding.tvPhoneStateStatus.setTextColor(resources.getColor(R.color.permission_desc_pending))
        }

        if (PermissionsUtil.hasStoragePermission()) {
            binding.tvStorageStatus.setText(R.string.approved_text)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.permission_desc_done))
        } else {
            binding.tvStorageStatus.setText(R.string.to_be_signed_text)
            binding.tvStorageStatus.setTextColor(resources.getColor(R.color.permission_desc_pending))
        }

        if (PermissionsUtil.hasLocationPermission()) {
            binding.tvLocationStatus.setText(R.string.approved_text)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.permission_desc_done))
        } else {
            binding.tvLocationStatus.setText(R.string.to_be_signed_text)
            binding.tvLocationStatus.setTextColor(resources.getColor(R.color.permission_desc_pending))
        }
    }

    fun bindClickListeners() {
        binding.tvBack.setOnClickListener { view -> onBackClick(view) }
        binding.layoutPermissionItem.setOnClickListener { view -> onPermissionItemClick(view) }
        binding.layoutOverlayItem.setOnClickListener { view -> onOverlayItemClick(view) }
        binding.layoutAppDetailItem.setOnClickListener { view -> onAppDetailItemClick(view) }
        binding.ivChargeProtectSwitch.setOnClickListener { view -> onChargeProtectClick(view) }
    }

    private fun onChargeProtectClick(view: View) {
        // newState is the inverse of the stored value. For example, stored false gives true, which
        // is written and shown checked. Stored true gives false, which only opens the dialog.
        val newState = !CommonPrefs.getBoolean("charge_protect_mode", false)
        // Turning the protection off needs confirmation first
        if (!newState) {
            showConfirmDialog()
            return
        }
        CommonPrefs.putBoolean("charge_protect_mode", newState)
        binding.ivChargeProtectSwitch.setImageResource(
            if (newState) R.drawable.permission_btn_check else R.drawable.permission_btn_uncheck
        )
    }

    /**
     * Only the confirm handler writes the preference. If the dialog is dismissed any other way,
     * the flag stays true and the switch stays checked.
     */
    fun showConfirmDialog() {
        val dialog = ChargeProtectConfirmDialog(this)
        dialog.setOnConfirmClickListener { view -> onDialogConfirmClick(dialog, view) }
        dialog.show()
    }

    private fun onDialogConfirmClick(dialog: ChargeProtectConfirmDialog, view: View) {
        // The dialog is dismissed first; the image is then set directly to unchecked rather than
        // re-read from preferences.
        dialog.dismiss()
        CommonPrefs.putBoolean("charge_protect_mode", false)
        binding.ivChargeProtectSwitch.setImageResource(R.drawable.permission_btn_uncheck)
    }

    fun setupBackDrawable() {
        // setCompoundDrawablesRelative uses the drawable's existing bounds, so they are set here
        // to a square of the 24dp dimension. Without setBounds the icon would not be drawn. If the
        // drawable is null, the start slot stays empty.
        val size = resources.getDimension(R.dimen.image_size_24dp).toInt()
        val drawable = AppCompatResources.getDrawable(this, R.drawable.ic_back_dark)
        if (drawable != null) {
            drawable.setBounds(0, 0, size, size)
        }
        binding.tvBack.setCompoundDrawablesRelative(drawable, null, null, null)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Permission, overlay and app-detail rows all lead to the same system page.
     */
    private fun onPermissionItemClick(view: View) {
        openAppSettings()
    }

    private fun onOverlayItemClick(view: View) {
        openAppSettings()
    }

    private fun onAppDetailItemClick(view: View) {
        openAppSettings()
    }

    fun openAppSettings() {
        // The "package" URI with this app's name opens this app's details page. onActivityResult
        // ignores request code 1 and the result code, so any return refreshes the labels.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.setData(Uri.fromParts("package", getPackageName(), null))
        startActivityForResult(intent, 1)
    }
}
