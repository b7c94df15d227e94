package com.braneto.server.ctspeed.function.util

import com.jalritec.module_base.ChannelHelper

/**
 * 渠道检测工具类
 * 用于判断当前是否为测试渠道
 */
object ChannelChecker {
    val instance get() = this

    /**
     * 检测当前是否为测试渠道（A0 渠道或以 test 开头的渠道）
     *
     * @return true如果是测试渠道,false否则
     */
    fun isTestChannel(): Boolean {
        // "A0" must match exactly. Any channel beginning with "test" in any case, e.g. "TestX",
        // counts as test.
        return ChannelHelper.channel() == "A0" || ChannelHelper.channel().startsWith("test", ignoreCase = true)
    }
}
