/*
 * Wraps the file manager tab's root view in a PlainLayoutBinding, calling bind with null in place
 * of an id table since it declares no fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_fragment_file_manager; no view of it is read, so it holds the root only.
 */
public class FragmentFileManagerBinding extends PlainLayoutBinding {
    public FragmentFileManagerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
