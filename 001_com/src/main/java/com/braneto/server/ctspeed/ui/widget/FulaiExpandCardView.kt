package com.braneto.server.ctspeed.ui.widget

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.braneto.server.ctspeed.R

/**
 * Check card of the phone manager: icon, title and subtitle from its attributes. While scanning the
 * icon turns; the result shows the expand text (a tip) under the card.
 */
class FulaiExpandCardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val icon: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val expandView: TextView
    private var scanAnimator: ObjectAnimator? = null

    init {
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.fulai_expand_cardview, this, true)
        icon = findViewById(R.id.expand_icon)
        titleView = findViewById(R.id.expand_title)
        subtitleView = findViewById(R.id.expand_subtitle)
        expandView = findViewById(R.id.expand_text)
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandCardView)
        try {
            icon.setImageResource(a.getResourceId(R.styleable.ExpandCardView_icon, R.drawable.icon_signal_high))
            titleView.text = a.getString(R.styleable.ExpandCardView_title)
            subtitleView.text = a.getString(R.styleable.ExpandCardView_subtitle)
            expandView.text = a.getString(R.styleable.ExpandCardView_expand_text)
        } finally {
            a.recycle()
        }
        expandView.visibility = View.GONE
    }

    fun setExpandTx(text: String) {
        expandView.text = text
    }

    fun startScan() {
        expandView.visibility = View.GONE
        scanAnimator?.cancel()
        scanAnimator = ObjectAnimator.ofFloat(icon, View.ROTATION, 0f, 360f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }

    fun stopAnimation() {
        scanAnimator?.cancel()
        scanAnimator = null
        icon.rotation = 0f
    }

    fun showResult() {
        stopAnimation()
        expandView.visibility = View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }
}
