/*
 * Hands the expanded group item its inner RecyclerView, so an adapter and a layout manager can be
 * set on it directly; the view is resolved once and read from slot 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fulai_clean_expand_item_layout: the grid of junk entries under an expanded
 * junk group.
 */
public class CleanExpandItemLayoutBinding extends PlainLayoutBinding {
    /**
     * Static table with the single recycler id, shared by every instance of this item.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.recycler_view);

    @NonNull
    public final RecyclerView recyclerView;

    public CleanExpandItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private CleanExpandItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        recyclerView = (RecyclerView) bindings[1];
    }
}
