/*
 * Single-pane screen showing a ContactsListFragment; start packs the list type, the user and a
 * title into the launch intent.
 */
package com.solranix.android.my_world.contacts;

import app.contacts.ContactsListType;
import app.contacts.ContactsListFragment;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;
import android.content.Intent;

import base.AppBaseFragment;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

public class UserContactsActivity extends SinglePaneActivity {
    public static final int DEFAULT_FLAG = 0;


    /**
     * The user goes under "ARG_SERIALIZABLE" and the list type under "ARG_LAUNCH_MODE"; the title
     * is passed as an int string resource id, not as text, so the reader must resolve it.
     */
    public static void start(Context context, ContactsListType contactsListType, User user){
        Intent intent = new Intent(context, UserContactsActivity.class);
        intent.putExtra("ARG_LAUNCH_MODE", contactsListType);
        intent.putExtra("ARG_SERIALIZABLE", user);
        intent.putExtra("ARG_TITLE", R.string.my_contacts);
        context.startActivity(intent);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new ContactsListFragment();
    }
}
