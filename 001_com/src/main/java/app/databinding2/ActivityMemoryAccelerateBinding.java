/*
 * Gives the memory boost screen handles to two areas. The scan area has a count, the app list and
 * the boost button; the boosting area has an animation and its own count. All seven views are cast
 * once from the bound array and stay fixed for the life of the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Binding of layout fulai_activity_memory_accelerate: the memory boost list and its boosting view.
 */
public class ActivityMemoryAccelerateBinding extends PlainLayoutBinding {
    /**
     * Seven ids, in the order in which slots 1 to 7 are read; the scan area's views come first,
     * then the boosting area's.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.layout_scan, R.id.tv_count, R.id.recycler_view, R.id.btn_accelerate,
            R.id.layout_accelerating, R.id.lottie_view, R.id.tv_accelerating_count);

    @NonNull
    public final View layoutScan;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View btnAccelerate;
    @NonNull
    public final View layoutAccelerating;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final TextView tvAcceleratingCount;

    public ActivityMemoryAccelerateBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Only recycler_view, lottie_view and the two counts need specific classes; the two areas and
     * the button are taken as plain Views.
     */
    private ActivityMemoryAccelerateBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        layoutScan = (View) bindings[1];
        tvCount = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        btnAccelerate = (View) bindings[4];
        layoutAccelerating = (View) bindings[5];
        lottieView = (LottieAnimationView) bindings[6];
        tvAcceleratingCount = (TextView) bindings[7];
    }
}
