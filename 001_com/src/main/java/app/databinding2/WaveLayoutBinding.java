package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braneto.server.ctspeed.function.battery.FulaiWaveLoadingView;
import com.braneto.server.ctspeed.ui.widget.FulaiRoundProgressBar;

/**
 * Holds eight view references for the wave layout, each assigned once in the constructor.
 */
public abstract class WaveLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final TextView percentView;
    @NonNull
    public final FulaiRoundProgressBar roundProgress;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final FulaiWaveLoadingView waveView;

    /**
     * The three TextView parameters come in the order percent, title, subtitle. Swapping them
     * compiles but mislabels the views.
     */
    public WaveLayoutBinding(Object component, View view, int localFieldCount, CardView cardView, LinearLayout contentLayout, FulaiRoundProgressBar roundProgress, TextView percentView, TextView titleView, TextView subtitleView, FrameLayout frameLayout, FulaiWaveLoadingView waveView) {
        super(component, view, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.roundProgress = roundProgress;
        this.percentView = percentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.frameLayout = frameLayout;
        this.waveView = waveView;
    }
}
