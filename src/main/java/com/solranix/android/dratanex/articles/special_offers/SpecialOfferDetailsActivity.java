/*
 * Hosts a single SpecialOfferDetailsFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.solranix.android.dratanex.articles.special_offers;

import androidx.fragment.app.Fragment;

import base.SingleFragmentActivity;

import app.clicks.SpecialOfferDetailsFragment;

public class SpecialOfferDetailsActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return new SpecialOfferDetailsFragment();
    }
}
