/*
 * Gives the leave-the-clean dialog its close image and exit button. Both are resolved in one bind
 * call and read from slots 1 and 2, with the close view typed as ImageView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_dialog_exit_clean: the leave-the-clean dialog. */
public class DialogExitCleanBinding extends PlainLayoutBinding {
    /**
     * Close before exit, matching the ImageView cast at slot 1 and the View cast at slot 2.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.img_close, R.id.btn_exit);

    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final View btnExit;

    public DialogExitCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private DialogExitCleanBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        imgClose = (ImageView) bindings[1];
        btnExit = (View) bindings[2];
    }
}
