/*
 * Binds the feature tab: bind collects three views by id, and the private constructor casts slot 1
 * to the banner and slots 2 and 3 to the features and file types lists.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import banner.BannerView;

/**
 * Binding of layout fulai_fragment_new_clean: the feature tab, its banner, features grid and file
 * types.
 */
public class FragmentNewCleanBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.banner, R.id.recycler_clean, R.id.recycler_file);

    @NonNull
    public final BannerView banner;
    @NonNull
    public final RecyclerView recyclerClean;
    @NonNull
    public final RecyclerView recyclerFile;

    public FragmentNewCleanBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentNewCleanBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        // BannerView comes from the banner package; if the layout's banner view is of another
        // class, this cast throws ClassCastException and the binding is not built.
        banner = (BannerView) bindings[1];
        recyclerClean = (RecyclerView) bindings[2];
        recyclerFile = (RecyclerView) bindings[3];
    }
}
