/*
 * Login screen that hosts a new LoginFragment per createFragment call; the static start opens it
 * from any Context through ActionUtilsKt.startActivityOf.
 */
package com.solranix.android.home.login;

import app.ui.singlepane.SinglePaneActivity;

import android.content.Context;

import base.AppBaseFragment;

import login.LoginFragment;

import app.util4.ActionUtilsKt;

/**
 * 用户登录。
 */
public class LoginActivity extends SinglePaneActivity
{
    public static void start(Context context) {ActionUtilsKt.startActivityOf(context, LoginActivity.class);}

    @Override
    public final AppBaseFragment createFragment()
    {
        return new LoginFragment();
    }
}
