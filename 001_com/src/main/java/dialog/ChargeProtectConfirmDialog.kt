/*
 * Builds the dialog's body from its layout in createView, where cancel is wired to dismiss; the
 * confirm action is left to the caller.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.DialogChargingLockCloseBinding
import base.BaseDialog
import com.braneto.server.ctspeed.R

/** Asks before charge protection is turned off; cancel just closes it. */
class ChargeProtectConfirmDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogChargingLockCloseBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.fulai_dialog_charging_lock_close, parent, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        return binding.root
    }

    /**
     * binding exists only after createView has run, so calling this earlier throws, as an unset
     * lateinit does. The listener does not dismiss the dialog by itself.
     */
    fun setOnConfirmClickListener(listener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
    }
}
