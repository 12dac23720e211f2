/*
 * Single-pane screen showing a SpecialOfferDetailsFragment for one offer carried in the intent.
 * Unlike the article and author screens, it starts from any Context with plain startActivity, so
 * no result returns.
 */
package com.solranix.android.dratanex.special_offers.details;

import base.AppBaseFragment;
import app.clicks.SpecialOfferDetailsFragment;
import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import com.solranix.libasw.models.v2.travel.SpecialOffer;

public class SpecialOfferDetailsActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * The whole offer object travels under the "special_offer" extra rather than an id.
     */
    public static void start(Context context, SpecialOffer specialOffer) {
        Intent starter = new Intent(context, SpecialOfferDetailsActivity.class);
        starter.putExtra("special_offer", specialOffer);
        context.startActivity(starter);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new SpecialOfferDetailsFragment();
    }
}
