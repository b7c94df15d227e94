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
    public IconAnimationBinding(Object component, View view, int localFieldCount, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, View view2) {
        super(component, view, localFieldCount);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.animationView = lottieAnimationView;
        this.divider = view2;
    }
}
