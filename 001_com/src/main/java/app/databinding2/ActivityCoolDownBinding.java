/*
 * Gives the cool-down screen typed handles to its Lottie animation and its status text, read once
 * from the bound array.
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
 * Binding of layout fulai_activity_cool_down: the phone cool-down screen (FulaiCoolDownActivity).
 */
public class ActivityCoolDownBinding extends PlainLayoutBinding {
    /**
     * animation_view fills slot 1 and status_text fills slot 2, matching the casts below; keep
     * this order in step with them.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.animation_view, R.id.status_text);

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView statusText;

    /**
     * The array is made inside the this call because the private constructor needs it both for
     * super and for the casts.
     */
    public ActivityCoolDownBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityCoolDownBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        animationView = (LottieAnimationView) bindings[1];
        statusText = (TextView) bindings[2];
    }
}
