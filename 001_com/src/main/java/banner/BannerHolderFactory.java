/*
 * BannerView's adapter inflates getLayoutId() for each page and passes that view to
 * createHolder().
 */
package banner;

import android.view.View;

/** Makes the pages of a {@link BannerView}: the layout a page inflates and the holder that binds it. */
public interface BannerHolderFactory {
    int getLayoutId();

    BannerViewHolder<?> createHolder(View itemView);
}
