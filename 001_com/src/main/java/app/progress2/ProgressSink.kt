/*
 * Counts the bytes forwarded to the delegate sink and reports running totals to the listener after
 * each write.
 */
package app.progress2

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import progress.ProgressListener

internal class ProgressSink(private val totalBytes: Long, private val listener: ProgressListener, delegate: Sink) : ForwardingSink(
    delegate
) {
    private var bytesWritten: Long = 0
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)

        // When the length is unknown (negative), every write reports -1 for all three values
        // instead of a fraction.
        if (totalBytes < 0) {
            listener.onProgress(-1, -1, -1f)
            return
        }

        bytesWritten += if (byteCount == -1L) 0 else byteCount
        // For example, after 500 of 2000 bytes the listener receives (500, 2000, 0.25).
        listener.onProgress(bytesWritten, totalBytes, bytesWritten * 1.0f / totalBytes)

    }
}
