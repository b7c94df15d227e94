/*
 * Counts the bytes read from the delegate source and reports running totals to the listener after
 * each read.
 */
package app.progress2

import okio.Buffer
import okio.ForwardingSource
import okio.Source
import progress.ProgressListener

class ProgressSource(
    private val totalBytes: Long,
    private val listener: ProgressListener,
    delegate: Source
) : ForwardingSource(delegate) {
    private var bytesRead: Long = 0

    override fun read(sink: Buffer, byteCount: Long): Long {
        val read = super.read(sink, byteCount)

        if (totalBytes < 0) {
            listener.onProgress(-1, -1, -1f)
            return read
        }

        // End of stream returns -1, which adds nothing but still reports. For example, 2000 of
        // 2000 bytes gives a fraction of 1.0.
        bytesRead += if (read == -1L) 0 else read
        listener.onProgress(bytesRead, totalBytes, bytesRead * 1.0f / totalBytes)

        return read
    }

}
