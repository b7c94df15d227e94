/*
 * Holds the icon, path, count, size and select-button views of a duplicate group's head row, cast
 * at construction from the slots the base class fills.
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
 * Binding of layout fulai_item_duplicate_top_layout: the head of a duplicate group with its select
 * button.
 */
public class ItemDuplicateTopLayoutBinding extends PlainLayoutBinding {
    /**
     * Five ids give slots 1 to 5; select_button is read as a TextView, so the layout's view must
     * be one or the cast in the constructor throws.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.icon, R.id.path_text, R.id.count_text, R.id.size_text, R.id.select_button);

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView selectButton;

    /**
     * Looks the views up once; later reads go through the final fields only.
     */
    public ItemDuplicateTopLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemDuplicateTopLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        icon = (ImageView) bindings[1];
        pathText = (TextView) bindings[2];
        countText = (TextView) bindings[3];
        sizeText = (TextView) bindings[4];
        selectButton = (TextView) bindings[5];
    }
}
