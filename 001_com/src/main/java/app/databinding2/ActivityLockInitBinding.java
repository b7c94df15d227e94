/*
 * Binds the app locker's layout without typed child fields; it passes no id map, because nothing
 * past the root is read.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_lock_init: the app locker, whose fragment goes into
 * fl_fragmentContainer.
 */
public class ActivityLockInitBinding extends PlainLayoutBinding {
    public ActivityLockInitBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
