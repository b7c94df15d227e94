/*
 * Binds the WeChat clean page: twelve ids go to bind, the private constructor casts slots 1 to 12
 * into typed fields, and slot 1, the included title bar, gets its own TitleWhiteLayoutBinding
 * instead of a cast.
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

/** Binding of layout fulai_fragment_wx_clean_layout: the WeChat clean page. */
public class FragmentPellaNiaLayoutBinding extends PlainLayoutBinding {
    /**
     * The n-th id is read from bindings[n], slot 0 being the root; for example tv_clean, the
     * twelfth, is bindings[12]. Moving or adding an id means renumbering the casts below.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.title_bar, R.id.result_header, R.id.tv_size, R.id.tv_unit, R.id.tv_scan_path,
            R.id.cleaning_layout, R.id.tv_cleaning_size, R.id.cleaning_tip, R.id.lottie_view,
            R.id.ll_result, R.id.recycler_view, R.id.tv_clean);

    @NonNull
    public final TitleWhiteLayoutBinding titleBar;
    @NonNull
    public final View resultHeader;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvScanPath;
    @NonNull
    public final View cleaningLayout;
    /**
     * The size shown while cleaning runs is a separate view from tvSize, slot 7 against slot 3.
     */
    @NonNull
    public final TextView tvCleaningSize;
    @NonNull
    public final View cleaningTip;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View llResult;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvClean;

    public FragmentPellaNiaLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentPellaNiaLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // Slot 1 holds the root of the included title layout; the nested binding built on it with
        // the same component gives access to the title bar's own views.
        titleBar = new TitleWhiteLayoutBinding(component, (View) bindings[1]);
        resultHeader = (View) bindings[2];
        tvSize = (TextView) bindings[3];
        tvUnit = (TextView) bindings[4];
        tvScanPath = (TextView) bindings[5];
        cleaningLayout = (View) bindings[6];
        tvCleaningSize = (TextView) bindings[7];
        cleaningTip = (View) bindings[8];
        lottieView = (LottieAnimationView) bindings[9];
        llResult = (View) bindings[10];
        recyclerView = (RecyclerView) bindings[11];
        tvClean = (TextView) bindings[12];
    }
}
