/*
 * Gives the consent-withdrawal dialog its cancel and confirm views as plain View fields. They are
 * resolved once by bind in the public constructor and taken from slots 1 and 2.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_dialog_account_revokeprotocol: the dialog that withdraws the privacy consent (ThirdDialog). */
public class DialogAccountRevokeprotocolBinding extends PlainLayoutBinding {
    /**
     * Listed cancel first and confirm second, the same order the private constructor reads slots 1
     * and 2.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.btn_cancel, R.id.btn_confirm);

    @NonNull
    public final View btnCancel;
    @NonNull
    public final View btnConfirm;

    public DialogAccountRevokeprotocolBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private DialogAccountRevokeprotocolBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        btnCancel = (View) bindings[1];
        btnConfirm = (View) bindings[2];
    }
}
