/*
 * Invite-code sign-up screen whose createFragment returns a new CreateAccountFragment on every
 * call.
 */
package com.solranix.android.home.signup.invite;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.invite2.CreateAccountFragment;

/**
 * 使用邀请码创建账号。
 */
public class InviteSignUpActivity extends SinglePaneActivity
{
    @Override
    public final AppBaseFragment createFragment()
    {
        return new CreateAccountFragment();
    }
}
