/*
 * Wraps a RequestBody so that its bytes pass through a ProgressSink while being written, reporting
 * upload progress. The content length and type are passed through unchanged.
 */
package app.progress2

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import progress.ProgressListener

class ProgressRequestBody(
    private val mRequestBody: RequestBody,
    private val progressListener: ProgressListener
) : RequestBody() {

    override fun writeTo(sink: BufferedSink) {
        val bufferedSink = ProgressSink(contentLength(), progressListener, sink).buffer()
        mRequestBody.writeTo(bufferedSink)
        // Without the flush, bytes still held in the buffer would not reach ProgressSink or the
        // network before writeTo returns.
        bufferedSink.flush()
    }

    override fun contentLength(): Long {
        return mRequestBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }
}
