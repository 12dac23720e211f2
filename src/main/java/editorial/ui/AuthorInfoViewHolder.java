/*
 * Builds the article header row by finding its author views, wrapping them in an
 * ArticleHeaderBinding and sending taps on three of them to the fragment through
 * EditorialActionListener. If any of the six views is missing, the constructor throws before a
 * binding is made or a listener is set.
 */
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

public final class AuthorInfoViewHolder extends BaseViewHolder {
    /**
     * Set only on the success path; every other path throws, so a holder that was built always has
     * it.
     */
    public final ArticleHeaderBinding binding;

    /**
     * Checks six children in a fixed order. missingId moves forward before each lookup, so the
     * exception names the first one absent.
     */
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
                                // The cast requires the row's root to be a ConstraintLayout; any
                                // other root throws ClassCastException.
                                ConstraintLayout layout = (ConstraintLayout) view;
                                // The binding takes its views in a different order from the
                                // lookups: title, subtitle, avatar, name, tier, then the group.
                                binding = new ArticleHeaderBinding(layout, title, subtitle, avatar, name, tier, authorInfo);
                                // Avatar, name and tier use actions 1, 2 and 3, which all open the
                                // author's details. Subtitle and the author_info group get no
                                // listener.
                                avatar.setOnClickListener(new EditorialActionListener(1, fragment));
                                name.setOnClickListener(new EditorialActionListener(2, fragment));
                                tier.setOnClickListener(new EditorialActionListener(3, fragment));
                                // Returning here is the only way to skip the throw below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the id's full resource name, so the message points straight to the
        // layout entry that is missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
