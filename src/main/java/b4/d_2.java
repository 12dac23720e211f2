/*
 * Keeps the arguments of one verificationScreen call. When g is invoked with a composer, it passes
 * them all back unchanged except the flags.
 */
package b4;

import app.util.ComposeUtils;

/**
 * The restart block of ComposeUtils.verificationScreen under its R8 name: composes the screen again
 * with the same arguments.
 */
public final class d_2 implements Pd.e_2 {
    private final A7.b_2 screen;
    private final int askFriendCount;
    private final Pd.a_2 onPremiumClick;
    private final Pd.a_2 onAskFriendClick;
    private final Pd.c_2 onProfileReviewClick;
    private final Pd.a_2 onCloseClick;
    /**
     * The flags of the first call, stored as given; only g combines them with 1.
     */
    private final int changed;

    public d_2(A7.b_2 screen, int askFriendCount, Pd.a_2 onPremiumClick, Pd.a_2 onAskFriendClick,
            Pd.c_2 onProfileReviewClick, Pd.a_2 onCloseClick, int changed) {
        this.screen = screen;
        this.askFriendCount = askFriendCount;
        this.onPremiumClick = onPremiumClick;
        this.onAskFriendClick = onAskFriendClick;
        this.onProfileReviewClick = onProfileReviewClick;
        this.onCloseClick = onCloseClick;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedFlags) {
        // changed | 1 sets the lowest bit whatever changed held: 6 becomes 7 and 7 stays 7. The
        // result then goes through Y.e_2.W.
        ComposeUtils.verificationScreen(screen, askFriendCount, onPremiumClick, onAskFriendClick, onProfileReviewClick,
                onCloseClick, Y.q_2.of(composer), Y.e_2.W(changed | 1));
        return Cd.y_2.a;
    }
}
