/*
 * Holds the picture, play mark, select mark, name and size views of one media cell, cast from the
 * slots the base class fills.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_fm_image_video: one picture or video with its select mark. */
public class LinearImageBinding extends PlainLayoutBinding {
    /**
     * Slots run 1 to 5 in list order, so imageview is bindings[1] and tv_size is bindings[5].
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.imageview, R.id.item_play, R.id.item_select, R.id.tv_name, R.id.tv_size);

    @NonNull
    public final ImageView imageview;
    @NonNull
    public final View itemPlay;
    @NonNull
    public final ImageView itemSelect;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final View tvSize;

    public LinearImageBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private LinearImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        imageview = (ImageView) bindings[1];
        // itemPlay and tvSize are typed as plain View, so any view type under those ids passes the
        // cast.
        itemPlay = (View) bindings[2];
        itemSelect = (ImageView) bindings[3];
        tvName = (TextView) bindings[4];
        tvSize = (View) bindings[5];
    }
}
