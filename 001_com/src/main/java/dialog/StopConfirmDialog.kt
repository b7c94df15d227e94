/*
 * A stop-confirmation dialog whose two buttons each log an analytics event, run the caller's
 * listener and then dismiss. The value passed to `setEventSource` is sent as the "source"
 * parameter of the show event, so it should be set before the dialog is shown. Until
 * `setConfirmListener` is called, the confirm button only dismisses.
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
import app.databinding2.CommonButtonBinding

class StopConfirmDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: CommonButtonBinding
    /**
     * Logged as an empty "source" value if `setEventSource` is never called.
     */
    private var eventSource = ""

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_confirm_stop,
            parent,
            false
        )
        // A temporary dismiss-only handler. `setConfirmListener` replaces it with one that also
        // logs and calls the caller's listener.
        binding.btnConfirm.setOnClickListener(::onCloseClick)
        return binding.root
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    fun setEventSource(source: String) {
        eventSource = source
    }

    fun setCancelListener(listener: View.OnClickListener) {
        // The order is log, then call the listener with the cancel button as its view, then
        // dismiss. The listener therefore runs while the dialog is still showing.
        binding.btnCancel.setOnClickListener {
            EventTracker.logEvent("event_clean_cancel_dialog_cancel_click")
            listener.onClick(binding.btnCancel)
            dismiss()
        }
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener {
            EventTracker.logEvent("event_clean_cancel_dialog_confirm_click")
            listener.onClick(binding.btnConfirm)
            dismiss()
        }
    }

    override fun onDialogShow(dialog: DialogInterface?) {
        super.onDialogShow(dialog)
        EventTracker.logEvent("event_clean_cancel_dialog_show", "source", eventSource)
    }
}
