/*
 * Turns the end of a drag or fling on a CardStackLayoutManager into one outcome: either the top
 * card is scrolled back to rest, or the listener is told that the card was swiped.
 * findTargetSnapPosition stores the absolute fling velocities in lastDx and lastDy and returns the
 * top card's position. calculateDistanceToFinalSnap later reads those values to choose the outcome
 * and always returns a zero offset, so the card moves only through a SwipeSmoothScroller or the
 * listener. findSnapView offers the top card only while it is displaced.
 */
package app.cardstack;

import android.view.View;

import com.solranix.android.member.cardstackview.CardStackLayoutManager;

import recycler.SnapHelperBase;

public final class CardSnapHelper extends SnapHelperBase {
    /**
     * Absolute fling velocities written by findTargetSnapPosition. They stay 0 until the first
     * fling, and a zero pair is classed as slow.
     */
    public int lastDx;
    public int lastDy;

    @Override
    public final int[] calculateDistanceToFinalSnap(androidx.recyclerview.widget.a_2 sender, View view) {

        if (sender instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) sender;
            View topView = manager.findViewByPosition(manager.state.topPosition);

            if (topView != null) {
                int maxVelocity = this.lastDy;
                int dx = this.lastDx;

                // The larger of the two velocities picks the speed class; for example lastDy 800
                // and lastDx 3000 give 3000, which is under 5000 and yields speed 2.
                if (maxVelocity < dx) {
                    maxVelocity = dx;
                }

                // 3 = slow, 2 = medium, 1 = fast fling
                byte speed = 1;
                if (maxVelocity < 1000) {
                    speed = 3;
                } else if (maxVelocity < 5000) {
                    speed = 2;
                }

                CardStackState state = manager.state;
                // Only a fling that is not fast and has a horizontal velocity of 50 or less rolls
                // back. For example lastDy 500 with lastDx 30 gives speed 3 and a rollback, while
                // lastDy 6000 with lastDx 20 is fast and goes to the swipe check. This branch
                // leaves the stored velocities untouched.
                if (speed != 1 && dx <= 50) {
                    SwipeSmoothScroller sss = new SwipeSmoothScroller(4, manager);
                    sss.setTargetPosition(state.topPosition);
                    manager.startSmoothScroll(sss);
                } else {
                    // Only this branch clears the stored velocities, so a later call with no new
                    // fling sees zero and rolls the card back.
                    this.lastDx = 0;
                    this.lastDy = 0;

                    // The direction comes from the card's current translation, not from the fling;
                    // a direction missing from swipeableDirections rolls the card back instead.
                    if (manager.settings.swipeableDirections.contains(state.getSwipeDirection())) {
                        SwipeDirection direction = state.getSwipeDirection();
                        manager.direction.onCardSwiped(direction);
                    } else {
                        SwipeSmoothScroller smoothScroller = new SwipeSmoothScroller(4, manager);
                        smoothScroller.setTargetPosition(state.topPosition);
                        manager.startSmoothScroll(smoothScroller);
                    }
                }
            }
        }

        return new int[2];
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.a_2 sender) {

        if (sender instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) sender;
            View sendView = manager.findViewByPosition(manager.state.topPosition);

            if (sendView != null) {
                int dx = (int) sendView.getTranslationX();
                int dy = (int) sendView.getTranslationY();

                // Translation is truncated to int, so a card offset by less than one pixel, such
                // as 0.7, counts as at rest and gives null.
                if (dx != 0 || dy != 0) return sendView;
                else return null;
            }
        }

        return null;
    }

    @Override
    public final int findTargetSnapPosition(androidx.recyclerview.widget.a_2 sender, int velocityX, int velocityY) {
        this.lastDx = Math.abs(velocityX);
        this.lastDy = Math.abs(velocityY);

        if (sender instanceof CardStackLayoutManager) {
            CardStackLayoutManager manager = (CardStackLayoutManager) sender;

            return manager.state.topPosition;
        }

        // -1 is returned when the sender is not a CardStackLayoutManager; the velocities have
        // already been recorded above.
        return -1;
    }
}
