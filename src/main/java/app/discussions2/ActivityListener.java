/*
 * Receives discussion-row events: a card opened, a like tapped, a user tapped and a checked state
 * changed.
 */
package app.discussions2;

import com.solranix.libasw.models.v2.User;

public interface ActivityListener {
    void onFlagChanged(int position, boolean checked);

    void onUserClicked(User user);

    void onLikeClicked2(int position, boolean liked);

    void onDiscussionOpened(int position);
}
