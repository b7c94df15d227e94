/*
 * Gives the open-permission dialog its close image, a description label and a confirm button. The
 * public constructor resolves the three views in one bind call, and the private one unpacks slots
 * 1 to 3.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_dialog_open_perm: the open-permission dialog. */
public class DialogOpenPermBinding extends PlainLayoutBinding {
    /**
     * Same three-id order as the exit-virus dialog: close at slot 1, description at slot 2,
     * confirm at slot 3.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.img_close, R.id.description, R.id.btn_confirm);

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView description;
    @NonNull
    public final View btnConfirm;

    public DialogOpenPermBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private DialogOpenPermBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        imgClose = (ImageView) bindings[1];
        description = (TextView) bindings[2];
        btnConfirm = (View) bindings[3];
    }
}
