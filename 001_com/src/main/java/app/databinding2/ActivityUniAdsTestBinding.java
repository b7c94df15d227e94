/*
 * Backs the ad test screen with two MaterialSpinner pickers, a button bar, an action button and
 * the FrameLayout that receives the ad view. The public constructor resolves the five views with
 * one bind call, and the private one casts slots 1 to 5 into final fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jaredrummler.materialspinner.MaterialSpinner;

/**
 * Binding of layout fulai_activity_uni_ads_test: the ad test screen, two pickers and the frame the
 * ad goes into.
 */
public class ActivityUniAdsTestBinding extends PlainLayoutBinding {
    /**
     * Five ids in slot order; the spinner casts at slots 2 and 3 require these two ids to name
     * MaterialSpinner views.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.button_bar, R.id.first_spinner, R.id.second_spinner, R.id.action_button,
            R.id.container_frame);

    @NonNull
    public final View buttonBar;
    @NonNull
    public final MaterialSpinner firstSpinner;
    @NonNull
    public final MaterialSpinner secondSpinner;
    @NonNull
    public final View actionButton;
    @NonNull
    public final FrameLayout containerFrame;

    public ActivityUniAdsTestBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityUniAdsTestBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        buttonBar = (View) bindings[1];
        firstSpinner = (MaterialSpinner) bindings[2];
        secondSpinner = (MaterialSpinner) bindings[3];
        actionButton = (View) bindings[4];
        // Typed as FrameLayout so callers can add or remove the ad view without casting.
        containerFrame = (FrameLayout) bindings[5];
    }
}
