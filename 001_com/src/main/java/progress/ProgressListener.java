/*
 * The state fields are volatile so that a thread other than the reporting one sees the latest
 * writes. Each field is written and read on its own, with no lock across them.
 */
package progress;

/**
 * Progress of one transfer (an upload or a download) and its outcome. The body wrappers of
 * app.progress2 report bytes with the three-argument onProgress; it keeps the byte count and the
 * time of the report and passes the speed (MB/s since start) on to the four-argument one. The
 * speed test reads the state back: finished and status (set when it stops a call itself), the
 * bytes moved and the times.
 */
public abstract class ProgressListener {
    /**
     * Fixed at construction, so timing counts from when the listener is made, not from the first
     * byte.
     */
    private final long startTime = System.currentTimeMillis();
    private volatile long lastTime = startTime;
    private volatile long bytesDone;
    private volatile boolean finished;
    private volatile int status;

    /** speed in MB/s, progress from 0 to 1; all -1 when the length is unknown. */
    public abstract void onProgress(long bytesRead, long contentLength, float speed, float progress);

    public void onProgress(long bytesRead, long contentLength, float progress) {
        float speed = -1f;
        // A negative byte count leaves the state as it was and passes speed -1.
        if (bytesRead >= 0) {
            bytesDone = bytesRead;
            lastTime = System.currentTimeMillis();
            // Read after lastTime is set, so it covers the time up to this report.
            long elapsed = elapsedTime();
            // MB/s since the start: 5,242,880 bytes after 2,000 ms give 5 MB / 2 s = 2.5. An
            // elapsed time of 0 gives 0 instead of dividing by zero.
            speed = elapsed > 0 ? bytesRead / 1048576f / (elapsed / 1000f) : 0f;
        }
        onProgress(bytesRead, contentLength, speed, progress);
    }

    public boolean isFinished() {
        return finished;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }

    public int status() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** When the listener was made, that is when its transfer was set up. */
    public long startTime() {
        return startTime;
    }

    /** Bytes moved at the last report. */
    public long bytesDone() {
        return bytesDone;
    }

    /** Milliseconds from the start to the last report: the time bytesDone took. */
    public long elapsedTime() {
        return lastTime - startTime;
    }

    /** Milliseconds from the start until now. */
    public long spendTime() {
        return System.currentTimeMillis() - startTime;
    }
}
