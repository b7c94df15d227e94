/*
 * Root-only binding for one phone manager row: bind gets null, the array holds the root alone, and
 * the base class handles tagging and dirty flags.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_phone_manager_item; no view of it is read, so it holds the root only. */
public class PhoneManagerItemBinding extends PlainLayoutBinding {
    public PhoneManagerItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
