package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IconAnimationBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;

    /**
     * The two ImageView arguments are the first icon and then the second. Swapping them compiles
     * but exchanges the fields.
     */
    public IconAnimationBinding(Object component, View view, int localFieldCount, ImageView firstIcon, ImageView secondIcon, LottieAnimationView animationView, View divider) {
        super(component, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.animationView = animationView;
        this.divider = divider;
    }
}
