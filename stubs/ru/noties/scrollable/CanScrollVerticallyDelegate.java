/*
 * Stand-in for ru.noties:scrollable (ru.noties.scrollable.CanScrollVerticallyDelegate), which the
 * Maven registry does not serve: tells a ScrollableLayout whether its inner content can still
 * scroll in a direction (negative = up, positive = down).
 */
package ru.noties.scrollable;

public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
