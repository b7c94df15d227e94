/*
 * Gives the dust and water removal screen typed handles to its close control, its two tabs with
 * their labels and indicators, its animations, its play counters, the bottom area and a progress
 * bar. All of them are read once in the private constructor, and since every field is final they
 * never change afterwards.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fulai_activity_ash_removal: speaker dust and water removal
 * (FulaiAshRemovalActivity).
 */
public class ActivityAshRemovalBinding extends PlainLayoutBinding {
    /**
     * Fourteen ids, listed in the order in which slots 1 to 14 are read below. Inserting one in
     * the middle would shift every later slot, and the first cast that meets a view of another
     * class would throw ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.tv_close, R.id.act_ash_removal_tab_ash, R.id.tv_tab_ash, R.id.v_tab_ash_indicator,
            R.id.act_ash_removal_tab_water, R.id.tv_tab_water, R.id.v_tab_water_indicator,
            R.id.lottie_speaker, R.id.lottie_earpiece, R.id.lottie_water, R.id.tv_water_plays,
            R.id.tv_speaker_plays, R.id.rl_bottom_view, R.id.progress_bar);

    @NonNull
    public final View tvClose;
    @NonNull
    public final View actAshRemovalTabAsh;
    @NonNull
    public final TextView tvTabAsh;
    @NonNull
    public final View vTabAshIndicator;
    @NonNull
    public final View actAshRemovalTabWater;
    @NonNull
    public final TextView tvTabWater;
    @NonNull
    public final View vTabWaterIndicator;
    @NonNull
    public final LottieAnimationView lottieSpeaker;
    @NonNull
    public final LottieAnimationView lottieEarpiece;
    @NonNull
    public final LottieAnimationView lottieWater;
    @NonNull
    public final TextView tvWaterPlays;
    @NonNull
    public final TextView tvSpeakerPlays;
    @NonNull
    public final View rlBottomView;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Builds the array inside the this call, so the private constructor can both pass it to super
     * and cast views from it.
     */
    public ActivityAshRemovalBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityAshRemovalBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvClose = (View) bindings[1];
        actAshRemovalTabAsh = (View) bindings[2];
        tvTabAsh = (TextView) bindings[3];
        vTabAshIndicator = (View) bindings[4];
        actAshRemovalTabWater = (View) bindings[5];
        tvTabWater = (TextView) bindings[6];
        vTabWaterIndicator = (View) bindings[7];
        // These three slots must hold LottieAnimationView instances; the entries typed as View
        // accept any view class.
        lottieSpeaker = (LottieAnimationView) bindings[8];
        lottieEarpiece = (LottieAnimationView) bindings[9];
        lottieWater = (LottieAnimationView) bindings[10];
        tvWaterPlays = (TextView) bindings[11];
        tvSpeakerPlays = (TextView) bindings[12];
        rlBottomView = (View) bindings[13];
        progressBar = (ProgressBar) bindings[14];
    }
}
