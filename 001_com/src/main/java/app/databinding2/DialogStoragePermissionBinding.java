/*
 * Wraps the storage permission dialog's root view in a PlainLayoutBinding, handing bind null where
 * bindings with named views pass their id table.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_dialog_storage_permission; no view of it is read, so it holds the root
 * only.
 */
public class DialogStoragePermissionBinding extends PlainLayoutBinding {
    public DialogStoragePermissionBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
