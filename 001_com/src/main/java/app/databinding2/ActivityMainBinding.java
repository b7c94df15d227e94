/*
 * Gives the main screen typed handles to its page pager, its bottom navigation bar and the frame
 * used for overlays, all read once from the bound array.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of layout fulai_activity_main: the main screen's pages, bottom menu and the frame the
 * guide overlay goes into.
 */
public class ActivityMainBinding extends PlainLayoutBinding {
    /**
     * view_pager, bottom_menu and content_frame fill slots 1 to 3 in this order, and the casts
     * below rely on it.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.view_pager, R.id.bottom_menu, R.id.content_frame);

    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final BottomNavigationView bottomMenu;
    @NonNull
    public final FrameLayout contentFrame;

    public ActivityMainBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * The casts demand a ViewPager, a BottomNavigationView and a FrameLayout; any other class in
     * the layout throws ClassCastException here.
     */
    private ActivityMainBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        viewPager = (ViewPager) bindings[1];
        bottomMenu = (BottomNavigationView) bindings[2];
        contentFrame = (FrameLayout) bindings[3];
    }
}
