/*
 * Compound row view that inflates view_power_item into itself and fills its icon, title and
 * description from the PowerItem styleable attributes. The constructor reads the attributes and
 * inflates the layout. The child views are looked up and filled only in onFinishInflate, so the
 * values are applied when the view comes from XML.
 */
package com.braneto.server.ctspeed.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.braneto.server.ctspeed.R

class FulaiPowerItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr){
    @DrawableRes
    private var iconRes:Int  = 0
    private var title: String? = ""
    private var desc: String? = ""

    private var icon:ImageView? = null
    private var titleView: TextView? = null
    private var descView: TextView? = null

    init {
        loadAttributes(context, attrs)
    }

    private fun loadAttributes(context: Context, attrs: AttributeSet?) {
        // Title and desc stay null when unset, and the icon falls back to icon_signal_high.
        val a: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerItem)
        try {
            iconRes = a.getResourceId(R.styleable.PowerItem_psi_icon, R.drawable.icon_signal_high)
            title = a.getString(R.styleable.PowerItem_psi_title)
            desc = a.getString(R.styleable.PowerItem_psi_desc)
        } finally {
            a.recycle()
        }
        // attachToRoot is true, so the inflated children are added directly to this layout.
        LayoutInflater.from(context).inflate(R.layout.view_power_item, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        icon = findViewById(R.id.power_icon)
        titleView = findViewById(R.id.power_title)
        descView = findViewById(R.id.power_desc)
        icon?.setImageResource(iconRes)
        titleView?.text = title
        descView?.text = desc
    }

    /**
     * Has no effect until onFinishInflate has found descView, and the value is not stored for
     * later.
     */
    fun setDesc(desc: String) {
        descView?.setText(desc)
    }
}
