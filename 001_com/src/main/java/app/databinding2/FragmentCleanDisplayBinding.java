/*
 * Binds the junk list page: bind collects the four views named in sViewsWithIds, and the private
 * constructor casts slots 1 to 4 into size and unit texts, the expandable list and the clean
 * button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_clean_display: the junk list with its size and clean button. */
public class FragmentCleanDisplayBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_size, R.id.tv_unit, R.id.expand_list, R.id.btn_clean);

    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvUnit;
    /**
     * An ExpandableListView, so groups and their children come from an ExpandableListAdapter.
     */
    @NonNull
    public final ExpandableListView expandList;
    /**
     * The clean button is typed TextView, so its label can be set without a cast; its slot is 4.
     */
    @NonNull
    public final TextView btnClean;

    public FragmentCleanDisplayBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentCleanDisplayBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvSize = (TextView) bindings[1];
        tvUnit = (TextView) bindings[2];
        expandList = (ExpandableListView) bindings[3];
        btnClean = (TextView) bindings[4];
    }
}
