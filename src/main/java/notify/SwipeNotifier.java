package notify;

import app.cardstack.SwipeDirection;

import com.solranix.android.member.cardstackview.CardStackLayoutManager;

/**
 * Posted by CardStackLayoutManager once a card has left the stack: tells the stack's listener
 * that the stack changed, after the layout pass that removed the card.
 */
public final class SwipeNotifier implements Runnable {
    public final CardStackLayoutManager manager;
    public final SwipeDirection direction;

    public SwipeNotifier(CardStackLayoutManager manager, SwipeDirection direction) {
        this.manager = manager;
        this.direction = direction;
    }

    @Override
    public void run() {
        manager.direction.onStackChanged();
    }
}
