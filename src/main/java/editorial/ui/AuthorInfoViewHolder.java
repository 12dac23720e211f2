package editorial.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import app.article.ArticleDetailsFragment;
import app.recycler.BaseViewHolder;

import articleheader.ArticleHeaderBinding;

import com.solranix.android.R;

/**
 * The header row of an article: title, subtitle and the author line. Avatar, name and tier each
 * open the author's details (actions 1, 2 and 3). Throws NullPointerException naming the first
 * view the layout lacks.
 */
public final class AuthorInfoViewHolder extends BaseViewHolder {
    public final ArticleHeaderBinding binding;

    public AuthorInfoViewHolder(View view, ArticleDetailsFragment fragment) {
        super(view);
        int missingId = R.id.author_info;
        Group authorInfo = ViewBindings.findChildViewById(view, R.id.author_info);
        if (authorInfo != null) {
            missingId = R.id.avatar;
            ImageView avatar = ViewBindings.findChildViewById(view, R.id.avatar);
            if (avatar != null) {
                missingId = R.id.name;
                TextView name = ViewBindings.findChildViewById(view, R.id.name);
                if (name != null) {
                    missingId = R.id.subtitle;
                    TextView subtitle = ViewBindings.findChildViewById(view, R.id.subtitle);
                    if (subtitle != null) {
                        missingId = R.id.tier;
                        TextView tier = ViewBindings.findChildViewById(view, R.id.tier);
                        if (tier != null) {
                            missingId = R.id.title;
                            TextView title = ViewBindings.findChildViewById(view, R.id.title);
                            if (title != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                binding = new ArticleHeaderBinding(layout, title, subtitle, avatar, name, tier, authorInfo);
                                avatar.setOnClickListener(new EditorialActionListener(1, fragment));
                                name.setOnClickListener(new EditorialActionListener(2, fragment));
                                tier.setOnClickListener(new EditorialActionListener(3, fragment));
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
