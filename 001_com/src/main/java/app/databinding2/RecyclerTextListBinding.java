package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_virus_result_layout: the virus scan result. */
public class RecyclerTextListBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_status);

    @NonNull
    public final View tvStatus;

    public RecyclerTextListBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private RecyclerTextListBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvStatus = (View) bindings[1];
    }
}
