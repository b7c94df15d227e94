/*
 * Collects the completion page's views into typed final fields: a title, a scrollable layout whose
 * header holds the icon and description texts, a second description block, a deep-clean area with
 * an animation and a size text, the recommendation list and an ad container. The public
 * constructor binds the array once, and the private one casts each slot into its field, so the
 * screen reaches every view without lookups.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import ru.noties.scrollable.ScrollableLayout;

/**
 * Binding of layout fulai_activity_complete: the completion page (FulaiNewRecommandActivity).
 */
public class ActivityCompleteBinding extends PlainLayoutBinding {
    /**
     * Seventeen ids, in the order in which slots 1 to 17 are read. Adding or removing one here
     * means renumbering every later slot in the constructor, or the casts pick up the wrong views.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.title_view, R.id.scroll_layout, R.id.header_layout, R.id.icon_background,
            R.id.icon_view, R.id.describe_view, R.id.describe_focus_view,
            R.id.describe_focus_ext_view, R.id.describe2_layout, R.id.describe2_view,
            R.id.describe_focus2_view, R.id.describe_bottom_view, R.id.deep_clean_layout,
            R.id.anim_view, R.id.clean_size_view, R.id.recommend_list, R.id.ad_container);

    @NonNull
    public final TextView titleView;
    @NonNull
    public final ScrollableLayout scrollLayout;
    @NonNull
    public final View headerLayout;
    @NonNull
    public final View iconBackground;
    @NonNull
    public final View iconView;
    @NonNull
    public final TextView describeView;
    @NonNull
    public final TextView describeFocusView;
    @NonNull
    public final TextView describeFocusExtView;
    @NonNull
    public final View describe2Layout;
    @NonNull
    public final TextView describe2View;
    @NonNull
    public final TextView describeFocus2View;
    @NonNull
    public final TextView describeBottomView;
    @NonNull
    public final View deepCleanLayout;
    @NonNull
    public final LottieAnimationView animView;
    @NonNull
    public final TextView cleanSizeView;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final FrameLayout adContainer;

    public ActivityCompleteBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Casts are checked at run time: scroll_layout must really be a ScrollableLayout, anim_view a
     * LottieAnimationView, recommend_list a RecyclerView and ad_container a FrameLayout, or the
     * constructor throws ClassCastException.
     */
    private ActivityCompleteBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        titleView = (TextView) bindings[1];
        scrollLayout = (ScrollableLayout) bindings[2];
        headerLayout = (View) bindings[3];
        iconBackground = (View) bindings[4];
        iconView = (View) bindings[5];
        describeView = (TextView) bindings[6];
        describeFocusView = (TextView) bindings[7];
        describeFocusExtView = (TextView) bindings[8];
        describe2Layout = (View) bindings[9];
        describe2View = (TextView) bindings[10];
        describeFocus2View = (TextView) bindings[11];
        describeBottomView = (TextView) bindings[12];
        deepCleanLayout = (View) bindings[13];
        animView = (LottieAnimationView) bindings[14];
        cleanSizeView = (TextView) bindings[15];
        recommendList = (RecyclerView) bindings[16];
        adContainer = (FrameLayout) bindings[17];
    }
}
