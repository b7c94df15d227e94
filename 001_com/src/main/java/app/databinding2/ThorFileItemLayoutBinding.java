/*
 * Gives an item row's name and size texts as typed fields. The public constructor builds the view
 * array with bind(), and the private one passes it to the base and copies slots 1 and 2 into the
 * fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_thor_file_item_layout: one file type with its size. */
public class ThorFileItemLayoutBinding extends PlainLayoutBinding {
    /**
     * tv_name maps to slot 1 and tv_size to slot 2, so keep this order.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_name, R.id.tv_size);

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSize;

    public ThorFileItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ThorFileItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvName = (TextView) bindings[1];
        tvSize = (TextView) bindings[2];
    }
}
