/*
 * Gives the short-video clean screen a binding object of the shared base type; null goes to bind
 * in place of an id table, so no child view gets a field.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_video: the short-video clean screen, whose fragment goes into
 * douyin_clean_fragment_create.
 */
public class ActivityVideoBinding extends PlainLayoutBinding {
    public ActivityVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
