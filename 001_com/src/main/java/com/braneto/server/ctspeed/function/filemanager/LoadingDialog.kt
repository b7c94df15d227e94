package com.braneto.server.ctspeed.function.filemanager

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.braneto.server.ctspeed.R

/** The "deleting" dialog shown while files are deleted. */
class LoadingDialog(context: Context) {
    private var dialog: Dialog? = Dialog(context).apply {
        setContentView(R.layout.fulai_dialog_progress)
        setCancelable(false)
    }

    fun update(isSelectAll: Boolean) {
        dialog?.findViewById<TextView>(R.id.progress_text)?.text = if (isSelectAll) "正在删除全部文件…" else "正在删除…"
        if (dialog?.isShowing == false) dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun release() {
        dismiss()
        dialog = null
    }
}
