/*
 * Shows a prompt asking the user to find the app and turn a setting on, with the app's name
 * coloured green inside the description. `createView` inflates the layout, wires the close image
 * to dismiss and fills the description from `buildDescription`. `setConfirmListener` gives the
 * confirm button the caller's action. It relies on `binding`, so it must run after `createView`.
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
import app.databinding2.DialogOpenPermBinding

class OpenPermissionDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogOpenPermBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.fulai_dialog_open_perm,
            parent,
            false
        )
        binding.imgClose.setOnClickListener(::onCloseClick)
        binding.description.text = buildDescription()
        return binding.root
    }

    /**
     * Formats `find_app_and_open` with the app name, then colours the first place that name
     * appears. For example, a name 6 characters long found at index 5 gets a span from 5 to 11,
     * with the end excluded.
     */
    fun buildDescription(): SpannableString {
        val appName = context.resources.getString(R.string.app_name)
        val descText = context.resources.getString(R.string.find_app_and_open, appName)
        val startIndex = descText.indexOf(appName)
        val endIndex = startIndex + appName.length
        // `SPAN_EXCLUSIVE_EXCLUSIVE` keeps the colour from spreading to text later inserted at
        // either edge of the name.
        return SpannableString(descText).apply {
            setSpan(
                ForegroundColorSpan(context.resources.getColor(R.color.btn_bg_green)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    fun setConfirmListener(listener: View.OnClickListener) {
        binding.btnConfirm.setOnClickListener(listener)
    }
}
