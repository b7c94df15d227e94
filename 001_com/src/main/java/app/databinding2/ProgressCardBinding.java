package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * Holds twelve view references for one layout. Each is assigned once in the constructor and never
 * reassigned.
 */
public abstract class ProgressCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatImageView arrowView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final View headerView;
    @NonNull
    public final LinearProgressIndicator progressBar;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * Parameter order is not field order. The implementation passes bindings entries by position,
     * so reordering same-typed parameters here would swap views silently.
     */
    public ProgressCardBinding(Object component, View view, int localFieldCount, View view2, LottieAnimationView lottieAnimationView, ImageView imageView, AppCompatImageView appCompatImageView, TextView textView, LinearProgressIndicator linearProgressIndicator, TextView textView2, TextView textView3, TextView textView4, LottieAnimationView lottieAnimationView2, LottieAnimationView lottieAnimationView3, TextView textView5) {
        super(component, view, localFieldCount);
        this.headerView = view2;
        this.animationView = lottieAnimationView;
        this.iconView = imageView;
        this.arrowView = appCompatImageView;
        this.titleView = textView;
        this.progressBar = linearProgressIndicator;
        this.subtitleView = textView2;
        this.valueView = textView3;
        this.statusView = textView4;
        this.loadingAnimation = lottieAnimationView2;
        this.successAnimation = lottieAnimationView3;
        this.messageView = textView5;
    }
}
