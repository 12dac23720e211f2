/*
 * Hosts a single ContactRequestStackFragment, supplied to SingleFragmentActivity through
 * createFragment.
 */
package com.solranix.android.contactrequest;

import androidx.fragment.app.Fragment;

import base.SingleFragmentActivity;

import contactrequest.ContactRequestStackFragment;

public class ContactRequestStackActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return new ContactRequestStackFragment();
    }
}
