/*
 * Click listener for the upgrade button of the goodies card. It reads the stream document at the
 * holder's current position and either opens that goodie's details or loads the premium membership
 * details page through a WebLinkCallback.
 */
package app.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.home.feed.NewsfeedFragment;
import app.home.feed.WebLinkCallback;
import app.membership.MembershipRequest;
import app.navigation.GoodieNavigator;

import com.solranix.libasw.models.v2.StreamDocument;

public final class GoodieClickListener implements View.OnClickListener {

    public final UpgradeViewHolder holder;
    public final NewsfeedFragment callback;
    /**
     * When false, clicks always go to membership details, whatever the document's metadata says.
     */
    public final boolean requiresBlocks;

    public GoodieClickListener(UpgradeViewHolder upgradeViewHolder, NewsfeedFragment newsfeedFragment, boolean requiresBlocks) {
        this.holder = upgradeViewHolder;
        this.callback = newsfeedFragment;
        this.requiresBlocks = requiresBlocks;
    }

    @Override
    public final void onClick(View view) {
        // Ignored while the holder is unbound. The position indexes straight into the
        // adapter's items.
        int absoluteAdapterPosition = this.holder.getAbsoluteAdapterPosition();
        if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
            return;
        }
        NewsfeedFragment newsfeedFragment = this.callback;
        StreamDocument streamDocument = (StreamDocument) newsfeedFragment.adapter.items.get(absoluteAdapterPosition);
        // Both the flag and the document's hasBlocks metadata must be true; the metadata value is
        // unboxed, so it must be present as a Boolean.
        if (this.requiresBlocks && ((Boolean) streamDocument.getMetadata().get("hasBlocks")).booleanValue()) {
            GoodieNavigator.openGoodieDetails(newsfeedFragment.requireActivity(), streamDocument.getId());
        } else {
            MembershipRequest membershipRequest = new MembershipRequest();
            // The membership request starts here, and its reply reaches the fragment through
            // WebLinkCallback kind 0.
            membershipRequest.resetWithPath("membership/details?membershipType=premium", new WebLinkCallback(newsfeedFragment, 0));
        }
    }
}
