/*
 * Binds the news tab: the public constructor has bind collect the views listed in sViewsWithIds
 * and passes the array to the private one, which hands it to the base class and casts slot 1 to
 * the feed container and slot 2 to the empty text.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_fm_news: the news tab's feed container and its empty state. */
public class FmNewsBinding extends PlainLayoutBinding {
    private static final SparseIntArray sViewsWithIds = ids(R.id.news_container, R.id.tv_news_empty);

    @NonNull
    public final FrameLayout newsContainer;
    @NonNull
    public final TextView tvNewsEmpty;

    public FmNewsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private FmNewsBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        newsContainer = (FrameLayout) bindings[1];
        tvNewsEmpty = (TextView) bindings[2];
    }
}
