/*
 * Holds typed references to the ad settings screen's back title and switch row views, taken once
 * from the array that bind fills.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_ad_setup: the ad settings screen (FulaiAdSetUpActivity). */
public class ActivityAdSetupBinding extends PlainLayoutBinding {
    /**
     * The ids are listed in the order in which the private constructor reads slots 1 to 4, so the
     * two lists must change together.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.back_title, R.id.switch_layout, R.id.switch_text, R.id.switch_icon);

    @NonNull
    public final TextView backTitle;
    @NonNull
    public final View switchLayout;
    @NonNull
    public final TextView switchText;
    @NonNull
    public final ImageView switchIcon;

    /**
     * bind runs inside the this call because Java allows no statement before it, and both super
     * and the field casts need the same array.
     */
    public ActivityAdSetupBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityAdSetupBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        backTitle = (TextView) bindings[1];
        switchLayout = (View) bindings[2];
        switchText = (TextView) bindings[3];
        switchIcon = (ImageView) bindings[4];
    }
}
