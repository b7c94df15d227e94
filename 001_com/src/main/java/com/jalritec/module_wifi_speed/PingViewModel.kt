/*
 * Runs the system ping binary against an address and pulls a latency string out of its output,
 * while holding LiveData fields a view can observe.
 */
package com.jalritec.module_wifi_speed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class PingViewModel : ViewModel()
{

    // 这是一个LiveData属性，用于在ViewModel和视图之间传递数据
    val output = MutableLiveData<String>()
    val pingResult = MutableLiveData<SpeedBean>()
    val speedResult = MutableLiveData<SpeedBean>()
    val loading = MutableLiveData<Boolean>()
    private var address = ""
    private var name = ""

    // ping 三次，返回输出中第一个 "time=" 之后的四个字符，取不到时返回空字符串
    private fun pingLatency(address: String): String
    {
        val pingTime = ""

        val runtime = Runtime.getRuntime()
        val pingCommand = "/system/bin/ping -c 3 $address"
        val buf = StringBuilder()
        var bufReader: BufferedReader? = null
        try
        {
            val proc = runtime.exec(pingCommand)
            bufReader = BufferedReader(InputStreamReader(proc.inputStream))
            var line: String? = bufReader.readLine()
            while (line != null)
            {
                // trimIndent removes the blank first and last lines and the shared indent, so each
                // output line is appended with no newline between lines.
                buf.append(
                    """
                            $line
                            """.trimIndent()
                )
                line = bufReader.readLine()
            }
            if (buf.contains("time="))
            {
                val start = buf.indexOf("time=")
                // For output containing "time=12.3 ms", start+5 to start+9 gives "12.3"; only the
                // first match is read.
                val end = start + 9
                return buf.substring(start + 5, end)
            }

        } catch (e: IOException)
        {
            // An IOException from exec or from reading is logged, and the method then returns the
            // empty result.
            e.printStackTrace()

        } finally
        {
            try
            {
                // This runs in finally on every path; bufReader is still null if exec threw before
                // it was assigned.
                bufReader?.close()
            } catch (e: Exception)
            {
                e.printStackTrace()
            }
        }
        return pingTime
    }

}
