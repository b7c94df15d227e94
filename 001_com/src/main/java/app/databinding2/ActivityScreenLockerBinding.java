/*
 * Gives the screen-locker layout a binding object of the shared base type; bind receives null in
 * place of an id table, so no child view gets a field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_screen_locker; no view of it is read, so it holds the root
 * only.
 */
public class ActivityScreenLockerBinding extends PlainLayoutBinding {
    public ActivityScreenLockerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
