package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class PagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Constructor order is root layout, card, title, pager. Each reference is stored once and
     * never reassigned.
     */
    public PagerLayoutBinding(Object component, View view, int localFieldCount, ConstraintLayout constraintLayout, CardView cardView, TextView textView, ViewPager viewPager) {
        super(component, view, localFieldCount);
        this.rootLayout = constraintLayout;
        this.cardView = cardView;
        this.titleView = textView;
        this.viewPager = viewPager;
    }
}
