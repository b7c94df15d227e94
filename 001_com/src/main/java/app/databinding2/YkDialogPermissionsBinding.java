/*
 * Exposes four views of the dialog layout as fields. The description is typed as a TextView and
 * the other three only as View, so callers can set visibility or click listeners but must cast for
 * anything more.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_yk_dialog_permissions: the permission introduction dialog. */
public class YkDialogPermissionsBinding extends PlainLayoutBinding {
    /**
     * Each id's place in this list is its slot in the view array, counting from 1: description,
     * item_usage_permission, middle_line, text_skip. The private constructor reads them in that
     * order.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.description, R.id.item_usage_permission, R.id.middle_line, R.id.text_skip);

    @NonNull
    public final TextView description;
    @NonNull
    public final View itemUsagePermission;
    @NonNull
    public final View middleLine;
    @NonNull
    public final View textSkip;

    public YkDialogPermissionsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private YkDialogPermissionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        description = (TextView) bindings[1];
        itemUsagePermission = (View) bindings[2];
        middleLine = (View) bindings[3];
        textSkip = (View) bindings[4];
    }
}
