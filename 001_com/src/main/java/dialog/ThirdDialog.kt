/*
 * Confirm resets the stored consent flag and closes this activity and those below it with the same
 * affinity; cancel only dismisses.
 */
package dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding2.DialogAccountRevokeprotocolBinding
import base.BaseDialog
import com.braneto.server.ctspeed.R
import storage.LocalStore

/**
 * Withdraws the privacy consent: the splash asks for it again on the next launch, and the app's
 * screens close now.
 */
class ThirdDialog(mContext: Context) : BaseDialog(mContext) {
    private lateinit var binding: DialogAccountRevokeprotocolBinding

    init {
        contentBinding().contentLayout.background = null
    }

    override fun createView(parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent!!.context), R.layout.fulai_dialog_account_revokeprotocol, parent, false)
        binding.btnCancel.setOnClickListener { dismiss() }
        // Order: dismiss, write the flag with commit, then finishAffinity. commit is synchronous,
        // so the flag is on disk before the screens close. A context that is not an Activity gets
        // the flag reset but closes nothing.
        binding.btnConfirm.setOnClickListener {
            dismiss()
            // The flag SplashPolicy records on "agree".
            LocalStore.get(context).get("splash").edit().putBoolean("has_shown_policy", false).commit()
            (context as? Activity)?.finishAffinity()
        }
        return binding.root
    }
}
