/*
 * Gives the duplicate group preview its title text and its file list, each cast once from the
 * bound array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fulai_activity_duplicate_preview_file: the files of one duplicate group. */
public class ActivityDuplicatePreviewFileBinding extends PlainLayoutBinding {
    /**
     * title_text maps to slot 1 and recycler_view to slot 2; the constructor's indices depend on
     * this order.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.title_text, R.id.recycler_view);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * bind runs within the this call, so its result can go both to super and to the casts in the
     * private constructor.
     */
    public ActivityDuplicatePreviewFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityDuplicatePreviewFileBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        titleText = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
    }
}
