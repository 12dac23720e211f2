/*
 * Privilege holder for the news feed that also requires an icon header and a privilege item view,
 * and fails construction if either one is absent.
 */
package app.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.event.FeaturedEventHolder;
import app.home.feed.NewsfeedFragment;
import app.privileges.list.PrivilegeViewHolder;
import app.profile2.HeaderHolder;
import app.profile2.IconHeaderBinding;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class FeedPrivilegeViewHolder extends PrivilegeViewHolder {
    public final HeaderHolder headerBinding;

    public FeedPrivilegeViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view, newsfeedFragment);
        // Holds the id of the view checked last, so the error names whichever view was missing
        // first.
        int missingId = R.id.item_header;
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.item_header);
        if (findRequiredView != null) {
            IconHeaderBinding bind = IconHeaderBinding.bind(findRequiredView);
            View requireViewById = ViewFinder.findRequiredView(view, R.id.item_privilege);
            if (requireViewById != null) {
                // The binding is built and not kept; the lookup above is what checks that the view
                // exists.
                FeaturedEventHolder.bind(requireViewById);
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                this.headerBinding = new HeaderHolder(bind);
                return;
            }
            // The header was found but the privilege view was not, so the error names
            // item_privilege.
            missingId = R.id.item_privilege;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
