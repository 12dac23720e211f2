/*
 * Hosts a single ContactRequestModalFragment, which SingleFragmentActivity obtains by calling
 * createFragment.
 */
package com.solranix.android.contactrequest;

import androidx.fragment.app.Fragment;

import base.SingleFragmentActivity;

import contactrequest.ContactRequestModalFragment;

public class ContactRequestModalActivity extends SingleFragmentActivity {
    @Override
    public Fragment createFragment() {
        return new ContactRequestModalFragment();
    }
}
