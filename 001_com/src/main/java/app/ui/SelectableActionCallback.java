/*
 * Abstract ActionMode.Callback that adds a selected flag with a getter and setter; subclasses
 * supply the four ActionMode callback methods.
 */
package app.ui;

import androidx.appcompat.view.ActionMode;

import kotlin.Metadata;

@Metadata
public abstract class SelectableActionCallback implements ActionMode.Callback {
    public boolean selected;

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
