/*
 * Runs the download and upload tests on IO coroutines and posts each SpeedBean to LiveData on the
 * main thread, where null means no result yet. When the URL, or for upload the file, is missing, a
 * fallback bean with an empty speed is posted at once. A successful run shorter than
 * TimeoutConfig.connectTimeout is held back by the remaining time when that remainder exceeds
 * readTimeout. pingBoth pings pingHost only after a download that ended with code 1, and the ping
 * text goes to output.
 */
package com.jalritec.module_wifi_speed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SpeedTestViewModel : ViewModel() {

    val downloadResult = MutableLiveData<SpeedBean?>()
    /**
     * Holds the upload result; the ping text goes to output.
     */
    val uploadResult = MutableLiveData<SpeedBean?>()
    val output = MutableLiveData<String?>()
    var uploadUrl: String = ""
    var downloadUrl = ""
    /**
     * Host pinged after a good download; a setting like the two URLs.
     */
    var pingHost = "www.baidu.com"

    fun testDownload() {

        // Clears both results, so observers see null before the new download result.
        stopBothAction()

        doDownload()
    }

    fun testUpload() {

        // Clears the shared cancel flag, so a leftover request does not abort this upload at its
        // first progress callback.
        SpeedTestEngine.flagCancelled = false

        uploadResult.value = null

        doUpload()
    }

    private fun doUpload() {

        viewModelScope.launch(Dispatchers.IO) {

            // Fallback when the file or uploadUrl is missing: its speed is empty, so the wait below
            // is skipped and it posts at once with code 1.
            var speedBean = SpeedBean("", 1500L, 1)

            val file = File(SpeedTestEngine.uploadFilePath)
            if (file.exists() && uploadUrl.isNotEmpty()) {
                speedBean = SpeedTestEngine.uploadFile(file, uploadUrl)
            }

            "  doUpload speedBean $speedBean".logD()

            if (speedBean.speed.isNotEmpty() && speedBean.spendTime > 0) {

                if (speedBean.resultCode == 1) {

                    // With connectTimeout 15000 and readTimeout 10000, for example, a 4000 ms run
                    // waits 11000 ms, while a 6000 ms run has only 9000 ms left and posts at once.
                    val waitTime = TimeoutConfig.connectTimeout - speedBean.spendTime

                    if (waitTime > 0 && waitTime > TimeoutConfig.readTimeout) {
                        //时间合理,并且大于读取网络的时间
                        //完成上传,也等待吧
                        delay(waitTime)
                    }
                }
            }

            //上传完成
            withContext(Dispatchers.Main) {

                uploadResult.value = speedBean
            }
        }
    }

    /**
     * Does nothing beyond clearing uploadResult when there is no download result or it did not end
     * with code 1.
     */
    fun pingBoth() {
        uploadResult.value = null
        downloadResult.value?.let {
            if (it.resultCode == 1) {
                pingNetDelay()
            }
        }
    }

    private fun doDownload() {

        viewModelScope.launch(Dispatchers.IO) {

            // Fixed path in the app's files dir; it is deleted before and after the run so the
            // downloaded data does not stay on storage.
            val testFilePath = "${SpeedTestEngine.app.filesDir.absolutePath}${File.separator}test_file"
            val testFile = File(testFilePath)
            if (testFile.exists()) {
                testFile.delete()
            }

            // Fallback for an empty downloadUrl: its speed is empty, so it skips the wait and
            // posts at once with code 1.
            var speedBean = SpeedBean("", 1000L, 1)

            if (downloadUrl.isNotEmpty()) {

                speedBean = SpeedTestEngine.downloadFile(testFilePath, downloadUrl)
            }

            testFile.delete()

            "  doDownload speedBean $speedBean".logD()

            if (speedBean.speed.isNotEmpty() && speedBean.spendTime > 0) {

                if (speedBean.resultCode == 1) {

                    val waitTime = TimeoutConfig.connectTimeout - speedBean.spendTime

                    if (waitTime > 0 && waitTime > TimeoutConfig.readTimeout) {
                        //时间合理,并且大于读取网络的时间
                        //完成下载,也等待吧
                        delay(waitTime)
                    }
                }
            }

            //下载完成
            withContext(Dispatchers.Main) {

                downloadResult.value = speedBean
            }
        }
    }

    /**
     * Only clears the two results; a test already running still posts its bean when it ends.
     */
    fun stopBothAction() {

        downloadResult.value = null

        uploadResult.value = null

    }

    private fun pingNetDelay() {

        viewModelScope.launch(Dispatchers.Default) {

            // The ping runs on the Default dispatcher; only the LiveData write moves to Main.
            val ret = PingUtil.pingHostOf(pingHost)

            withContext(Dispatchers.Main) {

                output.value = ret
            }
        }
    }
}
