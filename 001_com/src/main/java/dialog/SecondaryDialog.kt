/*
 * Inflates the logout layout. Cancel only dismisses; confirm dismisses and then asks
 * ActivityManager to wipe the app's data.
 */
package dialog

import android.app.ActivityManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.DialogAccountLogoutBinding
import base.BaseDialog
import com.braneto.server.ctspeed.R

/**
 * Account logout: confirming clears all of the app's data on this device (the system then ends
 * the app).
 */
class SecondaryDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogAccountLogoutBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        // parent!! makes a null parent throw, since the inflater is taken from its context.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.fulai_dialog_account_logout, parent, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Dismissed first; the data wipe is the last step of the click.
            dismiss()
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
        }
        return binding.root
    }
}
