/*
 * Binds the collected notifications page: bind collects three views by id, and the private
 * constructor casts slot 1 to the count text, slot 2 to the list and slot 3 to the open button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of layout fulai_fragment_notification_collect: the collected notifications. */
public class FragmentNotificationCollectBinding extends PlainLayoutBinding {
    /**
     * Order fixes the slots read below.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.count_text, R.id.recycler_view, R.id.open_button);

    @NonNull
    public final TextView countText;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The open button is a plain View, so any clickable view type in the layout fits this field.
     */
    @NonNull
    public final View openButton;

    public FragmentNotificationCollectBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentNotificationCollectBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        countText = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        openButton = (View) bindings[3];
    }
}
