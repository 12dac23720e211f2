package message;

import android.view.animation.Interpolator;

import app.cardstack.Directional;
import app.cardstack.SwipeDirection;

/**
 * The rewind animation of a card stack (CardStackSetting.rewindAnimationSetting): a card comes
 * back from the bottom, moved by delegate, its interpolator.
 */
public final class MessageView implements Directional {
    public final Interpolator delegate;

    public MessageView(Interpolator delegate) {
        this.delegate = delegate;
    }

    @Override
    public SwipeDirection getDirection() {
        return SwipeDirection.Bottom;
    }
}
