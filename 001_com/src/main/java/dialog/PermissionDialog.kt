/*
 * A dialog that explains why a location or storage permission is needed, with that permission's
 * name highlighted. After `createView` inflates the layout, callers pass a type code to
 * `updatePermissionDesc`. That method stores the permission's display name in `permissionDesc` and
 * then rebuilds the coloured description from it. `updateConfirmText` switches the confirm button
 * between two settings labels. The dialog reports itself as not cancelable and logs an analytics
 * event when shown.
 */
package dialog

import analytics.EventTracker
import android.content.Context
import android.content.DialogInterface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseDialog
import com.braneto.server.ctspeed.R
import app.databinding2.ImageButtonItemBinding

class PermissionDialog(context: Context) : BaseDialog(context) {
    private lateinit var mDialogBinding: ImageButtonItemBinding
    /**
     * Display name of the permission being explained. It is empty until `updatePermissionDesc`
     * sets it for type 1 or 2, and any other type leaves the previous value in place.
     */
    private var permissionDesc: String = ""

    init {
        contentBinding().contentLayout.background = null
    }

    /**
     * `true` shows the `go_to_settings` label and `false` shows `guid_to_settings`.
     * `mDialogBinding` must already be inflated by `createView`.
     */
    fun updateConfirmText(showSettings: Boolean) {
        if (showSettings) {
            mDialogBinding.btnConfirm.text = context.resources.getString(R.string.go_to_settings)
        } else {
            mDialogBinding.btnConfirm.text = context.resources.getString(R.string.guid_to_settings)
        }
    }

    override fun createView(parent: ViewGroup?): View {
        mDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_use_permission,
            parent,
            false
        )

        initWindow()
        // The safe call means no show listener is registered if the underlying dialog is null at
        // this point.
        dialog?.setOnShowListener { onPermissionDialogShow(it) }
        return mDialogBinding.root
    }

    // permissionType: 1 = location permission, 2 = storage permission
    fun buildPermissionText(permissionType: Int): SpannableStringBuilder {
        val appName = context.resources.getString(R.string.app_name)
        // Both format strings receive the app name, the permission name and two empty strings. Any
        // other type yields empty text, so no span is applied.
        val permissionDescText = when (permissionType) {
            1 -> context.resources.getString(
                R.string.loc_perm_desc,
               appName, permissionDesc, "", ""
            )
            2 -> context.resources.getString(
                R.string.sd_perm_desc, appName, permissionDesc, "", ""
            )
            else -> ""
        }

        val descSpan = SpannableStringBuilder(permissionDescText)
        // The span runs from the first index of `permissionDesc` to that index plus its length.
        // For example, a name of 8 characters found at index 10 is coloured from 10 to 18.
        // `SPAN_INCLUSIVE_INCLUSIVE` lets text inserted at either edge take the colour too.
        if (permissionDescText.isNotEmpty()) {
            try {
                descSpan.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.theme_green)),
                    permissionDescText.indexOf(permissionDesc),
                    permissionDesc.length + permissionDescText.indexOf(permissionDesc),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            } catch (e: Exception) {
                // If `setSpan` throws, for instance because `indexOf` returned -1, the text is
                // returned without any colour rather than failing.
                return descSpan
            }
        }
        return descSpan
    }

    /**
     * `permissionDesc` has to be set before `buildPermissionText` runs, because the text is built
     * from it. An unknown type keeps the old name but still sets the description to empty text.
     */
    fun updatePermissionDesc(permissionType: Int) {
        when (permissionType) {
            1 -> permissionDesc = context.resources.getString(R.string.loc_perm)
            2 -> permissionDesc = context.resources.getString(R.string.sd_perm)
        }
        mDialogBinding.description.text = buildPermissionText(permissionType)
    }

    fun setConfirmListener(listener: View.OnClickListener?) {
        mDialogBinding.btnConfirm.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        mDialogBinding.imgClose.setOnClickListener(listener)
    }

    override fun isCancelable(): Boolean = false

    companion object {
        /**
         * Defined in the companion object, so it cannot touch instance state. It only logs the
         * event and ignores its `DialogInterface` argument.
         */
        private fun onPermissionDialogShow(dialog: DialogInterface) {
            EventTracker.logEvent("authority_dialog_show")
        }
    }

}
