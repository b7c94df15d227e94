/*
 * Gives the ad container layout a binding object of the shared base type, passing null to bind in
 * place of an id table.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_ad_container; no view of it is read, so it holds the root only. */
public class AdContainerBinding extends PlainLayoutBinding {
    public AdContainerBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
