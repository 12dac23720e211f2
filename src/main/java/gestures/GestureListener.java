package gestures;

import android.view.GestureDetector;

import com.solranix.android.member.cardstackview.CardStackView;

/**
 * Gesture listener of a CardStackView (kind 1). It claims no gesture, so every touch goes on to
 * RecyclerView's own handling and the card snap helper.
 */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final CardStackView view;
    public final int kind;

    public GestureListener(CardStackView view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
