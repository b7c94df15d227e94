/*
 * Binds the virus scan progress page: bind fills an array from the four ids in sViewsWithIds, and
 * the private constructor casts slots 1 to 4 into the progress view and three texts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braneto.server.ctspeed.ui.widget.FulaiRoundProgressBar;

/**
 * Binding of layout fulai_fragment_anti_virus_layout: the virus scan progress.
 */
public class FragmentAntiVirusLayoutBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.progress_view, R.id.tv_progress, R.id.tv_scanning_item, R.id.tv_count);

    @NonNull
    public final FulaiRoundProgressBar progressView;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvScanningItem;
    @NonNull
    public final TextView tvCount;

    /**
     * Goes through this(...) so the array from bind is made once, before the super call, and the
     * same array feeds both the base class and the field casts.
     */
    public FragmentAntiVirusLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentAntiVirusLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        progressView = (FulaiRoundProgressBar) bindings[1];
        tvProgress = (TextView) bindings[2];
        tvScanningItem = (TextView) bindings[3];
        tvCount = (TextView) bindings[4];
    }
}
