/*
 * Runs one blocking download or upload over a shared OkHttp client and turns how it ends into a
 * SpeedBean. Each transfer is wrapped in a progress body. On every progress callback, its listener
 * ends the call and marks itself finished in one of two cases: when flagCancelled is set (status
 * 4), or when elapsed time passes TimeoutConfig.connectTimeout (status 2). A normal end gives code
 * 1, with a speed taken from the listener's own counts. An IOException, including the one a
 * cancelled call throws, gives a speed from the bytes recorded so far and a code from
 * toResultCode. app and uploadFilePath must be set by module init before the view model starts a
 * test.
 */
package com.jalritec.module_wifi_speed

import android.app.Application
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import okhttp3.internal.closeQuietly
import okio.buffer
import okio.sink
import app.progress2.ProgressBodyFactory
import progress.ProgressListener
import util.SizeUtil

object SpeedTestEngine {

    /**
     * Set in WifiSpeedModule.onInitModule; doDownload reads its filesDir, so it must be set before
     * the first download.
     */
    lateinit var app: Application

    /**
     * Read by the progress listener of whichever transfer is running. That listener clears it
     * before cancelling, so one request stops one transfer.
     */
    var flagCancelled: Boolean = false

    /**
     * Set by WifiSpeedModule to the prepared test file that doUpload sends.
     */
    var uploadFilePath: String = ""

    /**
     * Returns megabytes per second as text with one decimal place, or an empty string when either
     * input is zero or negative. For example, if byte2MemorySize gives 5 units and spendTime is
     * 2000 ms, the speed is 5 / 2.0 = 2.5.
     */
    fun formatSpeed(bytes: Long, spendTime: Long): String {

        return if (bytes > 0 && spendTime > 0) {
            //转M数
            val megabytes = SizeUtil.byte2MemorySize(bytes, 1048576).toFloat()

            val speed = megabytes / (spendTime / 1000f)

            SizeUtil.format(speed, 1)
        } else {
            ""
        }
    }

    /**
     * Cancels every running call on the shared client whose tag equals the given string; calls
     * that are only queued are not checked.
     */
    fun cancelCallsByTag(tag: String) {

        for (call in client.dispatcher.runningCalls()) {

            if (call.request().tag()!! == tag) {
                "  tag call canceled:  $tag".logI()
                call.cancel()
            }
        }
    }


    //4,取消结束 2,超时结束 3,异常结束
    fun toResultCode(isFinish: Boolean, status: Int): Int {

        // Used only after an IOException. When the listener ended the run itself, status 4 means
        // cancelled and any other status means timeout (2). A failure the listener did not cause
        // is 3. So isFinish=true with status 2 gives 2, and isFinish=false gives 3 whatever the
        // status.
        return if (isFinish) {
            if (status == 4) {
                4
            } else {
                2
            }
        } else {
            3
        }
    }
    /**
     * Shared by both transfers, and cancelCallsByTag scans its dispatcher. The 10 s call timeout
     * caps the whole call, separately from the listener's connectTimeout check.
     */
    private val client: OkHttpClient = OkHttpClient.Builder()
        .readTimeout(10L, TimeUnit.SECONDS)
        .writeTimeout(10L, TimeUnit.SECONDS)
        .callTimeout(10L, TimeUnit.SECONDS)
        .build()


    /**
     * Blocks the calling thread until the body is written to filePath or the call fails.
     */
    fun downloadFile(filePath: String, downloadURL: String): SpeedBean {

        val call: Call = client.newCall(
            Request.Builder()
                .tag("download")
                .url(downloadURL)
                .get()
                .build()
        )

        var downloadedBytes = 0L
        val speedBean = SpeedBean("", 0)
        val file = File(filePath)

        val progressListener: ProgressListener = object : ProgressListener() {
            override fun onProgress(
                bytesRead: Long,
                contentLength: Long,
                downloadSpeed: Float,
                progress: Float
            ) {

                // Once finished, later callbacks do nothing, so cancel and setStatus run only once
                // per run.
                if (isFinished) return

                if (flagCancelled) {

                    // Cleared first, so the next test does not start already cancelled.
                    flagCancelled = false

                    call.cancel()

                    setStatus(4)

                    setFinished(true)

                } else {
                    val spendtime = System.currentTimeMillis() - startTime()

                    // Passing connectTimeout ends the test as a timeout even while data is still
                    // arriving; the bytes read so far are kept for the speed.
                    if (spendtime > TimeoutConfig.connectTimeout) {

                        call.cancel()

                        downloadedBytes = bytesRead

                        setStatus(2)

                        setFinished(true)
                    }
                }
            }
        }

        return try {

            // A call cancelled by the listener makes this throw or makes the later read throw,
            // either way into the catch below.
            val response = call.execute()

            " exe download response code : ${response.code}".logI()
            // An error answer is no download: it ends as a failed run, and no body goes to the file.
            if (!response.isSuccessful) {
                // Closed before throwing, so the connection is released.
                response.close()
                throw IOException("download answered ${response.code}")
            }

            //文件下载的类
            val progressResponseBody: ResponseBody = ProgressBodyFactory.wrapResponseBody(
                response.body,
                progressListener
            )

            val source = progressResponseBody.source()

            // readAll pulls every byte through the progress body, and that pull is what drives
            // onProgress.
            val sink = file.sink().buffer()
            source.readAll(sink)
            sink.flush()
            sink.close()

            source.close()
            // closeQuietly ignores errors from closing a body that is already drained.
            progressResponseBody.closeQuietly()

            speedBean.apply {
                // Normal end: the listener's own byte count and elapsed time give the speed.
                speed = formatSpeed(progressListener.bytesDone(), progressListener.elapsedTime())
                spendTime = progressListener.spendTime()
                resultCode = 1
            }
        } catch (ex: IOException) {

            "  downloadedBytes :$downloadedBytes ".logI()

            speedBean.apply {
                // Failure path: the speed uses only the bytes recorded in the listener, and the
                // code tells cancel, timeout and other failures apart.
                speed = formatSpeed(downloadedBytes, progressListener.elapsedTime())
                spendTime = progressListener.spendTime()
                resultCode = toResultCode(progressListener.isFinished(), progressListener.status())
            }
        }
    }

    // 上传
    fun uploadFile(uploadFile: File, uploadURl: String): SpeedBean {

        // Posts the file as a multipart part named upload_file. The speed comes from the bytes the
        // progress body reports as written.
        val speedBean = SpeedBean("", 0)

        val fileBody: RequestBody = uploadFile.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        val multipartBody: MultipartBody = MultipartBody.Builder()
            .addFormDataPart("upload_file", uploadFile.name, fileBody)
            .build()

        var uploadedBytes = 0L

        val progressListener: ProgressListener = object : ProgressListener() {
            override fun onProgress(
                bytesRead: Long,
                contentLength: Long,
                uploadSpeed: Float,
                progress: Float
            ) {

                if (isFinished) return

                if (flagCancelled) {

                    flagCancelled = false

                    // The call is created after this listener is built, so it is reached through
                    // its "upload" tag rather than by reference.
                    cancelCallsByTag("upload")
                    setStatus(4)
                    setFinished(true)

                } else {

                    val spendtime = System.currentTimeMillis() - startTime()

                    // Stored on every callback, so a failed or cancelled upload still reports the
                    // progress made.
                    uploadedBytes = bytesRead

                    if (spendtime > TimeoutConfig.connectTimeout) {

                        cancelCallsByTag("upload")

                        setStatus(2)

                        setFinished(true)
                    }
                }
            }
        }

        //上传进度监听封装类
        val progressRequestBody = ProgressBodyFactory.wrapRequestBody(multipartBody, progressListener)

        //构建请求
        val request = Request.Builder()
            .url(uploadURl)
            .tag("upload")
            .post(progressRequestBody)
            .build()

        val call = client.newCall(request)

        return try {

            val response = call.execute()

            // An error answer ends as a failed run, not with a speed.
            if (!response.isSuccessful) {
                response.close()
                throw IOException("upload answered ${response.code}")
            }

            val body: ResponseBody? = response.body
            // The response content is not read; only the upload time counts.
            body?.closeQuietly()

            speedBean.apply {
                speed = formatSpeed(progressListener.bytesDone(), progressListener.elapsedTime())
                spendTime = progressListener.spendTime()
                resultCode = 1
            }

        } catch (e: IOException) {

            "  uploadedBytes :$uploadedBytes ".logI()

            speedBean.apply {
                speed = formatSpeed(uploadedBytes, progressListener.elapsedTime())
                spendTime = progressListener.spendTime()
                // Same mapping as for download: 4 cancelled, 2 timeout, 3 other failure.
                resultCode = toResultCode(progressListener.isFinished(), progressListener.status())
            }

        }
    }

}
