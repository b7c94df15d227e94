/*
 * Gives the preview layout a binding object with no child fields; the null slot map makes the
 * lookup array a single root entry.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_item_fm_file_preview; no view of it is read, so it holds the root only.
 */
public class ItemFmFilePreviewBinding extends PlainLayoutBinding {
    public ItemFmFilePreviewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
