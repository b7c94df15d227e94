/*
 * Gives the policy guide agree dialog layout a binding object of the shared base type; bind gets
 * null in place of an id table.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_dialog_policy_guide_agree; no view of it is read, so it holds the root
 * only.
 */
public class DialogPolicyGuideAgreeBinding extends PlainLayoutBinding {
    public DialogPolicyGuideAgreeBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root, bind(component, root, null));
    }
}
