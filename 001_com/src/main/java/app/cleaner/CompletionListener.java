/*
 * Declares a single no-argument notifyDone callback for implementers.
 */
package app.cleaner;

import kotlin.Metadata;

@Metadata
public interface CompletionListener {
    void notifyDone();
}
