/*
 * Binds the short-video clean page: eleven ids go to bind, the private constructor casts slots 1
 * to 11 into typed fields, and slot 1, the included title bar, is wrapped in its own
 * TitleWhiteLayoutBinding instead of being cast.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/** Binding of layout fulai_fragment_video_clean_layout: the short-video clean page. */
public class FragmentCaldeTorLayoutBinding extends PlainLayoutBinding {
    /**
     * Position sets the slot: the n-th id here is read from bindings[n], slot 0 being the root, so
     * btn_clean, the eleventh, is bindings[11]; moving an id means renumbering the casts.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.toolbar, R.id.iv_icon, R.id.tv_status, R.id.layout_info, R.id.tv_count,
            R.id.lottie_view, R.id.layout_cleaning, R.id.layout_result, R.id.tv_select_all,
            R.id.recycler_view, R.id.btn_clean);

    @NonNull
    public final TitleWhiteLayoutBinding toolbar;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvStatus;
    /**
     * Plain View type: callers get visibility and listeners without a cast.
     */
    @NonNull
    public final View layoutInfo;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final View layoutCleaning;
    @NonNull
    public final View layoutResult;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View btnClean;

    public FragmentCaldeTorLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentCaldeTorLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // The included title bar's root view sits in slot 1; a nested binding built on it with the
        // same component exposes its inner views through toolbar.
        toolbar = new TitleWhiteLayoutBinding(component, (View) bindings[1]);
        ivIcon = (ImageView) bindings[2];
        tvStatus = (TextView) bindings[3];
        layoutInfo = (View) bindings[4];
        tvCount = (TextView) bindings[5];
        lottieView = (LottieAnimationView) bindings[6];
        layoutCleaning = (View) bindings[7];
        layoutResult = (View) bindings[8];
        tvSelectAll = (TextView) bindings[9];
        recyclerView = (RecyclerView) bindings[10];
        btnClean = (View) bindings[11];
    }
}
