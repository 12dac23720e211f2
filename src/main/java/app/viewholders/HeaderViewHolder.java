/*
 * Album holder for the news feed that adds an icon header and a subtitle, hides the see-all link,
 * and makes both the whole row and its icon open the event album at the row's position.
 */
package app.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.details.AlbumViewHolder;
import app.home.feed.NewsfeedFragment;
import app.profile2.HeaderWrapperBinding;
import app.profile2.IconHeaderBinding;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class HeaderViewHolder extends AlbumViewHolder {
    public final NewsfeedFragment listener;
    public final HeaderWrapperBinding headerBinding;
    public final TextView subtitle;
    /** The shade over the album's images, hidden for the kindness campaign's album. */
    public final View overlay;

    public HeaderViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view, newsfeedFragment);
        this.listener = newsfeedFragment;
        View findRequiredView = ViewFinder.findRequiredView(view, R.id.item_header);
        if (findRequiredView != null) {
            this.headerBinding = new HeaderWrapperBinding((ConstraintLayout) view, IconHeaderBinding.bind(findRequiredView));
            this.subtitle = (TextView) view.findViewById(R.id.subtitle);
            this.overlay = view.findViewById(R.id.overlay);
            ((TextView) view.findViewById(R.id.see_all)).setVisibility(View.GONE);
            // Kinds 0 and 1 of PositionClickListener both call openEventAlbum, so the row and its
            // icon behave the same.
            view.setOnClickListener(new PositionClickListener(this, newsfeedFragment, 0));
            iconView.setOnClickListener(new PositionClickListener(this, newsfeedFragment, 1));
            return;
        }
        // Only item_header is required; subtitle and overlay come from findViewById and may be
        // null if they are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.item_header)));
    }
}
