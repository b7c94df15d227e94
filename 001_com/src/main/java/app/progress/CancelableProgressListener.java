/*
 * Extends ProgressListener with a cancel check and an integer progress callback.
 */
package app.progress;

import kotlin.Metadata;

@Metadata
public interface CancelableProgressListener
        extends ProgressListener {
    boolean isCanceled();

    void onProgress(int current);
}
