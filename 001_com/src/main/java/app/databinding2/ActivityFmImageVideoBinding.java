/*
 * Gives the file manager's list screen for one file type typed handles to its title, select
 * button, file list, size text and delete button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fulai_activity_fm_image_video: the file manager's list of one file type. */
public class ActivityFmImageVideoBinding extends PlainLayoutBinding {
    /**
     * Five ids, in slot order 1 to 5. Reordering them here without renumbering the casts below
     * swaps views or throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.title_text, R.id.select_button, R.id.recycler_view, R.id.size_text, R.id.delete_button);

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView selectButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final View deleteButton;

    public ActivityFmImageVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * The casts fix the class each view must have: select_button and size_text must be TextViews,
     * recycler_view a RecyclerView, and delete_button may be any View.
     */
    private ActivityFmImageVideoBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        titleText = (TextView) bindings[1];
        selectButton = (TextView) bindings[2];
        recyclerView = (RecyclerView) bindings[3];
        sizeText = (TextView) bindings[4];
        deleteButton = (View) bindings[5];
    }
}
