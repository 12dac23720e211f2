/*
 * Holder for the goodies upgrade card in the news feed. Its superclass wires the never-show-again
 * control. This constructor requires eight views in a fixed order, builds the binding from the
 * upgrade button, goodies list and top banner, and then attaches the upgrade click listener and a
 * paged goodies adapter.
 */
package app.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.AdapterBinding;
import app.home.feed.NewsfeedFragment;
import app.hotels.guests.MixedItemAdapter;
import app.profile2.NeverShowAgainBinding;
import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

public final class UpgradeViewHolder extends ClickableViewHolder {
    public final AdapterBinding binding;

    /**
     * requiresBlocks is only handed on to GoodieClickListener, where it decides whether a goodie
     * with blocks opens its details.
     */
    public UpgradeViewHolder(View view, boolean requiresBlocks, NewsfeedFragment newsfeedFragment) {
        super(view, newsfeedFragment);
        // missingId is set to each id before that view is looked up, so the error names the first
        // view that is absent.
        int missingId = R.id.badge;
        if ((ImageView) ViewFinder.findRequiredView(view, R.id.badge) != null) {
            missingId = R.id.button_upgrade;
            View upgradeButton = (Button) ViewFinder.findRequiredView(view, R.id.button_upgrade);
            if (upgradeButton != null) {
                missingId = R.id.card;
                if ((CardView) ViewFinder.findRequiredView(view, R.id.card) != null) {
                    // Example: badge, button and card exist but do_not_show_again does not, so
                    // missingId is do_not_show_again when the chain falls through to the throw.
                    missingId = R.id.do_not_show_again;
                    View doNotShowAgain = ViewFinder.findRequiredView(view, R.id.do_not_show_again);
                    if (doNotShowAgain != null) {
                        NeverShowAgainBinding.bind(doNotShowAgain);
                        missingId = R.id.goodies_horizontal_list_layout;
                        HorizontalListLayoutV2 horizontalListLayoutV2 = (HorizontalListLayoutV2) ViewFinder.findRequiredView(view, R.id.goodies_horizontal_list_layout);
                        if (horizontalListLayoutV2 != null) {
                            missingId = R.id.heading;
                            if ((TextView) ViewFinder.findRequiredView(view, R.id.heading) != null) {
                                missingId = R.id.title;
                                if ((TextView) ViewFinder.findRequiredView(view, R.id.title) != null) {
                                    missingId = R.id.top_banner;
                                    ImageView imageView = (ImageView) ViewFinder.findRequiredView(view, R.id.top_banner);
                                    if (imageView != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        this.binding = new AdapterBinding(upgradeButton, horizontalListLayoutV2, imageView);
                                        // The listener reads the holder's position at click time,
                                        // so one listener serves every row this holder is reused
                                        // for.
                                        upgradeButton.setOnClickListener(new GoodieClickListener(this, newsfeedFragment, requiresBlocks));
                                        // The adapter is set once per holder, before any row is
                                        // bound.
                                        horizontalListLayoutV2.setAdapter(new MixedItemAdapter(1));
                                        horizontalListLayoutV2.setPageIndicatorVisibility(true);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
