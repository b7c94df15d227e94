/*
 * Binds one junk group row with androidx data binding: mapBindings fills nine slots, the private
 * constructor passes slots 1 to 8 to the ImageStatusBinding base, then copies the base's fields
 * into the aliases the row reads. The dirty-flag methods keep the usual rebind cycle though no
 * variables are bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout image_status, one junk group row (GarbageItemView); com.torsavio.library's
 * mapper knows it. The row's code reads the views under the names of its own fields below, which
 * hold the same views as the inherited ones.
 */
public class ImageStatusBindingImpl extends ImageStatusBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final LinearLayout mboundView0;
    /** The group icon (firstIcon). */
    @NonNull
    public final ImageView ivIcon;
    /** The select mark shown with the size (secondIcon). */
    @NonNull
    public final ImageView ivSelect;
    /** The check mark of the category box (thirdIcon). */
    @NonNull
    public final ImageView ivCategoryCheck;
    /** The category box (container). */
    @NonNull
    public final View viewCheckBg;
    /** Shown while scanning (progressBar). */
    @NonNull
    public final View viewScanning;
    /**
     * The group title (titleView).
     */
    @NonNull
    public final TextView tvTitle;
    /** Shown when the scan is done (subtitleView). */
    @NonNull
    public final View viewFinished;
    /** The size found (valueView). */
    @NonNull
    public final TextView tvSize;

    static {
        // Values are slot indices in the mapBindings array; value_view takes the highest, 8, so
        // with the root in slot 0 the array size passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_icon, 1);
        sViewsWithIds.put(R.id.second_icon, 2);
        sViewsWithIds.put(R.id.third_icon, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.subtitle_view, 7);
        sViewsWithIds.put(R.id.value_view, 8);
    }

    public ImageStatusBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private ImageStatusBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[4], (ProgressBar) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        // The aliases are read from the base's fields, so they must follow the super call; each
        // alias and its base field are the same view object, and viewScanning and viewFinished
        // drop to the View type.
        ivIcon = firstIcon;
        ivSelect = secondIcon;
        ivCategoryCheck = thirdIcon;
        viewCheckBg = container;
        viewScanning = progressBar;
        tvTitle = titleView;
        viewFinished = subtitleView;
        tvSize = valueView;
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; executeBindings then only resets the
        // flag, as there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock invalidateAll and executeBindings use, so it sees
            // their latest write.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
