/*
 * Hosts a full-screen OverlayWindow whose content layout id arrives as an intent extra built by
 * createIntent. A missing or non-positive id finishes the activity immediately. The close button
 * and the back key both hide the overlay and finish the host activity. For the two overlay guide
 * layouts, the title is replaced with PermissionsUtil.overlayPermissionHint.
 */
package com.braneto.server.ctspeed.function.clean.accelerate

import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.braneto.server.ctspeed.R
import com.braneto.server.ctspeed.ui.widget.OverlayWindow
import com.zenralix.matrix.SystemInfo
import com.torsavio.library.common.utils.PermissionsUtil

class FulaiApplyPermissionGuideActivity : AppCompatActivity() {

    private var guideDialog: GuideDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // 禁用启动动画，保证无缝隙的 Dialog 感
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)

        // The extra defaults to 0 when it is absent, which leads to finish().
        val layoutId = intent.getIntExtra(EXTRA_GUIDE_LAYOUT, 0)
        if (layoutId > 0) {
            guideDialog = GuideDialog(this, layoutId).also { it.show() }
        } else {
            finish()
        }
    }

    private class GuideDialog(context: Context, private val guideLayoutId: Int) : OverlayWindow(context), View.OnClickListener {

        /**
         * Fills the whole window, anchored to the bottom, with a transparent pixel format.
         */
        override fun createLayoutParams(): WindowManager.LayoutParams {
            val lp = WindowManager.LayoutParams()
            lp.gravity = Gravity.BOTTOM
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            lp.format = PixelFormat.TRANSPARENT
            return lp
        }

        /**
         * Every layout passed in must contain fulai_close_btn, and the findViewById result is used
         * without a null check. Inflating with a null parent leaves sizing to the params from
         * createLayoutParams.
         */
        override fun createView(layoutInflater: LayoutInflater): View {
            val rootView = layoutInflater.inflate(guideLayoutId, null)
            rootView.findViewById<View>(R.id.fulai_close_btn).setOnClickListener(this)
            bindGuideText(rootView, guideLayoutId)
            return rootView
        }

        override fun show() {
            super.show()
            // Called after super.show(), so it applies to the window that is already shown.
            setFocusable(false)
        }

        override fun onClick(v: View) {
            hideAndFinish()
        }

        override fun onBackPressed() {
            hideAndFinish()
            super.onBackPressed()
        }

        private fun hideAndFinish() {
            hide()
            // The cast holds because the dialog is constructed only with the hosting activity as
            // its context.
            val activity = getContext() as AppCompatActivity
            if (SystemInfo.u(activity)) {
                activity.finish()
            }
        }

        // 根据布局ID设置引导文案
        private fun bindGuideText(rootView: View, guideLayoutId: Int) {
            val titleView = rootView.findViewById<TextView>(R.id.fulai_title)
            when (guideLayoutId) {
                R.layout.fulai_layout_apply_permission_overlay_guide2 -> {
                    titleView.text = PermissionsUtil.overlayPermissionHint
                }
                R.layout.fulai_layout_apply_permission_overlay_guide3 -> {
                    titleView.text = PermissionsUtil.overlayPermissionHint
                }
                else -> {
                    // 保持布局文件中的默认值
                }
            }
        }
    }

    companion object {
        private const val EXTRA_GUIDE_LAYOUT = "EXTRA_GUIDE_LAYOUT"
        
        fun createIntent(context: Context, guideLayoutId: Int): Intent {
            return Intent(context, FulaiApplyPermissionGuideActivity::class.java).apply {
                putExtra(EXTRA_GUIDE_LAYOUT, guideLayoutId)
                // NEW_TASK allows the intent to be started from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
        }
    }
}
