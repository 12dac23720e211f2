/*
 * Like toggles: setLikeState updates the likeable before getLikeStore sends the add or remove, and
 * the LikeCallback attached to the request sets the state back and rebinds the row at position on
 * error.
 */
package app.list2;

import com.solranix.libasw.models.Likeable;

import app.list.ItemAdapter;
import app.navigation.GoodieNavigator;
import app.request.LikeSupport;

public interface LikeActions {

    LikeSupport getLikeStore();

    default void toggleLike(Likeable likeable, boolean set, ItemAdapter adapter, int position) {
        GoodieNavigator.setLikeState(likeable, set);
        LikeCallback likeCallback = new LikeCallback(likeable, set, adapter, position);

        if (set) {
            getLikeStore().addLike(likeable, likeCallback);
        } else {
            getLikeStore().removeLike(likeable, likeCallback);
        }
    }

}
