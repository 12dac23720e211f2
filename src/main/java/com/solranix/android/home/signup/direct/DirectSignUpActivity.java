/*
 * Direct sign-up screen whose createFragment hands its base a new SignupFragment on every call.
 */
package com.solranix.android.home.signup.direct;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.signup3.SignupFragment;

/**
 * 直接注册账号。
 */
public class DirectSignUpActivity extends SinglePaneActivity
{
    public static final int NO_VALUE = 0;

    @Override
    public final AppBaseFragment createFragment()
    {
        return new SignupFragment();
    }
}
