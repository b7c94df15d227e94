/*
 * Collects fifteen views of the settings screen into final fields: the back label, a column of
 * entry rows, a divider, the version row with its label, and the service terms and privacy policy
 * links. The public constructor calls bind once with the static table. The private constructor
 * unpacks slots 1 to 15 in table order after the superclass has taken the array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_settings: the settings screen. */
public class ActivitySettingsBinding extends PlainLayoutBinding {
    /**
     * Fifteen ids; each position matches the slot read below for the same view, from tv_back at
     * slot 1 to tv_privacy_policy at slot 15.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_back, R.id.tv_app_permission, R.id.tv_personal_info,
            R.id.tv_third_party_service, R.id.tv_privacy_setting, R.id.tv_feedback, R.id.view_line1,
            R.id.tv_use_setting, R.id.tv_secondary_dialog, R.id.tv_third_dialog, R.id.tv_renew,
            R.id.layout_version_info, R.id.tv_version, R.id.tv_service_terms,
            R.id.tv_privacy_policy);

    @NonNull
    public final TextView tvBack;
    /**
     * Typed as View, like every entry row down to tvRenew; only tvBack, tvVersion, tvServiceTerms
     * and tvPrivacyPolicy are TextView, so text on a row needs a cast.
     */
    @NonNull
    public final View tvAppPermission;
    @NonNull
    public final View tvPersonalInfo;
    @NonNull
    public final View tvThirdPartyService;
    @NonNull
    public final View tvPrivacySetting;
    @NonNull
    public final View tvFeedback;
    @NonNull
    public final View viewLine1;
    @NonNull
    public final View tvUseSetting;
    @NonNull
    public final View tvSecondaryDialog;
    @NonNull
    public final View tvThirdDialog;
    @NonNull
    public final View tvRenew;
    @NonNull
    public final View layoutVersionInfo;
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvServiceTerms;
    @NonNull
    public final TextView tvPrivacyPolicy;

    public ActivitySettingsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivitySettingsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvBack = (TextView) bindings[1];
        tvAppPermission = (View) bindings[2];
        tvPersonalInfo = (View) bindings[3];
        tvThirdPartyService = (View) bindings[4];
        tvPrivacySetting = (View) bindings[5];
        tvFeedback = (View) bindings[6];
        // Slot 7 holds the divider, listed between the feedback entry and the use-setting entry in
        // the id table.
        viewLine1 = (View) bindings[7];
        tvUseSetting = (View) bindings[8];
        tvSecondaryDialog = (View) bindings[9];
        tvThirdDialog = (View) bindings[10];
        tvRenew = (View) bindings[11];
        layoutVersionInfo = (View) bindings[12];
        // Slot 13 is the version row's label, typed for text, while the row around it, slot 12,
        // stays a plain View.
        tvVersion = (TextView) bindings[13];
        tvServiceTerms = (TextView) bindings[14];
        tvPrivacyPolicy = (TextView) bindings[15];
    }
}
