/*
 * Keeps a typed reference to the antivirus screen's back text, so the activity needs no view
 * lookups.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fulai_activity_anti_virus: the antivirus screen, whose fragments go into
 * main_activity_fl_root.
 */
public class ActivityAntiVirusBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_back);

    @NonNull
    public final TextView tvBack;

    public ActivityAntiVirusBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    /**
     * Slot 1 holds tv_back, the only listed id; a view of any other type there would fail the
     * TextView cast.
     */
    private ActivityAntiVirusBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvBack = (TextView) bindings[1];
    }
}
