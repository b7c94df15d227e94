/*
 * Wraps a ResponseBody so that reads go through a ProgressSource, reporting download progress.
 * Each call to source() builds a fresh counter that starts at zero.
 */
package app.progress2

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource
import okio.buffer
import progress.ProgressListener

class ProgressResponseBody(
    private val responseBody: ResponseBody,
    private val progressListener: ProgressListener
) : ResponseBody() {

    private lateinit var progressSource: BufferedSource
    override fun source(): BufferedSource {
        progressSource = ProgressSource(contentLength(), progressListener, responseBody.source()).buffer()
        return progressSource
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }
}
