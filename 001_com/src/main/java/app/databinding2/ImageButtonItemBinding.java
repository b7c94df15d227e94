/*
 * Binds the permission request dialog: bind collects three views by id, and the private
 * constructor casts slot 1 to the close icon, slot 2 to the description and slot 3 to the confirm
 * button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_dialog_use_permission: the permission request dialog. */
public class ImageButtonItemBinding extends PlainLayoutBinding {
    /**
     * Order fixes the slots: img_close is bindings[1] and btn_confirm bindings[3]; keep the ids
     * and the casts in step.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.img_close, R.id.description, R.id.btn_confirm);

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView btnConfirm;

    public ImageButtonItemBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ImageButtonItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        imgClose = (ImageView) bindings[1];
        description = (TextView) bindings[2];
        btnConfirm = (TextView) bindings[3];
    }
}
