/*
 * A warning dialog whose description shows a threat word in red. `createView` inflates the layout,
 * wires the close image to dismiss, fills the description from `buildDescription` and then sets up
 * the window. Callers set the confirm action and may replace the close behaviour.
 */
package dialog

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseDialog
import com.braneto.server.ctspeed.R
import app.databinding2.DialogExitVirusBinding

class VirusDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogExitVirusBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_exit_virus,
            parent,
            false
        )
        binding.imgClose.setOnClickListener(::onCloseClick)
        binding.description.text = buildDescription()
        initWindow()
        return binding.root
    }

    /**
     * Colours the first occurrence of `span_threaten` inside `virus_dialog_desc`. For example, a
     * substring 7 characters long starting at index 4 is coloured from 4 to 11, with the end
     * excluded. `SPAN_EXCLUSIVE_EXCLUSIVE` keeps inserted edge text uncoloured.
     */
    fun buildDescription(): SpannableString {
        val descText = context.resources.getString(R.string.virus_dialog_desc)
        val virusText = context.resources.getString(R.string.span_threaten)
        val startIndex = descText.indexOf(virusText)
        val endIndex = startIndex + virusText.length
        return SpannableString(descText).apply {
            setSpan(ForegroundColorSpan(context.resources.getColor(R.color.theme_red)), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
    }

    /**
     * This replaces the dismiss-only close handler set in `createView`, so the given listener must
     * dismiss the dialog itself if that is wanted.
     */
    fun setCancelListener(listener: View.OnClickListener) {
        binding.imgClose.setOnClickListener(listener)
    }
}
