/*
 * Holds a file category row: its icon, title and size plus two preview cells, each with a layout,
 * a thumbnail and a badge, all cast from the slot array of the base class.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_fm_clean_layout: one file category with two previews. */
public class ItemFmCleanLayoutBinding extends PlainLayoutBinding {
    /**
     * Nine ids take slots 1 to 9 in this order; the root keeps slot 0, so bind asks for ten
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.category_icon, R.id.title_text, R.id.size_text, R.id.first_item_layout,
            R.id.first_thumbnail, R.id.first_badge, R.id.second_item_layout, R.id.second_thumbnail,
            R.id.second_badge);

    @NonNull
    public final View contentLayout;
    @NonNull
    public final ImageView categoryIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final View firstItemLayout;
    @NonNull
    public final ImageView firstThumbnail;
    @NonNull
    public final View firstBadge;
    @NonNull
    public final View secondItemLayout;
    @NonNull
    public final ImageView secondThumbnail;
    @NonNull
    public final View secondBadge;

    public ItemFmCleanLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemFmCleanLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // contentLayout reads slot 0, which is the root itself, so it is the same view as
        // getRoot() and needs no id in the list above.
        contentLayout = (View) bindings[0];
        categoryIcon = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        sizeText = (TextView) bindings[3];
        // The first and second preview cells mirror each other at slots 4 to 6 and 7 to 9.
        firstItemLayout = (View) bindings[4];
        firstThumbnail = (ImageView) bindings[5];
        firstBadge = (View) bindings[6];
        secondItemLayout = (View) bindings[7];
        secondThumbnail = (ImageView) bindings[8];
        secondBadge = (View) bindings[9];
    }
}
