/*
 * Declares a callback receiving an event string and an integer position.
 */
package app.ui;

import kotlin.Metadata;

@Metadata
public interface ItemSelectListener {
    void onItemSelect(String event, int position);
}
