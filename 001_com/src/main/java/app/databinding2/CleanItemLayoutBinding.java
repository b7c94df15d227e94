/*
 * Gives one home feature card its card container, icon, title and status label. The id table lists
 * only the three inner views; the card itself comes from slot 0 of the array that bind returns.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_clean_item_layout: one feature card of the home tab. */
public class CleanItemLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_icon, R.id.tv_title, R.id.tv_status);

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;

    public CleanItemLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private CleanItemLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // Slot 0 is cast to CardView though no id in the table names it, so whatever bind leaves
        // there must be a CardView or null, or this cast throws ClassCastException.
        cardView = (CardView) bindings[0];
        ivIcon = (ImageView) bindings[1];
        tvTitle = (TextView) bindings[2];
        tvStatus = (TextView) bindings[3];
    }
}
