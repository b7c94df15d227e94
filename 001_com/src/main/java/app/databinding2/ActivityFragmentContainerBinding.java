/*
 * Wraps the layout of a screen that hosts a single fragment for data binding, and exposes none of
 * its child views as fields.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_fragment_container: a screen holding one fragment in
 * fragment_container.
 */
public class ActivityFragmentContainerBinding extends PlainLayoutBinding {
    /**
     * Passes no id map, as nothing beyond the root is read.
     */
    public ActivityFragmentContainerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
