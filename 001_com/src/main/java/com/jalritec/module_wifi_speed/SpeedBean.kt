/*
 * Holds one test result: the formatted speed text, the elapsed milliseconds and an outcome code.
 */
package com.jalritec.module_wifi_speed

class SpeedBean(
    var speed: String = "",
    var spendTime: Long = 0L,
    var resultCode: Int = 0  //0：未取消状态，1，正常结束，2，超时结束，3，异常结束,4,取消结束
) {
    override fun toString(): String {
        return "SpeedBean(speed='$speed', spendTime=$spendTime, resultCode=$resultCode)"
    }

    companion object
}
