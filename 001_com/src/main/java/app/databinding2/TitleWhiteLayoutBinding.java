/*
 * Gives the back icon and the title text of the title bar as typed fields, read from the view
 * array that bind() builds for sViewsWithIds.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_title_white_layout: the white-text title bar the clean pages include. */
public class TitleWhiteLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_back, R.id.tv_title);

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;

    public TitleWhiteLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Private, so the array made in the this(...) call can feed both super and the final fields;
     * iv_back is read from slot 1 and tv_title from slot 2.
     */
    private TitleWhiteLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivBack = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
    }
}
