/*
 * Holds the icon, title, content and action views of one completion-page row, found under the root
 * by the base class and cast from their slots.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_complete_layout: one recommendation on the completion page. */
public class ItemCompleteLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_icon, R.id.tv_title, R.id.tv_content, R.id.tv_action);

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvAction;

    /**
     * Binding runs before the delegating call because the base constructor needs slot 0 of the
     * same array that the fields are read from.
     */
    public ItemCompleteLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemCompleteLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivIcon = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        tvContent = (TextView) bindings[3];
        // tv_action is the fourth id, so it sits in slot 4.
        tvAction = (TextView) bindings[4];
    }
}
