/*
 * Declares a single no-argument onAction callback method.
 */
package app.ui;

import kotlin.Metadata;

@Metadata
public interface ActionListener {
    void onAction();
}
