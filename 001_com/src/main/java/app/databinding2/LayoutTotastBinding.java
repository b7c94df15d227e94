/*
 * Only the root is looked up: null slots give an array of length one, which the base class uses to
 * tag and invalidate the root.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_layout_totast; no view of it is read through it, so it holds the root
 * only.
 */
public class LayoutTotastBinding extends PlainLayoutBinding {
    public LayoutTotastBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
