/*
 * Holds the two images, title and subtitle of one file row, cast from the slots that the base
 * class fills for the id list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_item_fm_other_file: one file row with its check box. */
public class ItemFmOtherFileBinding extends PlainLayoutBinding {
    /**
     * second_image is listed first and takes slot 1, while first_image takes slot 4; the slot
     * follows list position, not the name.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.second_image, R.id.title_text, R.id.subtitle_text, R.id.first_image);

    @NonNull
    public final ImageView secondImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView firstImage;

    /**
     * Binds before delegating so that the base constructor and the field reads share one array.
     */
    public ItemFmOtherFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemFmOtherFileBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        secondImage = (ImageView) bindings[1];
        titleText = (TextView) bindings[2];
        subtitleText = (TextView) bindings[3];
        firstImage = (ImageView) bindings[4];
    }
}
