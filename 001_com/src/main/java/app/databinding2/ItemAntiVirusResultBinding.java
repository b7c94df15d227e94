/*
 * Holds the icon and name views of one result row, taken from the slot array that the base class
 * fills from the id list below.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_anti_virus_result: one flagged app, its icon and name. */
public class ItemAntiVirusResultBinding extends PlainLayoutBinding {
    /**
     * iv_icon takes slot 1 and tv_name slot 2, so bind asks for three slots counting the root in
     * slot 0; the casts below must follow this order.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_icon, R.id.tv_name);

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    public ItemAntiVirusResultBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemAntiVirusResultBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivIcon = (ImageView) bindings[1];
        tvName = (TextView) bindings[2];
    }
}
