/*
 * Binds the notification access guide: bind collects two views by id, and the private constructor
 * casts slot 1 to the count text and slot 2 to the open button.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fragment_notification_guide: the notification access guide. */
public class FragmentNotificationGuideBinding extends PlainLayoutBinding {
    /**
     * Same ids as the collect page's count and button, in the same order, so slots 1 and 2 hold
     * them here too.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.count_text, R.id.open_button);

    @NonNull
    public final TextView countText;
    @NonNull
    public final View openButton;

    public FragmentNotificationGuideBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentNotificationGuideBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        countText = (TextView) bindings[1];
        openButton = (View) bindings[2];
    }
}
