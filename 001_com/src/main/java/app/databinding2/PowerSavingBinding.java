/*
 * Holds the views of the power saving screen: back controls, a start area with its count, scan
 * animation and optimize button, and a progress area with its done animation, progress view and
 * texts, all cast from the slots of the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout activity_power_saving: the power saving screen (FulaiPowerSavingActivity);
 * com.torsavio.library's mapper knows it.
 */
public class PowerSavingBinding extends PlainLayoutBinding {
    /**
     * Eleven ids give slots 1 to 11, so bind requests twelve entries; the list order puts the
     * start area (slots 3 to 6) before the progress area (7 to 11).
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.back_icon, R.id.back_title, R.id.start_layout, R.id.count_text,
            R.id.scan_animation, R.id.optimize_button, R.id.progress_layout, R.id.done_animation,
            R.id.progress_view, R.id.progress_text, R.id.message_text);

    @NonNull
    public final View backIcon;
    @NonNull
    public final View backTitle;
    @NonNull
    public final View startLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LottieAnimationView scanAnimation;
    @NonNull
    public final View optimizeButton;
    @NonNull
    public final View progressLayout;
    @NonNull
    public final LottieAnimationView doneAnimation;
    @NonNull
    public final View progressView;
    @NonNull
    public final TextView progressText;
    @NonNull
    public final TextView messageText;

    /**
     * bind runs before delegating so that the same array reaches the base constructor and these
     * casts.
     */
    public PowerSavingBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private PowerSavingBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        backIcon = (View) bindings[1];
        backTitle = (View) bindings[2];
        startLayout = (View) bindings[3];
        countText = (TextView) bindings[4];
        // scanAnimation and doneAnimation must be Lottie views in the layout; the View-typed
        // fields accept any widget.
        scanAnimation = (LottieAnimationView) bindings[5];
        optimizeButton = (View) bindings[6];
        progressLayout = (View) bindings[7];
        doneAnimation = (LottieAnimationView) bindings[8];
        progressView = (View) bindings[9];
        progressText = (TextView) bindings[10];
        messageText = (TextView) bindings[11];
    }
}
