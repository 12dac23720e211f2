package likes;

import app.navigation.GoodieNavigator;

import com.solranix.libasw.models.Likeable;

/**
 * Sets an item's liked flag and moves its like count with it; a like callback calls it with the
 * old state to undo an optimistic like that the server refused.
 */
public final class Likeables {
    private Likeables() {
    }

    public static void setLiked(Likeable likeable, boolean liked) {
        GoodieNavigator.setLikeState(likeable, liked);
    }
}
