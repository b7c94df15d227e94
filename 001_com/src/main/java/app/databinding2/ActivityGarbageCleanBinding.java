/*
 * Gives the junk clean screen its root and its back text as typed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_garbage_clean: the junk clean screen, whose fragments go into
 * fl_garbage_clean_container.
 */
public class ActivityGarbageCleanBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_back);

    @NonNull
    public final View layoutRoot;
    @NonNull
    public final TextView tvBack;

    /**
     * The bound array is built in the this call, so both super and the casts share it.
     */
    public ActivityGarbageCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Slot 0 is taken by no listed id and is read as layoutRoot; slot 1 belongs to tv_back.
     */
    private ActivityGarbageCleanBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        layoutRoot = (View) bindings[0];
        tvBack = (TextView) bindings[1];
    }
}
