/*
 * Declares a callback receiving the previous and new page indexes.
 */
package app.ui;

import kotlin.Metadata;

@Metadata
public interface PageChangeListener {
    void onPageChanged(int prevIndex, int newIndex);
}
