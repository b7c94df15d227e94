/*
 * Gives the consent page's code the full and short agreement texts and the disagree and agree
 * buttons. One bind call in the public constructor resolves all four, and the private constructor
 * unpacks them from slots 1 to 4.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_privacy_policy: the privacy consent page. */
public class ActivityPrivacyPolicyBinding extends PlainLayoutBinding {
    /**
     * Order matters: agreement text, short text, disagree and agree are read back as slots 1
     * through 4.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.agreement_text, R.id.short_agreement_text, R.id.disagree_button,
            R.id.agree_button);

    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView shortAgreementText;
    @NonNull
    public final View disagreeButton;
    @NonNull
    public final View agreeButton;

    public ActivityPrivacyPolicyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityPrivacyPolicyBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        agreementText = (TextView) bindings[1];
        shortAgreementText = (TextView) bindings[2];
        // Both buttons are kept as plain View, so only View methods such as click listeners apply
        // without a further cast.
        disagreeButton = (View) bindings[3];
        agreeButton = (View) bindings[4];
    }
}
