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
    public ImageStatusBinding(Object component, View view, int localFieldCount, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, LinearLayout container, ProgressBar progressBar, TextView titleView, TextView subtitleView, TextView valueView) {
        super(component, view, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.container = container;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
}
