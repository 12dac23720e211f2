/*
 * Event card holder for the news feed that also binds the shared icon header and keeps the
 * fragment as its listener.
 */
package app.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.AdapterBinding;
import app.events.home.EventViewHolder;
import app.home.feed.NewsfeedFragment;
import app.profile2.IconHeaderBinding;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class CardViewHolder extends EventViewHolder {
    public final AdapterBinding headerBinding;
    public final NewsfeedFragment listener;

    public CardViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view, newsfeedFragment);
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.item_header);
        if (findRequiredView != null) {
            this.headerBinding = new AdapterBinding((ConstraintLayout) view, IconHeaderBinding.bind(findRequiredView), false);
            this.listener = newsfeedFragment;
            return;
        }
        // Reached only when item_header is missing; the message names that resource, and the
        // holder is never built.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_header)));
    }
}
