package com.braneto.server.ctspeed.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView

class FulaiAnimationNumberTextVIew(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var lastRealNum = 0  // 上一次的实际值
    var animationNum = 0
        private set
    var currentRealNum = 0 // 当前显示的实际值
        private set

    /**
     * Shifts the current value into lastRealNum; animateNumber starts from currentRealNum.
     */
    private fun updateRealNum(num: Int){
        lastRealNum = currentRealNum
        currentRealNum = num
    }

    fun animateNumber(targetNum: Int, duration: Long = 1500) {
        if (currentRealNum == targetNum) {
            return
        }
        // The property name resolves to setNumWithOutAnima, so every frame rewrites the text and
        // the stored values; it counts from the value shown now to targetNum.
        val animator = ObjectAnimator.ofInt(this, "numWithOutAnima", currentRealNum, targetNum).apply {
            this.duration = duration
            interpolator = DecelerateInterpolator() // 先快后慢
        }
        animator.start()
        updateRealNum(targetNum)
    }

    fun setNumWithOutAnima(num: Int) {
        updateRealNum(num)
        text = num.toString() // 更新显示
        invalidate()
    }


}
