/*
 * Holds the thumbnail, path, time, tip and check views of one file inside a duplicate group, read
 * from the slot array built from the id list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_duplicate_content: one file of a duplicate group. */
public class ItemDuplicateContentBinding extends PlainLayoutBinding {
    /**
     * check_box comes last here, in slot 5, while the group row puts it in slot 2, so each class's
     * casts follow its own list only.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.thumbnail, R.id.path_text, R.id.time_text, R.id.tip_text, R.id.check_box);

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView pathText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final ImageView checkBox;

    public ItemDuplicateContentBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Each cast throws if the layout's view under that id is of another type.
     */
    private ItemDuplicateContentBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        thumbnail = (ImageView) bindings[1];
        pathText = (TextView) bindings[2];
        timeText = (TextView) bindings[3];
        tipText = (TextView) bindings[4];
        checkBox = (ImageView) bindings[5];
    }
}
