/*
 * Binds the virus scan animation page: bind collects two views by id, and the private constructor
 * keeps slot 1 as scanTarget and slot 2 as ivSweep.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_fragment_newanti_virus_layout: the virus scan, app icons fly into
 * scanTarget.
 */
public class FragmentNewantiVirusLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.scan_target, R.id.iv_sweep);

    /**
     * Both are plain View, so callers can read their position and size or animate them without a
     * cast.
     */
    @NonNull
    public final View scanTarget;
    @NonNull
    public final View ivSweep;

    public FragmentNewantiVirusLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentNewantiVirusLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        scanTarget = (View) bindings[1];
        ivSweep = (View) bindings[2];
    }
}
