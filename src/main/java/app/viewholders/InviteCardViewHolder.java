/*
 * Holder for the invite card in the news feed. The constructor checks that the card, cover,
 * description, invite button and title views all exist, builds the binding from them, and sends
 * clicks on the button and on the whole card to NavigationClickListener kinds 4 and 5.
 */
package app.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.home.feed.NewsfeedFragment;
import app.home.feed.NavigationClickListener;
import app.profile2.IconTitleBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

import com.solranix.android.R;

public final class InviteCardViewHolder extends BaseViewHolder {
    public final IconTitleBinding binding;

    public InviteCardViewHolder(View view, NewsfeedFragment newsfeedFragment) {
        super(view);
        int missingId = R.id.card;
        if ((CardView) ViewFinder.findRequiredView(view, R.id.card) != null) {
            // checkedId is moved to each id just before its lookup, so it always names the view
            // that failed.
            int checkedId = R.id.cover;
            ImageView imageView = (ImageView) ViewFinder.findRequiredView(view, R.id.cover);
            if (imageView != null) {
                checkedId = R.id.description;
                TextView textView = (TextView) ViewFinder.findRequiredView(view, R.id.description);
                if (textView != null) {
                    checkedId = R.id.invite_button;
                    Button inviteButton = (Button) ViewFinder.findRequiredView(view, R.id.invite_button);
                    if (inviteButton != null) {
                        checkedId = R.id.title;
                        TextView textView2 = (TextView) ViewFinder.findRequiredView(view, R.id.title);
                        if (textView2 != null) {
                            IconTitleBinding iconTitleBinding = new IconTitleBinding((ConstraintLayout) view, imageView, textView, inviteButton, textView2);
                            this.binding = iconTitleBinding;
                            inviteButton.setOnClickListener(new NavigationClickListener(newsfeedFragment, 4));
                            view.setOnClickListener(new NavigationClickListener(newsfeedFragment, 5));
                            return;
                        }
                    }
                }
            }
            // Example: cover and description exist but invite_button does not, so checkedId is
            // invite_button and the error names it; a missing card skips this step and keeps card.
            missingId = checkedId;
        }
        // Reached only when one lookup returned null, and the binding is then never set.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
