/*
 * Callbacks for swipes, top-position changes, stack changes and swipe starts in the card stack.
 */
package app.cardstack;

public interface CardStackListener {
    com.bumptech.glide.c_2 DEFAULT
            = new com.bumptech.glide.c_2();
    void onCardSwiped(SwipeDirection direction);
    void   onTopPositionChanged(int topPosition);
    void onStackChanged();
    void onCardSwipeStart();
}
