/*
 * Binds the cleaning animation page: bind collects three views by id, and the private constructor
 * casts slots 1 and 2 to Lottie views and slot 3 to the size text.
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
 * Binding of layout fulai_fragment_new_clean_up: the cleaning animation and the size being freed.
 */
public class FragmentNewCleanUpBinding extends PlainLayoutBinding {
    /**
     * Order fixes the slots read below.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.lottie_cleaning, R.id.lottie_loop, R.id.tv_size);

    /**
     * Two separate Lottie fields, slots 1 and 2, so each animation can be started, stopped or
     * hidden on its own.
     */
    @NonNull
    public final LottieAnimationView lottieCleaning;
    @NonNull
    public final LottieAnimationView lottieLoop;
    @NonNull
    public final TextView tvSize;

    public FragmentNewCleanUpBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentNewCleanUpBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        lottieCleaning = (LottieAnimationView) bindings[1];
        lottieLoop = (LottieAnimationView) bindings[2];
        tvSize = (TextView) bindings[3];
    }
}
