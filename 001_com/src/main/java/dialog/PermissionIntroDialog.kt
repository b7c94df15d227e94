/*
 * An intro dialog that lists the permissions the app asks for. Its usage-permission row is hidden
 * when that permission is already held or when a stored verify flag is true. `createView` inflates
 * the layout, fills the description with the app name and then runs both hide checks. Each time
 * the dialog is shown it logs an event and marks through `PermissionsUtil` that the prompt was
 * displayed. Callers attach the skip action through `setTextClickListener`.
 */
package dialog

import analytics.EventTracker
import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseDialog
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.function.util.PermissionRequester
import com.torsavio.library.common.utils.PermissionsUtil
import app.databinding2.YkDialogPermissionsBinding
import storage.LocalStore

class PermissionIntroDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: YkDialogPermissionsBinding

    init {
        contentBinding().contentLayout.background = null
    }

    /**
     * `super` runs first so `BaseDialog`'s own show handling is kept, and then the event is logged
     * and the shown mark is recorded.
     */
    override fun onDialogShow(dialog: DialogInterface?) {
        super.onDialogShow(dialog)
        EventTracker.logEvent("authority_dialog_show")
        PermissionsUtil.markPermissionShown()
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_yk_dialog_permissions,
            parent,
            false
        )
        initWindow()
        binding.description.text = context.resources.getString(
            R.string.permission_dialog_desc, context.resources.getString(R.string.app_name)
        )
        // Either check can hide the usage row, but only `hideGrantedItems` also hides
        // `middleLine`. So when the flag is verified but the permission is not granted, the
        // divider stays visible.
        hideGrantedItems()
        hideIfVerified()
        return binding.root
    }

    fun hideIfVerified() {
        if (isVerified()) {
            binding.itemUsagePermission.visibility = View.GONE
        }
    }

    /**
     * Acts only when `PermissionRequester.hasPermission()` is true. It hides both the usage row
     * and its divider, and otherwise leaves them as inflated.
     */
    fun hideGrantedItems() {
        if (PermissionRequester.hasPermission()) {
            binding.itemUsagePermission.visibility = View.GONE
            binding.middleLine.visibility = View.GONE
        }
    }

    fun setTextClickListener(listener: View.OnClickListener) {
        binding.textSkip.setOnClickListener(listener)
    }

    /**
     * Reads the flag from `LocalStore`'s shared preferences each time it is called, so no value is
     * cached in the dialog.
     */
    fun isVerified(): Boolean {
        // False when "key_is_verify" is absent.
        return LocalStore.get(context).preferences().getBoolean("key_is_verify", false)
    }

}
