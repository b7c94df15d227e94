/*
 * bindViews() runs once per holder, while bind() runs again each time ViewPager2 reuses that
 * holder for another position, so view lookups belong in bindViews().
 */
package banner;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** One page of a {@link BannerView}: finds its views once, then shows one item at a time. */
public abstract class BannerViewHolder<T> extends RecyclerView.ViewHolder {
    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /** Called once, after the holder is made, with the page's view. */
    public abstract void bindViews(View itemView);

    public abstract void bind(T item);
}
