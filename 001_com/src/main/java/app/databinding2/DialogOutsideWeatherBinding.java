/*
 * Gives the outside weather dialog layout a binding object of the shared base type, passing null
 * to bind in place of ids.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_dialog_outside_weather; no view of it is read, so it holds the root
 * only.
 */
public class DialogOutsideWeatherBinding extends PlainLayoutBinding {
    public DialogOutsideWeatherBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
