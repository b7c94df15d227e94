/*
 * Holds the icon, check mark, name and size views of one junk entry row, read once at construction
 * from the slot array the base class builds out of the id list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_item_clean_expand_item_view: one junk entry of an expanded junk group.
 */
public class ItemCleanExpandItemViewBinding extends PlainLayoutBinding {
    /**
     * Slots run 1 to 4 in this order; adding or moving an id shifts the later slots, and the casts
     * in the private constructor must move with them.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_icon, R.id.iv_check, R.id.tv_name, R.id.tv_size);

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    public ItemCleanExpandItemViewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemCleanExpandItemViewBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivIcon = (ImageView) bindings[1];
        ivCheck = (ImageView) bindings[2];
        tvName = (TextView) bindings[3];
        tvSize = (TextView) bindings[4];
    }
}
