/*
 * Handles taps on marketplace buttons and picks the action by the index given at construction.
 * Index 0 opens discussions filtered to the Business category through HomeActivity. Index 1, and
 * any other value, first checks ActionUtilsKt.hasViewAction, then asks the fragment's dataLoader
 * for a link and hands the reply to MarketplaceLinkCallback.
 */
package app.marketplace;

import android.view.View;

import app.filters.DiscussionCategory;
import app.filters.DiscussionFilters;
import app.presenters.Disposables;
import app.util4.ActionUtilsKt;

import com.solranix.android.home.HomeActivity;

public final class MarketplaceClickListener implements View.OnClickListener {
    public final MarketplaceFragment fragment;
    public final int index;

    public MarketplaceClickListener(MarketplaceFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0: {
                MarketplaceFragment target = this.fragment;
                // Calling getClass on the fragment throws NullPointerException when it is null, so
                // a missing fragment fails before any filter or request is built.
                target.getClass();
                DiscussionFilters filters = new DiscussionFilters();
                DiscussionCategory category = DiscussionCategory.Business;
                filters.category.value = category;
                ((HomeActivity) target.D1()).showDiscussionsWithFilters(filters);
                break;
            }
            case 1: {
                MarketplaceFragment target = this.fragment;
                target.getClass();
                if (ActionUtilsKt.hasViewAction(1)) {
                    Disposables loader = target.dataLoader;
                    // Callback index 0 makes the reply open under the Jobs title, and the real
                    // estate branch below passes 1. The two indexes must stay in step with the
                    // cases in MarketplaceLinkCallback.
                    loader.requestUrl("marketplace/jobs", new MarketplaceLinkCallback(target, 0));
                }
                break;
            }
            default: {
                MarketplaceFragment target = this.fragment;
                target.getClass();
                if (ActionUtilsKt.hasViewAction(2)) {
                    Disposables loader = target.dataLoader;
                    loader.requestUrl("marketplace/real_estate", new MarketplaceLinkCallback(target, 1));
                }
                break;
            }
        }
    }
}
