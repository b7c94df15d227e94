/*
 * Binds the duplicate files screen's views and keeps one bound value, the select mode, which sets
 * the select button's label. setSelectMode stores the value, marks it dirty and asks for a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, and it rewrites the label
 * only if the select-mode bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fulai_activity_duplicate_file: the duplicate files screen. */
public class ActivityDuplicateFileBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.title_text, R.id.guide_button, R.id.prompt_view, R.id.prompt_dismiss_button,
            R.id.select_count_text, R.id.select_button, R.id.recycler_view, R.id.size_text,
            R.id.delete_button);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final View guideButton;
    @NonNull
    public final View promptView;
    @NonNull
    public final View promptDismissButton;
    @NonNull
    public final TextView selectCountText;
    @NonNull
    public final TextView selectButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final View deleteButton;

    /**
     * Null until setSelectMode is first called; null counts as off.
     */
    @Nullable
    private Boolean mSelectMode;

    public ActivityDuplicateFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityDuplicateFileBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        titleText = (TextView) bindings[1];
        guideButton = (View) bindings[2];
        promptView = (View) bindings[3];
        promptDismissButton = (View) bindings[4];
        selectCountText = (TextView) bindings[5];
        selectButton = (TextView) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        sizeText = (TextView) bindings[8];
        deleteButton = (View) bindings[9];
    }

    @Nullable
    public Boolean getSelectMode() {
        return mSelectMode;
    }

    /** In select mode every group is selected, and the select button offers to clear them. */
    public void setSelectMode(@Nullable Boolean selectMode) {
        mSelectMode = selectMode;
        // Bit 2 marks select mode as changed; the OR keeps any other bits that are still pending.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot and the reset happen under the same lock that setSelectMode uses, so a
        // change that arrives during a bind sets its bit again and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0) {
            // TRUE gives "取消全选" (clear all). FALSE or null gives "全选" (select all), since
            // Boolean.TRUE.equals(null) is false.
            selectButton.setText(Boolean.TRUE.equals(mSelectMode) ? "取消全选" : "全选");
        }
    }
}
