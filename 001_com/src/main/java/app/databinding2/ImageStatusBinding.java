package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds eight view references, each assigned once in the constructor.
 */
public abstract class ImageStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    /**
     * There are three ImageView and three TextView parameters. They are passed by position, so an
     * order mismatch would swap icons or labels silently.
     */
    public ImageStatusBinding(Object component, View view, int localFieldCount, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3) {
        super(component, view, localFieldCount);
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.container = linearLayout;
        this.progressBar = progressBar;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.valueView = textView3;
    }
}
