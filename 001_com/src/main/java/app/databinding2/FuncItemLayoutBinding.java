/*
 * Binds one feature entry: bind collects three views by id, and the private constructor casts slot
 * 1 to the icon, slot 2 to the name and slot 3 to the state text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_func_item_layout: one feature entry with its state. */
public class FuncItemLayoutBinding extends PlainLayoutBinding {
    /**
     * Order fixes the slots: iv_icon is bindings[1], tv_content bindings[3]; reordering the ids
     * without the casts would put views in the wrong fields or fail a cast.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_icon, R.id.tv_name, R.id.tv_content);

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvContent;

    public FuncItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FuncItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivIcon = (ImageView) bindings[1];
        tvName = (TextView) bindings[2];
        tvContent = (TextView) bindings[3];
    }
}
