/*
 * Shows a platform AlertDialog whose positive button runs onConfirm and negative button runs
 * onCancel, each with a null View. Dismissing with back runs neither.
 */
package com.braneto.server.ctspeed.function.filemanager

import android.app.Activity
import android.app.AlertDialog
import android.view.View

/** Asks before files are deleted. */
object DeleteConfirmDialog {
    fun show(activity: Activity, title: String, desc: String, onConfirm: View.OnClickListener, onCancel: View.OnClickListener) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(desc)
            .setPositiveButton("删除") { _, _ -> onConfirm.onClick(null) }
            .setNegativeButton("取消") { _, _ -> onCancel.onClick(null) }
            .show()
    }
}
