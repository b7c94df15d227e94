/*
 * Exposes the goodbye page's content_layout as a plain View, read from the bound array at
 * construction.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_app_exit_ad: the goodbye page shown when the app is left. */
public class ActivityAppExitAdBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.content_layout);

    @NonNull
    public final View contentLayout;

    public ActivityAppExitAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Slot 1 matches content_layout, the only id in sViewsWithIds. The public constructor builds
     * the array and this one reads from it.
     */
    private ActivityAppExitAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        contentLayout = (View) bindings[1];
    }
}
