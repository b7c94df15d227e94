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
    public ProgressCardBinding(Object component, View view, int localFieldCount, View headerView, LottieAnimationView animationView, ImageView iconView, AppCompatImageView arrowView, TextView titleView, LinearProgressIndicator progressBar, TextView subtitleView, TextView valueView, TextView statusView, LottieAnimationView loadingAnimation, LottieAnimationView successAnimation, TextView messageView) {
        super(component, view, localFieldCount);
        this.headerView = headerView;
        this.animationView = animationView;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
        this.loadingAnimation = loadingAnimation;
        this.successAnimation = successAnimation;
        this.messageView = messageView;
    }
}
