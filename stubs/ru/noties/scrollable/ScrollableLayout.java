/*
 * Stand-in for ru.noties:scrollable (ru.noties.scrollable.ScrollableLayout), which the Maven
 * registry does not serve. Only the member the project calls: the layout keeps a
 * CanScrollVerticallyDelegate and answers canScrollVertically through it. Children are laid out
 * as in a FrameLayout; the library's collapsing-header scroll is not reproduced.
 */
package ru.noties.scrollable;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScrollableLayout extends FrameLayout {
    private CanScrollVerticallyDelegate canScrollVerticallyDelegate;

    public ScrollableLayout(Context context) {
        super(context);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCanScrollVerticallyDelegate(CanScrollVerticallyDelegate delegate) {
        canScrollVerticallyDelegate = delegate;
    }

    @Override
    public boolean canScrollVertically(int direction) {
        CanScrollVerticallyDelegate delegate = canScrollVerticallyDelegate;
        return (delegate != null && delegate.canScrollVertically(direction)) || super.canScrollVertically(direction);
    }
}
