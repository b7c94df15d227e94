/*
 * Wraps the inflated splash layout and hands out its container frame: the id list gives container
 * slot 1, bind looks it up under the root, and the private constructor casts that slot.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_splash: the splash screen, whose ad goes into container. */
public class ImageTextHeaderBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.container);

    @NonNull
    public final FrameLayout container;

    public ImageTextHeaderBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Binds first so that one array can reach both the base constructor and the field reads.
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ImageTextHeaderBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        container = (FrameLayout) bindings[1];
    }
}
