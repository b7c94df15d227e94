/*
 * Binds the fast-charge page of the charging locker: bind fills an array from six ids, and the
 * private constructor casts slots 1 to 6 into typed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_charging: the fast-charge page of the charging locker. */
public class FragmentChargingBinding extends PlainLayoutBinding {
    /**
     * Order fixes the slots: status_bar is bindings[1] and tv_fast_charge bindings[6]; inserting
     * an id shifts every cast after it.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.status_bar, R.id.tv_subtitle, R.id.tv_status, R.id.progress_bar,
            R.id.tv_charge_time, R.id.tv_fast_charge);

    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvChargeTime;
    @NonNull
    public final TextView tvFastCharge;

    public FragmentChargingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentChargingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        statusBar = (View) bindings[1];
        tvSubtitle = (TextView) bindings[2];
        tvStatus = (TextView) bindings[3];
        // A cast to the platform ProgressBar; the layout's progress_bar view must be a ProgressBar
        // or a subclass, or construction throws ClassCastException.
        progressBar = (ProgressBar) bindings[4];
        tvChargeTime = (TextView) bindings[5];
        tvFastCharge = (TextView) bindings[6];
    }
}
