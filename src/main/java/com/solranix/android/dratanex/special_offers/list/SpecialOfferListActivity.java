/*
 * Single-pane screen whose only content is a SpecialOffersFragment, created new on every
 * createFragment call.
 */
package com.solranix.android.dratanex.special_offers.list;

import base.AppBaseFragment;
import app.ui.singlepane.SinglePaneActivity;
import app.specialoffers.SpecialOffersFragment;

public class SpecialOfferListActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new SpecialOffersFragment();
    }
}
