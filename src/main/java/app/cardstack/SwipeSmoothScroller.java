/*
 * Animates the top card of a CardStackLayoutManager in a mode chosen at construction.
 * ChoiceHelper.ordinal(mode) maps the mode to one of four cases, and each callback switches on
 * that case. onStart writes a status code into the shared CardStackState, onTargetFound sets the
 * scroll distance, duration and interpolator, and onStop notifies the listener in one case.
 * Distances for moves driven by a direction come from horizontalOffset and verticalOffset, which
 * read the card size from the same state.
 */
package app.cardstack;

import android.view.View;
import android.view.animation.BaseInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.solranix.android.member.cardstackview.CardStackLayoutManager;

import app.network2.ProxyDelegate;
import recycler.ScrollAction;
import recycler.SmoothScrollerBase;
import enums.ChoiceHelper;

public final class SwipeSmoothScroller extends SmoothScrollerBase {
    /**
     * Raw mode value; CardSnapHelper passes 4 for its rollbacks.
     */
    public final int mode;
    public final CardStackLayoutManager manager;

    public SwipeSmoothScroller(int mode, CardStackLayoutManager manager) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public final void onSeekTargetStep(int dx, int dy, ScrollAction action) {
        // compares the raw mode value, not its ordinal
        if (mode == 2) {
            ProxyDelegate proxyDelegate = manager.settings.swipeAnimationSetting;

            // The offsets are negated, so a Left setting with width 1080 gives -(-2160) = 2160.
            // The delegate must be a BaseInterpolator, or the cast throws ClassCastException.
            action.update(
                    -horizontalOffset(proxyDelegate),
                    -verticalOffset(proxyDelegate),
                    200,
                    (BaseInterpolator) proxyDelegate.delegate);
        }
    }

    @Override
    public final void onStart() {
        CardStackState state = manager.state;

        final int status = ChoiceHelper.ordinal(mode);
        // Status codes per case are 4, 3, 6 and 3; cases 1 and 3 write the same value.
        switch (status) {
            case 0:
                state.status = 4;
                manager.getTopView();
                break;
            case 1:
                state.status = 3;

                break;
            case 2:
                state.status = 6;
                manager.getTopView();
                break;
            case 3:
                state.status = 3;
                break;
        }
    }

    @Override
    public final void onStop() {
        CardStackListener listener = manager.direction;
        final int animatingLayout = ChoiceHelper.ordinal(mode);
        // Only case 1 reports back: onCardSwipeStart comes first, then onTopPositionChanged with
        // the top position as it stands when the scroll stops.
        switch (animatingLayout) {
            case 0:
                break;
            case 1:
                listener.onCardSwipeStart();
                manager.getTopView();
                listener.onTopPositionChanged(manager.state.topPosition);
                break;
            case 2:
                break;
            case 3:
                break;
        }
    }

    @Override
    public final void onTargetFound(View targetView, ScrollAction action) {
        // The current translation is truncated to int. Cases 1 and 3 scroll by exactly this
        // amount, and case 2 scrolls by ten times its negation; for example a translation of (30,
        // -12) gives (-300, 120).
        final int dx = (int) targetView.getTranslationX();
        final int dy = (int) targetView.getTranslationY();

        final int status = ChoiceHelper.ordinal(mode);
        switch (status) {
            case 0:
                // Case 0 ignores the card's translation and uses the rewind setting's direction
                // offsets, negated. Every case uses a duration of 200.
                message.MessageView messageView = this.manager.settings.rewindAnimationSetting;

                action.update(
                        -horizontalOffset(messageView),
                        -verticalOffset(messageView),
                        200,
                        (BaseInterpolator) messageView.delegate);
                break;
            case 1:
                ProxyDelegate proxyDelegate = manager.settings.swipeAnimationSetting;

                action.update(dx, dy, 200, (BaseInterpolator) proxyDelegate.delegate);
                break;
            case 2:
                messageView = manager.settings.rewindAnimationSetting;

                action.update(-10 * dx, -10 * dy, 200, (BaseInterpolator) messageView.delegate);
                break;
            case 3:
                proxyDelegate = manager.settings.swipeAnimationSetting;

                action.update(dx, dy, 200, (BaseInterpolator) proxyDelegate.delegate);
                break;
        }
    }

    /**
     * Moves twice the card width away from the centre: with width 1080, Left gives -2160 and Right
     * gives 2160. Vertical directions add no horizontal movement.
     */
    public final int horizontalOffset(Directional roller) {
        final CardStackState state = this.manager.state;

        final int offset;
        switch (roller.getDirection()) {
            case Left:
                offset = -(2 * state.width);
                break;
            case Right:
                offset = 2 * state.width;
                break;
            case Top:
            case Bottom:
                offset = 0;
                break;
            default:
                offset = 0;
                break;
        }

        return offset;
    }

    /**
     * Horizontal directions also drift by a quarter of the height using integer division, so
     * height 1921 gives 480. Top and Bottom move twice the height, for example -3840 for Top at
     * height 1920.
     */
    public final int verticalOffset(Directional roller) {
        final CardStackState state = this.manager.state;

        final int offset;
        switch (roller.getDirection()) {
            case Left:
            case Right:
                offset = state.height / 4;
                break;
            case Top:
                offset = -(2 * state.height);
                break;
            case Bottom:
                offset = 2 * state.height;
                break;
            default:
                offset = 0;
                break;
        }

        return offset;
    }
}
