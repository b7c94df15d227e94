/*
 * Holds the single title view of one me-tab row, taken from slot 1 of the array the base class
 * builds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_me_thor: one row of the me tab. */
public class ItemMeThorBinding extends PlainLayoutBinding {
    /**
     * One id gives one slot, so bind asks for two entries: the root and tv_me_title.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_me_title);

    @NonNull
    public final TextView tvMeTitle;

    public ItemMeThorBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemMeThorBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvMeTitle = (TextView) bindings[1];
    }
}
