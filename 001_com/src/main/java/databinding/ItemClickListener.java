/*
 * Holds two views of its layout, the root and the back button, found once when the binding is
 * made.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braneto.server.ctspeed.R;

import app.databinding2.PlainLayoutBinding;

/**
 * Binding of layout fulai_activity_notification_clean (the notification clean screen, fragments in
 * ll_content); the app's mapper knows it under this name.
 */
public class ItemClickListener extends PlainLayoutBinding {
    /**
     * Only iv_back is looked up by id; the root comes with the view itself.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.iv_back);

    @NonNull
    public final View layoutRoot;
    @NonNull
    public final View ivBack;

    public ItemClickListener(@Nullable DataBindingComponent component, @NonNull View root) {
        // bind walks root once and fills an array. The private constructor then reads the root
        // from slot 0 and iv_back from slot 1.
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ItemClickListener(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        layoutRoot = (View) bindings[0];
        ivBack = (View) bindings[1];
    }
}
