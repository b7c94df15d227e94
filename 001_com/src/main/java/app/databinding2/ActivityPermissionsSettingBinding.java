/*
 * Exposes the permission settings screen's views as final typed fields: the back label, three
 * permission status labels, four item rows and the charge-protection switch image. The public
 * constructor resolves all of them with one bind call against the static id table. The private
 * constructor hands that array to the superclass and unpacks nine slots.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_permissions_setting: the permission settings screen. */
public class ActivityPermissionsSettingBinding extends PlainLayoutBinding {
    /**
     * Nine ids, read back as slots 1 to 9 in this same order; a new entry needs a field and a cast
     * at the next free slot, here slot 10.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_back, R.id.layout_permission_item, R.id.tv_phone_state_status,
            R.id.tv_storage_status, R.id.tv_location_status, R.id.layout_overlay_item,
            R.id.layout_app_detail_item, R.id.layout_charge_protect, R.id.iv_charge_protect_switch);

    @NonNull
    public final TextView tvBack;
    @NonNull
    public final View layoutPermissionItem;
    @NonNull
    public final TextView tvPhoneStateStatus;
    @NonNull
    public final TextView tvStorageStatus;
    @NonNull
    public final TextView tvLocationStatus;
    @NonNull
    public final View layoutOverlayItem;
    @NonNull
    public final View layoutAppDetailItem;
    @NonNull
    public final View layoutChargeProtect;
    @NonNull
    public final ImageView ivChargeProtectSwitch;

    public ActivityPermissionsSettingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityPermissionsSettingBinding(DataBindingComponent component, View root, Object[] bindings) {
        // super must be the first statement, so the fields are assigned only after the superclass
        // has taken the array.
        super(component, root, bindings);
        tvBack = (TextView) bindings[1];
        layoutPermissionItem = (View) bindings[2];
        // Slots 3 to 5 are the three status labels, cast to TextView so callers can set their text
        // directly.
        tvPhoneStateStatus = (TextView) bindings[3];
        tvStorageStatus = (TextView) bindings[4];
        tvLocationStatus = (TextView) bindings[5];
        layoutOverlayItem = (View) bindings[6];
        layoutAppDetailItem = (View) bindings[7];
        layoutChargeProtect = (View) bindings[8];
        ivChargeProtectSwitch = (ImageView) bindings[9];
    }
}
