/*
 * Binds the home tab: bind collects six views by id, and the private constructor keeps the root
 * from slot 0 as scrollLayout and casts slots 1 to 6 into the ring, score, subtitle, two buttons
 * and features list.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.braneto.server.ctspeed.ui.widget.FulaiAnimationNumberTextVIew;

/** Binding of layout fulai_fragment_thor_layout: the home tab, its score, buttons and features. */
public class FragmentThorLayoutBinding extends PlainLayoutBinding {
    /**
     * Order fixes slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds = ids(
            R.id.iv_ring, R.id.tv_score, R.id.tv_subtitle, R.id.btn_one_key, R.id.btn_second,
            R.id.rv_functions);

    /**
     * The root view itself, taken from slot 0, not from sViewsWithIds; the class therefore has
     * seven fields for six ids.
     */
    @NonNull
    public final View scrollLayout;
    @NonNull
    public final View ivRing;
    @NonNull
    public final FulaiAnimationNumberTextVIew tvScore;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView btnOneKey;
    @NonNull
    public final View btnSecond;
    @NonNull
    public final RecyclerView rvFunctions;

    public FragmentThorLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FragmentThorLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        scrollLayout = (View) bindings[0];
        ivRing = (View) bindings[1];
        // Cast to FulaiAnimationNumberTextVIew; a layout view of another class makes this throw
        // ClassCastException.
        tvScore = (FulaiAnimationNumberTextVIew) bindings[2];
        tvSubtitle = (TextView) bindings[3];
        btnOneKey = (TextView) bindings[4];
        btnSecond = (View) bindings[5];
        rvFunctions = (RecyclerView) bindings[6];
    }
}
