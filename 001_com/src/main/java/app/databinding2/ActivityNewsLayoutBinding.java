/*
 * Gives the in-app page's code typed handles on its back label, title label and web view, so it
 * needs no lookups by id. The public constructor resolves all three in one bind call, and the
 * private constructor spreads that array over final fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout fulai_activity_news_layout: the in-app web page with its title and back. */
public class ActivityNewsLayoutBinding extends PlainLayoutBinding {
    /**
     * Static, so it is built once and shared by every instance; the three ids are read back below
     * as slots 1 to 3 in this listed order.
     */
    private static final SparseIntArray sViewsWithIds = ids(R.id.tv_back, R.id.tv_title, R.id.web_view);

    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    public ActivityNewsLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, bind(component, root, sViewsWithIds));
    }

    private ActivityNewsLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, bindings);
        tvBack = (TextView) bindings[1];
        tvTitle = (TextView) bindings[2];
        webView = (WebView) bindings[3];
    }
}
