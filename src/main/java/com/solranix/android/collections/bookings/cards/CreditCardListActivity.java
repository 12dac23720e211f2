/*
 * Single-pane host whose only screen is the CreditCardListFragment list of saved cards.
 */
package com.solranix.android.collections.bookings.cards;

import app.creditcards.CreditCardListFragment;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

public class CreditCardListActivity extends SinglePaneActivity {
    public static final int requestCode = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new CreditCardListFragment();
    }
}
