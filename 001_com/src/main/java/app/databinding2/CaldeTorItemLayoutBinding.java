/*
 * Gives an item holder two ImageView handles, the thumbnail and the choose mark, resolved in one
 * bind call and unpacked from slots 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_video_clean_item_layout: one cached short video with its select mark. */
public class CaldeTorItemLayoutBinding extends PlainLayoutBinding {
    /**
     * Two ids, thumb then choose, matching the casts at slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_thumb, R.id.iv_choose);

    @NonNull
    public final ImageView ivThumb;
    @NonNull
    public final ImageView ivChoose;

    public CaldeTorItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private CaldeTorItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivThumb = (ImageView) bindings[1];
        ivChoose = (ImageView) bindings[2];
    }
}
