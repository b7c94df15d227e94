/*
 * Prepares the speed test at startup. It gives SpeedTestEngine the Application and starts
 * NetworkMonitor. Then, on a background coroutine, it sets uploadFilePath and creates the upload
 * file if it is absent.
 */
package com.jalritec.module_wifi_speed

import android.app.Application
import com.jalritec.module_base.ModuleBaseApp
import com.jalritec.module_base.network.NetworkMonitor
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util.FileHelper

class WifiSpeedModule {

    fun onInitModule(app: Application) {

        SpeedTestEngine.app = app

        NetworkMonitor.instance.initialize(app)

        //准备上传文件
        GlobalScope.launch(ModuleBaseApp.commonThreads) {

            val testFilePath =
                "${SpeedTestEngine.app.filesDir.absolutePath}${File.separator}upload_test"

            val testFile = File(testFilePath)

            // The path is set before the file is written, so an upload started that early finds no
            // file and gets the fallback result.
            SpeedTestEngine.uploadFilePath = testFilePath

            if (!testFile.exists()) {
                if (FileHelper.createFile(testFile)) {

                    // 50 × 1024 × 1024 = 52,428,800 zero bytes, all held in memory at once; this
                    // happens only when the file does not exist yet.
                    val nullBytes = ByteArray(50 * 1024 * 1024)

                    FileHelper.writeBytes(testFile, nullBytes, true, true)
                }
            }
        }
    }

}
