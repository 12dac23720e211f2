/*
 * Article holder for the news feed that also binds the shared icon header into a HeaderHolder.
 */
package app.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.articles.list.ArticleViewHolder;
import app.home.feed.NewsfeedFragment;
import app.profile2.HeaderHolder;
import app.profile2.IconHeaderBinding;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class ItemHeaderViewHolder extends ArticleViewHolder {
    public final HeaderHolder headerBinding;

    public ItemHeaderViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view, newsfeedFragment);
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.item_header);
        if (findRequiredView != null) {
            IconHeaderBinding bind = IconHeaderBinding.bind(findRequiredView);
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // Only the header needs a new binding here; the article views are set up by the
            // superclass, which is given the fragment.
            this.headerBinding = new HeaderHolder(bind);
            return;
        }
        // Thrown when item_header is missing, naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_header)));
    }
}
