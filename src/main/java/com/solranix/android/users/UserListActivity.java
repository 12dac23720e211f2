/*
 * Screen that BaseActivity fills with the UserListFragment returned from createFragment;
 * DEFAULT_INDEX is a public zero constant.
 */
package com.solranix.android.users;

import androidx.fragment.app.Fragment;

import base.BaseActivity;

import app.users.UserListFragment;

public class UserListActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public Fragment createFragment() {
        return new UserListFragment();
    }
}
