/*
 * Supplies a SwipeDirection that SwipeSmoothScroller turns into scroll offsets.
 */
package app.cardstack;

public interface Directional {
    SwipeDirection getDirection();
}
