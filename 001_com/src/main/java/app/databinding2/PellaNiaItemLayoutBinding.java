/*
 * Holds the icon, choose mark, title and size views of one junk-type row, cast from the slot array
 * built from the id list.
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
 * Binding of layout fulai_wx_clean_item_layout: one WeChat junk type with its size and select
 * mark.
 */
public class PellaNiaItemLayoutBinding extends PlainLayoutBinding {
    /**
     * Four ids map to slots 1 to 4; iv_choose sits in slot 2, between the icon and the title.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_icon, R.id.iv_choose, R.id.tv_title, R.id.tv_size);

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSize;

    /**
     * bind runs first so that one array feeds both the base constructor, which clears slot 0's
     * tag, and the casts here.
     */
    public PellaNiaItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private PellaNiaItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivIcon = (ImageView) bindings[1];
        ivChoose = (ImageView) bindings[2];
        tvTitle = (TextView) bindings[3];
        tvSize = (TextView) bindings[4];
    }
}
