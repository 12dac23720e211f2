/*
 * Hosts ContactRequestSendFragment and offers a static launcher that puts the chosen user id on
 * the intent.
 */
package com.solranix.android.contactrequest;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import base.SingleFragmentActivity;

import contactrequests.ContactRequestSendFragment;

public class ContactRequestSendActivity extends SingleFragmentActivity {
    /**
     * Started from the fragment with requestCode, so the result returns to parentFragment; the id
     * is an int extra under ARG_USER_ID.
     */
    public static void launch(Fragment parentFragment, int selectedUserId, int requestCode) {
        Intent intent = new Intent(parentFragment.j1(), ContactRequestSendActivity.class);
        intent.putExtra("ARG_USER_ID", selectedUserId);
        parentFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public Fragment createFragment() {
        return new ContactRequestSendFragment();
    }
}
