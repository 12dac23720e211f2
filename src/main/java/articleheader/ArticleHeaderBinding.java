package articleheader;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

/** The views of an article's header row: its title and subtitle, and the author's avatar, name and tier with their group. */
public final class ArticleHeaderBinding {
    public final View root;
    public final TextView title;
    public final TextView subtitle;
    public final ImageView avatar;
    public final TextView authorName;
    public final TextView authorTier;
    public final Group authorGroup;

    public ArticleHeaderBinding(View root, TextView title, TextView subtitle, ImageView avatar, TextView authorName,
            TextView authorTier, Group authorGroup) {
        this.root = root;
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
        this.authorName = authorName;
        this.authorTier = authorTier;
        this.authorGroup = authorGroup;
    }
}
