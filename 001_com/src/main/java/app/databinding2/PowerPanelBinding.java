/*
 * Holds the views of the battery check screen: header image and texts, a Lottie animation with its
 * value, a content area, six power item widgets and a common button, all cast from the slots of
 * the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.braneto.server.ctspeed.ui.widget.FulaiCommonButton;
import com.braneto.server.ctspeed.ui.widget.FulaiPowerItem;

/**
 * Binding of layout fulai_activity_battery_check: the battery check screen
 * (FulaiBatteryCheckActivity).
 */
public class PowerPanelBinding extends PlainLayoutBinding {
    /**
     * Fourteen ids take slots 1 to 14 in list order, so bind asks for fifteen entries with the
     * root at 0; power_item1 through power_item6 land in slots 8 to 13.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.icon_image, R.id.subtitle_text, R.id.frame_layout, R.id.animation_view,
            R.id.value_text, R.id.content_layout, R.id.title_text, R.id.power_item1,
            R.id.power_item2, R.id.power_item3, R.id.power_item4, R.id.power_item5,
            R.id.power_item6, R.id.common_button);

    @NonNull
    public final View iconImage;
    @NonNull
    public final View subtitleText;
    @NonNull
    public final View frameLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FulaiPowerItem powerItem1;
    @NonNull
    public final FulaiPowerItem powerItem2;
    @NonNull
    public final FulaiPowerItem powerItem3;
    @NonNull
    public final FulaiPowerItem powerItem4;
    @NonNull
    public final FulaiPowerItem powerItem5;
    @NonNull
    public final FulaiPowerItem powerItem6;
    @NonNull
    public final FulaiCommonButton commonButton;

    public PowerPanelBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private PowerPanelBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // iconImage, subtitleText, frameLayout and contentLayout are typed as plain View, so only
        // the other casts depend on the layout's exact widget class.
        iconImage = (View) bindings[1];
        subtitleText = (View) bindings[2];
        frameLayout = (View) bindings[3];
        animationView = (LottieAnimationView) bindings[4];
        valueText = (TextView) bindings[5];
        contentLayout = (View) bindings[6];
        titleText = (TextView) bindings[7];
        // The six power items must be FulaiPowerItem views in the layout, or these casts throw
        // when the binding is built.
        powerItem1 = (FulaiPowerItem) bindings[8];
        powerItem2 = (FulaiPowerItem) bindings[9];
        powerItem3 = (FulaiPowerItem) bindings[10];
        powerItem4 = (FulaiPowerItem) bindings[11];
        powerItem5 = (FulaiPowerItem) bindings[12];
        powerItem6 = (FulaiPowerItem) bindings[13];
        // common_button is the last id, hence slot 14.
        commonButton = (FulaiCommonButton) bindings[14];
    }
}
