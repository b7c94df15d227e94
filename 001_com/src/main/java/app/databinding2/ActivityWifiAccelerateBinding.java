/*
 * Holds the Wi-Fi boost screen's one referenced view, the accelerate image, as a plain View field
 * filled from slot 1 of the array bind returns.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_wifi_accelerate: the Wi-Fi boost screen. */
public class ActivityWifiAccelerateBinding extends PlainLayoutBinding {
    /**
     * A one-entry table, still static, so it is built once and shared by every instance.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_accelerate);

    @NonNull
    public final View ivAccelerate;

    public ActivityWifiAccelerateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityWifiAccelerateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivAccelerate = (View) bindings[1];
    }
}
