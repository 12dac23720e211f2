/*
 * Single-pane screen whose only content is a new MemberFilterFragment built in createFragment.
 */
package com.solranix.android.member.filter;

import app.ui.singlepane.SinglePaneActivity;

import base.AppBaseFragment;

import app.filter3.MemberFilterFragment;

public class MemberFilterActivity extends SinglePaneActivity {

    @Override
    public final AppBaseFragment createFragment() {
        return new MemberFilterFragment();
    }
}
