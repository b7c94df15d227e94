/*
 * Builds an exit-confirmation dialog from a data-binding layout that has a close image and an exit
 * button. The constructor clears the content background, and `createView` inflates the layout and
 * sets up the window. Callers attach their own actions afterwards. Close only dismisses until
 * `setCancelListener` replaces that handler.
 */
package dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseDialog
import com.braneto.server.ctspeed.R
import app.databinding2.DialogExitCleanBinding

class ExitCleanDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogExitCleanBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_exit_clean,
            parent,
            false
        )
        initWindow()

        // A view keeps a single click listener, so a later `setCancelListener` call overwrites
        // this dismiss-only handler.
        binding.imgClose.setOnClickListener(::onCloseClick)
        return binding.root
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    /**
     * `binding` is lateinit, so this throws `UninitializedPropertyAccessException` if called
     * before `createView` has assigned it.
     */
    fun setConfirmListener(listener: View.OnClickListener) {
        binding.btnExit.setOnClickListener(listener)
    }

    fun setCancelListener(listener: View.OnClickListener) {
        binding.imgClose.setOnClickListener(listener)
    }
}
