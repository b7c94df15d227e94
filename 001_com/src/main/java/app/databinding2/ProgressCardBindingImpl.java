package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public class ProgressCardBindingImpl extends ProgressCardBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1–12 of the bindings array. Slot 0 holds the root layout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.divider_line, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.success_animation, 5);
        sViewsWithIds.put(R.id.progress_animation_view, 6);
        sViewsWithIds.put(R.id.value_view, 7);
        sViewsWithIds.put(R.id.progress_title_view, 8);
        sViewsWithIds.put(R.id.arrow_view, 9);
        sViewsWithIds.put(R.id.message_view, 10);
        sViewsWithIds.put(R.id.progress_subtitle_view, 11);
        sViewsWithIds.put(R.id.progress_indicator, 12);
    }

    public ProgressCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Thirteen is the array size: the root plus twelve mapped views. It must grow together
        // with sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        // No variables are bound, so a binding pass only clears the dirty flags.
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
            // Marks the binding dirty and schedules a rebind.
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

    public ProgressCardBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Every slot index must match sViewsWithIds. For example, slot 3 becomes headerView and
        // slot 12 becomes progressBar.
        super(component, root, 0, (View) bindings[3], (LottieAnimationView) bindings[6], (ImageView) bindings[1], (AppCompatImageView) bindings[9], (TextView) bindings[8], (LinearProgressIndicator) bindings[12], (TextView) bindings[11], (TextView) bindings[7], (TextView) bindings[2], (LottieAnimationView) bindings[4], (LottieAnimationView) bindings[5], (TextView) bindings[10]);
        // Starts with every flag set. invalidateAll then narrows the flags to 1, which is still
        // pending until executeBindings clears it.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
