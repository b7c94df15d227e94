/*
 * Declares callbacks for a text message and a progress value with total size.
 */
package app.progress;

import kotlin.Metadata;

@Metadata
public interface ProgressListener {
    void onMessage(String message);

    void onUpdate(int progress, long totalSize);
}
