/*
 * Exposes the RecyclerView of its layout as a typed field. The public constructor builds the view
 * array with bind(). The private constructor passes that array up and picks the list out of slot
 * 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fulai_fragment_locker_first: the list of apps to lock. */
public class RecyclerContentBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.lock_first_rv_apps);

    @NonNull
    public final RecyclerView lockFirstRvApps;

    public RecyclerContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * This constructor exists so the array made inside the this(...) call, before super runs, can
     * reach both super and the final field.
     */
    private RecyclerContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        lockFirstRvApps = (RecyclerView) bindings[1];
    }
}
