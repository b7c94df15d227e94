/*
 * Draws a button whose background is one GradientDrawable it owns, filled from XML attributes and
 * then recoloured by touch. The constructor sets up the base drawable, then initAttrs reads the
 * angle, the radius and either one solid colour or a list of gradient stops. ACTION_DOWN runs the
 * press animator and UP or CANCEL runs the release animator; each frame scales the view between 1
 * and 0.9 and blends normal and pressed colours through updateBackgroundColor. Detaching drops
 * both animators and the evaluator, and the animators are rebuilt on the next touch; setEnabled
 * swaps in the disabled or normal colours.
 */
package com.braneto.server.ctspeed.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import com.braneto.server.ctspeed.R

class FulaiCommonButton : AppCompatButton {

    /**
     * Solid idle colour; 0 means unset, so fully transparent black cannot be chosen, and the stop
     * list normalColors is used instead.
     */
    @ColorInt
    private var normalColor = 0

    /**
     * Solid colour to blend toward while pressed; it is used only when both it and normalColor are
     * non-zero.
     */
    @ColorInt
    private var pressedColor = 0

    /**
     * Shown while disabled; 0 leaves the background as it was.
     */
    @ColorInt
    private var disabledColor = 0

    private val backgroundDrawable = GradientDrawable()
    /**
     * Set to null on detach, so any later frame leaves the colors alone, and made again on attach.
     */
    private var argbEvaluator : ArgbEvaluator? = ArgbEvaluator()
    /**
     * Built on the first enabled press and reused after that, until detach drops it.
     */
    private var pressAnimator : ValueAnimator? = null
    private var releaseAnimator : ValueAnimator? = null
    /**
     * Gradient stops kept in start, middle, end order; they are paired by index with pressedColors
     * when blending.
     */
    private val normalColors = mutableListOf<Int>()
    private val pressedColors = mutableListOf<Int>()

    constructor(cxt: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(cxt, attrs, defStyleAttr) {
        // The base look first, so the orientation and colours from the attributes stay on top.
        initBackground()
        initAttrs(cxt, attrs)
    }

    constructor(cxt: Context, attrs: AttributeSet?) : this(cxt, attrs, androidx.appcompat.R.attr.buttonStyle)

    /**
     * Only the eight multiples of 45 from 0 to 315 map to an orientation; any other value, e.g.
     * 30, 360 or -90, falls back to LEFT_RIGHT, the same as 0.
     */
    private fun angleToOrientation(angle: Int): GradientDrawable.Orientation {
        return when (angle) {
            0 -> GradientDrawable.Orientation.LEFT_RIGHT     // 0° → 左到右
            45 -> GradientDrawable.Orientation.BL_TR        // 45° → 左下到右上
            90 -> GradientDrawable.Orientation.BOTTOM_TOP   // 90° → 下到上
            135 -> GradientDrawable.Orientation.BR_TL       // 135° → 右下到左上
            180 -> GradientDrawable.Orientation.RIGHT_LEFT   // 180° → 右到左
            225 -> GradientDrawable.Orientation.TR_BL        // 225° → 右上到左下
            270 -> GradientDrawable.Orientation.TOP_BOTTOM  // 270° → 上到下
            315 -> GradientDrawable.Orientation.TL_BR        // 315° → 左上到右下
            else -> GradientDrawable.Orientation.LEFT_RIGHT  // 默认左到右
        }
    }

    private fun initAttrs(cxt: Context, attrs: AttributeSet?) {
        val typedArray = cxt.obtainStyledAttributes(attrs, R.styleable.CommonButton)
        try {
            typedArray.apply {
                var angle = 0;
                // Default corner radius from resources, kept unless the radius attribute is
                // present.
                var radius = resources.getDimension(R.dimen.fulai_corner_radius)
                if (indexCount > 0) {
                    for (i in 0 until indexCount) {
                        when(val attr = getIndex(i)) {
                            R.styleable.CommonButton_gradientOrientation -> angle = getInteger(attr, 0)
                            R.styleable.CommonButton_disableColor -> disabledColor = getColor(attr, 0)
                            R.styleable.CommonButton_normalColor -> normalColors.add(getColor(attr, Color.WHITE))
                            R.styleable.CommonButton_normalColors -> normalColor = getColor(attr, 0)
                            R.styleable.CommonButton_normalEndColor -> normalColors.add(getColor(attr, Color.WHITE))
                            // Attributes come in index order, end before middle: the middle goes
                            // between the start and the end.
                            R.styleable.CommonButton_normalMiddleColor -> normalColors.add(minOf(1, normalColors.size), getColor(attr, Color.WHITE))
                            R.styleable.CommonButton_pressedColor -> pressedColors.add(getColor(attr, Color.WHITE))
                            R.styleable.CommonButton_pressedColors -> pressedColor = getColor(attr, 0)
                            R.styleable.CommonButton_pressedEndColor -> pressedColors.add(getColor(attr, Color.WHITE))
                            // Same placement as the normal stops: with [start, end] already read,
                            // the middle lands at index 1, giving [start, middle, end]; if nothing
                            // was read yet it goes first.
                            R.styleable.CommonButton_pressedMiddleColor -> pressedColors.add(minOf(1, pressedColors.size), getColor(attr, Color.WHITE))
                            R.styleable.CommonButton_radius -> radius = getDimension(attr, radius)
                        }
                    }
                }
                backgroundDrawable.orientation = angleToOrientation(angle)
                backgroundDrawable.cornerRadius = radius
                // Precedence: a non-zero solid colour wins; otherwise two or more stops form a
                // gradient, one stop gives a solid fill, and no stops fall back to the cl_57BBD1
                // colour resource.
                if (normalColor == 0) {
                    if (normalColors.size >= 2) {
                        backgroundDrawable.colors = normalColors.toIntArray()
                    } else if (normalColors.size == 1) {
                        backgroundDrawable.setColor(normalColors[0])
                    } else {
                        backgroundDrawable.setColor(this@FulaiCommonButton.resources.getColor(R.color.cl_57BBD1))
                    }
                } else {
                    backgroundDrawable.setColor(normalColor)
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if reading an attribute
            // throws.
            typedArray.recycle()
        }
    }

    private fun initBackground() {
        backgroundDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        backgroundDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
        background = backgroundDrawable
    }

    /**
     * Moves scale from 1 at fraction 0 to 0.9 at fraction 1 over 120 ms, e.g. 0.95 at 0.5, and
     * blends normal toward pressed colours; does nothing while disabled.
     */
    private fun startPressAnimation() {
        if (!isEnabled) return
        if (pressAnimator == null) {
            pressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 120L
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    scaleX = 1f - (1f - 0.9f) * animatedValue
                    scaleY = 1f - (1f - 0.9f) * animatedValue
                    updateBackgroundColor(animatedValue, false)
                }
            }
        }
        pressAnimator?.start()
    }

    /**
     * Mirror of the press animation: scale goes from 0.9 back to 1 and the colours return from
     * pressed to normal.
     */
    private fun startReleaseAnimation() {
        if (!isEnabled) return
        if (releaseAnimator == null) {
            releaseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 120L
                addUpdateListener {
                    val animatedValue = it.animatedValue as Float
                    scaleX = 0.9f + (1f - 0.9f) * animatedValue
                    scaleY = 0.9f + (1f - 0.9f) * animatedValue
                    updateBackgroundColor(animatedValue, true)
                }
                addListener(object : AnimatorListenerAdapter() {
                    // If the button was disabled while this ran, its frames may have painted the
                    // normal colours over the colour setEnabled set, so the disabled colour is
                    // applied again at the end.
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        if (!isEnabled && disabledColor != 0) {
                            setBgColor(disabledColor)
                        }
                    }
                })
            }
        }
        releaseAnimator?.start()
    }

    /**
     * Two modes. If either solid colour is unset, the stop lists are blended index by index up to
     * the shorter length, e.g. 3 normal and 2 pressed stops give a 2-stop gradient; fewer than two
     * shared stops leave the colour alone, so only the scaling shows. If both solid colours are
     * set, one colour is blended. isReleased true runs from pressed to normal.
     */
    private fun updateBackgroundColor(fraction: Float, isReleased: Boolean) {
        if (argbEvaluator == null) return
        if (pressedColor == 0 || normalColor == 0) {
            if (normalColors.isEmpty() || pressedColors.isEmpty())
                return
            val size = pressedColors.size.coerceAtMost(normalColors.size)
            if (size < 2) return
            val colors = mutableListOf<Int>()
            for (i in 0 until size) {
                val color = if (isReleased) {
                    argbEvaluator!!.evaluate(fraction, pressedColors[i], normalColors[i]) as Int
                } else {
                    argbEvaluator!!.evaluate(fraction, normalColors[i], pressedColors[i]) as Int
                }
                colors.add(color)
            }
            backgroundDrawable.colors = colors.toIntArray()
        } else {
            val backgroundColor = if (isReleased) {
                argbEvaluator!!.evaluate(fraction, pressedColor, normalColor) as Int
            } else {
                argbEvaluator!!.evaluate(fraction, normalColor, pressedColor) as Int
            }
            backgroundDrawable.setColor(backgroundColor)
        }
        invalidate()
    }

    /**
     * Update listeners are removed and both animators dropped, so the null checks in
     * startPressAnimation and startReleaseAnimation build new ones on the next touch.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        releaseAnimator?.removeAllUpdateListeners()
        pressAnimator?.removeAllUpdateListeners()
        pressAnimator = null
        releaseAnimator = null
        argbEvaluator = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        argbEvaluator = ArgbEvaluator()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        backgroundDrawable.setBounds(0, 0, width, height)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            // Masking strips the pointer-index bits, so DOWN, UP and CANCEL still match;
            // secondary-pointer events start nothing. The event still goes to super, so clicks and
            // the pressed state are handled there.
            when (it.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> startPressAnimation()
                MotionEvent.ACTION_UP -> startReleaseAnimation()
                MotionEvent.ACTION_CANCEL -> startReleaseAnimation()
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Replaces any gradient with a solid colour; the next press or release animation paints over
     * it when normal and pressed colours are set up for blending.
     */
    fun setBgColor(@ColorInt color: Int) {
        backgroundDrawable.setColor(color)
        invalidate()
    }

    /**
     * Sets gradient stops directly without touching normalColors, so animations and
     * setEnabled(true) bring back the colours read from XML.
     */
    fun setBgColors(@ColorInt colors: IntArray) {
        backgroundDrawable.colors = colors
        invalidate()
    }

    fun setRadiusSize(radius: Float) {
        backgroundDrawable.cornerRadius = radius
        invalidate()
    }

    /**
     * Enabling restores the solid normal colour, or else the stop list; with neither set, a
     * disabled colour stays. Disabling with disabledColor 0 leaves the current background.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        if (enabled) {
            if (normalColor != 0) {
                setBgColor(normalColor)
            } else if (normalColors.isNotEmpty()) {
                backgroundDrawable.colors = normalColors.toIntArray()
            }
        } else if (disabledColor != 0) {
            setBgColor(disabledColor)
        }
    }

    fun setBgOrientation(orientation: GradientDrawable.Orientation) {
        backgroundDrawable.orientation = orientation
        invalidate()
    }

    companion object

}
