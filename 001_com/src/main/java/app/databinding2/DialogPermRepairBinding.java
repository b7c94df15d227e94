/*
 * Gives the permission repair dialog its close image and open button. One bind call resolves them,
 * and the private constructor reads them from slots 1 and 2 into final fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_dialog_perm_repair: the permission repair dialog. */
public class DialogPermRepairBinding extends PlainLayoutBinding {
    /**
     * Close then open, matching the ImageView cast at slot 1 and the View cast at slot 2.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.img_close, R.id.btn_open);

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final View btnOpen;

    public DialogPermRepairBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private DialogPermRepairBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        imgClose = (ImageView) bindings[1];
        btnOpen = (View) bindings[2];
    }
}
