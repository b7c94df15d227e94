/*
 * Builds ValueAnimators with a per-frame callback. ofInt, ofFloat and createIntAnimator return
 * them unstarted, while animateInt and animateFloat also set the duration, attach an optional
 * lifecycle listener and start them at once through start.
 */
package com.torsavio.library.common.utils

import android.animation.Animator
import android.animation.ValueAnimator

/** Value animators with their update listener set; the caller sets duration and starts them. */
object AnimationHelper {
    fun ofInt(from: Int, to: Int, onUpdate: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofInt(from, to).apply { addUpdateListener(onUpdate) }

    /**
     * Delegates to ofInt, so both names give the same unstarted animator.
     */
    fun createIntAnimator(from: Int, to: Int, onUpdate: (ValueAnimator) -> Unit) = ofInt(from, to, onUpdate)

    fun ofFloat(from: Float, to: Float, onUpdate: (ValueAnimator) -> Unit): ValueAnimator? =
        ValueAnimator.ofFloat(from, to).apply { addUpdateListener(onUpdate) }

    /** Starts an int animation of the given duration (ms). */
    fun animateInt(from: Int, to: Int, duration: Long, onUpdate: (ValueAnimator) -> Unit,
                   listener: Animator.AnimatorListener?): ValueAnimator =
        ValueAnimator.ofInt(from, to).also { start(it, duration, onUpdate, listener) }

    fun animateFloat(from: Float, to: Float, duration: Long, onUpdate: (ValueAnimator) -> Unit,
                     listener: Animator.AnimatorListener?): ValueAnimator =
        ValueAnimator.ofFloat(from, to).also { start(it, duration, onUpdate, listener) }

    /**
     * The duration and both listeners are attached before start(), so the chosen duration holds
     * from the first frame, and onAnimationStart, which start() itself fires, reaches the
     * listener.
     */
    private fun start(animator: ValueAnimator, duration: Long, onUpdate: (ValueAnimator) -> Unit,
                      listener: Animator.AnimatorListener?) {
        animator.duration = duration
        animator.addUpdateListener(onUpdate)
        // A null listener adds nothing, and onUpdate still runs on every frame.
        listener?.let { animator.addListener(it) }
        animator.start()
    }
}

/** An AnimatorListener whose methods do nothing unless overridden. */
interface SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
