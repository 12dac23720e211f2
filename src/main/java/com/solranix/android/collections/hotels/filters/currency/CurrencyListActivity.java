/*
 * Activity whose createFragment returns a new CurrencyListFragment on each call; requestCode is 0,
 * set in a static block, so it is not a compile-time constant.
 */
package com.solranix.android.collections.hotels.filters.currency;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import currency.list.CurrencyListFragment;

public class CurrencyListActivity extends SinglePaneActivity
{
    public static final int requestCode;

    static
    {
        requestCode = 0;
    }

    @Override
    public final AppBaseFragment createFragment()
    {
        return new CurrencyListFragment();
    }
}
