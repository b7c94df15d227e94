package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braneto.server.ctspeed.ui.widget.FulaiCommonButton;
import com.braneto.server.ctspeed.ui.widget.FulaiExpandCardView;

public class CardLayoutBindingImpl extends CardLayoutBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids are mapped to slots 1–12. Slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.description_view, 2);
        sViewsWithIds.put(R.id.subtitle_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.third_card, 5);
        sViewsWithIds.put(R.id.first_card, 6);
        sViewsWithIds.put(R.id.fourth_card, 7);
        sViewsWithIds.put(R.id.second_card, 8);
        sViewsWithIds.put(R.id.icon_view, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.action_button, 12);
    }

    public CardLayoutBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Thirteen slots: the root plus every mapped id. Resize this together with sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No variables exist, so a binding pass only clears the dirty flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public CardLayoutBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Slot order does not follow the card names. firstCard is slot 6, secondCard 8, thirdCard
        // 5, fourthCard 7, and the animation is slot 1.
        super(component, root, 0, (View) bindings[11], (ImageView) bindings[9], (FulaiExpandCardView) bindings[6], (FulaiExpandCardView) bindings[8], (FulaiCommonButton) bindings[12], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (FulaiExpandCardView) bindings[5], (FulaiExpandCardView) bindings[7], (TextView) bindings[10], (LottieAnimationView) bindings[1]);
        // Starts all-dirty. invalidateAll narrows the flags to 1, which stays pending until the
        // first execute.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can record this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
