/*
 * Binds the junk scan page: bind collects three views by id, and the private constructor casts
 * slots 1 to 3 into the size number, its unit and the status line.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_fragment_gc_layout: the junk scan, its running size and the path
 * scanned.
 */
public class FragmentGcLayoutBinding extends PlainLayoutBinding {
    /**
     * Number and unit are separate views, slots 1 and 2; tv_status is slot 3. The order here must
     * match the indices read below.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_size, R.id.tv_unit, R.id.tv_status);

    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvStatus;

    public FragmentGcLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentGcLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvSize = (TextView) bindings[1];
        tvUnit = (TextView) bindings[2];
        tvStatus = (TextView) bindings[3];
    }
}
