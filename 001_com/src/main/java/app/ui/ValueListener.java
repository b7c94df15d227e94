/*
 * Declares a single callback receiving an int dialType value.
 */
package app.ui;

import kotlin.Metadata;

@Metadata
public interface ValueListener {
    void onValue(int dialType);
}
