/*
 * Activity whose createFragment returns a new ReviewDialogFragment on each call, declared with the
 * wider androidx Fragment return type.
 */
package com.solranix.android.collections.bookings.reviews;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import review.ReviewDialogFragment;

public class ReviewActivity extends SinglePaneActivity
{
    @Override
    public final androidx.fragment.app.Fragment createFragment()
    {
        return new ReviewDialogFragment();
    }
}
