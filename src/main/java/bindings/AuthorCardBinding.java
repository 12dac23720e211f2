package bindings;

import android.view.View;

import com.solranix.android.R;

/**
 * The views of an author card (item_article_author's author block): the card, the avatar, name, tier and bio, and the
 * follow button (also read as collectButton, the MyWorldButton that collects the author).
 */
public final class AuthorCardBinding {
    public final View root;
    public final View card;
    public final View avatar;
    public final View name;
    public final View tier;
    public final View bio;
    public final View followButton;
    public final View collectButton;

    public AuthorCardBinding(View root) {
        this.root = root;
        this.card = root.findViewById(R.id.card);
        this.avatar = root.findViewById(R.id.avatar);
        this.name = root.findViewById(R.id.name);
        this.tier = root.findViewById(R.id.tier);
        this.bio = root.findViewById(R.id.bio);
        this.followButton = root.findViewById(R.id.follow);
        this.collectButton = this.followButton;
    }

    public static AuthorCardBinding bind(View root) {
        return new AuthorCardBinding(root);
    }
}
