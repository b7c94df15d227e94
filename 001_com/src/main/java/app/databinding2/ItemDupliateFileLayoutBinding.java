/*
 * Holds the six views of one duplicate group row (thumbnail, check mark, count, count label, size
 * and path), cast from the slots the base class fills for the id list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_dupliate_file_layout: one group of duplicate files. */
public class ItemDupliateFileLayoutBinding extends PlainLayoutBinding {
    /**
     * Six ids give slots 1 to 6, so bind requests seven entries with the root at index 0;
     * check_box is read as an ImageView, so the cast throws if the layout puts another view type
     * under that id.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.thumbnail, R.id.check_box, R.id.count_text, R.id.count_label_text, R.id.size_text,
            R.id.path_text);

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView countLabelText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView pathText;

    public ItemDupliateFileLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemDupliateFileLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        thumbnail = (ImageView) bindings[1];
        checkBox = (ImageView) bindings[2];
        countText = (TextView) bindings[3];
        countLabelText = (TextView) bindings[4];
        sizeText = (TextView) bindings[5];
        pathText = (TextView) bindings[6];
    }
}
