/*
 * Gives the full-screen ad page a handle to its loading mark, read once from the bound array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_clean_finish_ad: the full-screen ad page, a turning loading
 * mark.
 */
public class ActivityCleanFinishAdBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.loading_view);

    @NonNull
    public final View loadingView;

    public ActivityCleanFinishAdBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * loading_view, the only listed id, lands in slot 1; the View field takes it whatever its
     * concrete class.
     */
    private ActivityCleanFinishAdBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        loadingView = (View) bindings[1];
    }
}
