/*
 * Hosts LoginFragment and offers a static launch helper that starts this activity from any Context
 * through ActivityLauncher.
 */
package com.solranix.android.login;

import android.content.Context;

import androidx.fragment.app.Fragment;

import base.SingleFragmentActivity;

import login.LoginFragment;

import app.ui.util.ActivityLauncher;

public class LoginActivity extends SingleFragmentActivity {
    public static void launch(Context context) {
        ActivityLauncher.start(context, LoginActivity.class);
    }

    @Override
    public Fragment createFragment() {
        return new LoginFragment();
    }
}
