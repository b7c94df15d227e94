/*
 * Exposes the channel scan screen's back control, its radar scan view and its status label. One
 * bind call in the public constructor resolves them, and the private constructor casts slots 1 to
 * 3, the second to FulaiRadarScanView so callers can use its own methods without a cast.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braneto.server.ctspeed.function.wifi.FulaiRadarScanView;

/** Binding of layout fulai_activity_wifi_channel_optimizate: the Wi-Fi channel scan screen. */
public class ActivityWifiChannelOptimizateBinding extends PlainLayoutBinding {
    /**
     * Back, animation and status map in this order to slots 1, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_back, R.id.animation_view, R.id.tv_status);

    @NonNull
    public final View ivBack;
    @NonNull
    public final FulaiRadarScanView animationView;
    @NonNull
    public final TextView tvStatus;

    public ActivityWifiChannelOptimizateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityWifiChannelOptimizateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        ivBack = (View) bindings[1];
        animationView = (FulaiRadarScanView) bindings[2];
        tvStatus = (TextView) bindings[3];
    }
}
