/*
 * A ViewPager2 fills the frame, and an indicator row sits at its bottom centre. The inner adapter
 * shows the items through holders from the factory. The turn task reposts itself every
 * TURN_INTERVAL_MS while turning is set, and page changes, data changes and indicator changes all
 * rebuild the dots. On detach the posted task is dropped; on attach it is posted again if turning
 * is still set.
 */
package banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through a list of items, one page each, with a row of indicator dots. While turning it
 * shows the next page every few seconds; when looping it goes on from the last page to the first,
 * otherwise it stops there.
 */
public class BannerView extends FrameLayout {
    private static final long TURN_INTERVAL_MS = 3000L;

    private final ViewPager2 pager;
    private final LinearLayout indicator;
    private final List<Object> items = new ArrayList<>();
    private BannerHolderFactory factory;
    private int[] indicatorIds;
    private boolean canLoop = true;
    /**
     * Set by startTurning(), and cleared by stopTurning() or by the task at the last page when not
     * looping; onAttachedToWindow reads it to resume.
     */
    private boolean turning;

    private final Runnable turnTask = new Runnable() {
        @Override
        public void run() {
            // With fewer than two items there is no other page, so the task ends without reposting
            // while turning stays set. Only startTurning() or a reattach posts it again.
            if (!turning || items.size() < 2) {
                return;
            }
            int next = pager.getCurrentItem() + 1;
            if (next >= items.size()) {
                if (!canLoop) {
                    turning = false;
                    return;
                }
                next = 0;
            }
            // Scrolls smoothly only when moving forward; the jump back to page 0 is instant, so it
            // does not sweep across every page. Example: with 3 items on page 2, next is 3, which
            // becomes 0 when looping.
            pager.setCurrentItem(next, next != 0);
            postDelayed(this, TURN_INTERVAL_MS);
        }
    };

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager2(context);
        pager.setAdapter(new PageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        params.bottomMargin = Math.round(8 * getResources().getDisplayMetrics().density);
        addView(indicator, params);
    }

    /** Shows one page per item, each made by factory; the indicator follows the new count. */
    public void setPages(BannerHolderFactory factory, List<?> items) {
        this.factory = factory;
        this.items.clear();
        // The items are copied into this view's own list, so the caller may change its list
        // afterwards without touching the pages.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /** Sets the indicator dots: the drawable of the other pages, then that of the page shown. */
    public void setPageIndicator(int[] indicatorIds) {
        // A null array removes all dots. Once there are two or more items, the array needs at
        // least two entries.
        this.indicatorIds = indicatorIds;
        updateIndicator();
    }

    /** Sets whether turning goes on from the last page to the first. */
    public void setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
    }

    /** Starts turning the pages. */
    public void startTurning() {
        // Removing first keeps a second call from posting the task twice, which would turn pages
        // twice as often.
        removeCallbacks(turnTask);
        turning = true;
        postDelayed(turnTask, TURN_INTERVAL_MS);
    }

    /** Stops turning the pages. */
    public void stopTurning() {
        turning = false;
        removeCallbacks(turnTask);
    }

    /** Whether turning goes on from the last page to the first. */
    public boolean isCanLoop() {
        return canLoop;
    }

    /** Whether the pages are turning. */
    public boolean isTurning() {
        return turning;
    }

    /** Binds every page again, to the items as they are now. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void notifyDataSetChanged() {
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        updateIndicator();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending task so it does not run for a detached view. turning keeps its value
        // so that onAttachedToWindow can resume.
        removeCallbacks(turnTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (turning) {
            startTurning();
        }
    }

    private void updateIndicator() {
        // There are no dots without an indicator array or with fewer than two items, otherwise one
        // per item. Example: with 4 items on page 2, the third dot gets indicatorIds[1] and the
        // other three get indicatorIds[0].
        int count = indicatorIds == null || items.size() < 2 ? 0 : items.size();
        // Extra dots are removed from the end and missing ones are appended, so existing
        // ImageViews are reused across updates.
        while (indicator.getChildCount() > count) {
            indicator.removeViewAt(indicator.getChildCount() - 1);
        }
        int gap = Math.round(3 * getResources().getDisplayMetrics().density);
        while (indicator.getChildCount() < count) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            indicator.addView(dot);
        }
        int current = pager.getCurrentItem();
        for (int index = 0; index < count; index++) {
            ((ImageView) indicator.getChildAt(index)).setImageResource(indicatorIds[index == current ? 1 : 0]);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<BannerViewHolder<Object>> {
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public BannerViewHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Uses the factory that setPages() set. getItemCount() returns 0 while factory is
            // null, so no holder is asked for before then.
            View page = LayoutInflater.from(parent.getContext()).inflate(factory.getLayoutId(), parent, false);
            // ViewPager2 needs every page to fill it.
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // Unchecked cast: the factory's holder must accept whatever item type was passed to
            // setPages().
            BannerViewHolder<Object> holder = (BannerViewHolder<Object>) factory.createHolder(page);
            holder.bindViews(page);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BannerViewHolder<Object> holder, int position) {
            holder.bind(items.get(position));
        }

        @Override
        public int getItemCount() {
            return factory == null ? 0 : items.size();
        }
    }
}
