package stats;

import com.solranix.libasw.models.v2.User;

/**
 * The "who viewed my profile" row of the own profile: the members shown as avatars, whether the
 * "view all" button shows, and how many more viewers there are beyond the shown ones.
 */
public final class ViewsData {
    public final User[] users;
    public final boolean showMore;
    public final int extraCount;

    public ViewsData(User[] users, boolean showMore, int extraCount) {
        this.users = users;
        this.showMore = showMore;
        this.extraCount = extraCount;
    }
}
