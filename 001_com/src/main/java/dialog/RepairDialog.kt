/*
 * A repair prompt with a close image and an open button, neither of which has a default action.
 * `createView` only inflates the layout, so both taps do nothing until the setters attach
 * listeners. Unlike the other dialogs here, it does not call `initWindow` in `createView`.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseDialog
import com.braneto.server.ctspeed.R
import app.databinding2.DialogPermRepairBinding

class RepairDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogPermRepairBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_perm_repair,
            parent,
            false
        )

        return binding.root
    }

    /**
     * `binding` is lateinit, so these setters work only after `createView` has inflated the
     * layout.
     */
    fun setCancelListener(listener: View.OnClickListener) {
        binding.imgClose.setOnClickListener(listener)
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.btnOpen.setOnClickListener(listener)
    }
}
