/*
 * Binds the me tab: bind collects one view by id, and the private constructor casts slot 1 to the
 * LinearLayout that holds the rows.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_thor_me_layout: the me tab and the frame of its rows. */
public class FragmentThorMeLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.me_rows);

    @NonNull
    public final LinearLayout meRows;

    public FragmentThorMeLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentThorMeLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // A LinearLayout, so rows added to it are stacked along its orientation.
        meRows = (LinearLayout) bindings[1];
    }
}
