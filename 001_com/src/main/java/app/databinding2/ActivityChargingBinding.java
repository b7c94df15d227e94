/*
 * Binds the charging locker's root only; it passes no id map, since no child view is read here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_charging: the charging locker, whose fragment goes into
 * fragment_container.
 */
public class ActivityChargingBinding extends PlainLayoutBinding {
    public ActivityChargingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
