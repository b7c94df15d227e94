/*
 * Exposes the status text and the list container of its layout as typed fields, taken from the
 * view array that bind() builds from sViewsWithIds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_virus_result_layout: the virus scan result and its app list. */
public class RecyclerTextListBinding extends PlainLayoutBinding {
    /**
     * Order matters here: the first id's view is read from slot 1 and the second's from slot 2. A
     * new id needs its own read, in the same order.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_status, R.id.ll_virus_list);

    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final LinearLayout llVirusList;

    public RecyclerTextListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private RecyclerTextListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvStatus = (TextView) bindings[1];
        llVirusList = (LinearLayout) bindings[2];
    }
}
