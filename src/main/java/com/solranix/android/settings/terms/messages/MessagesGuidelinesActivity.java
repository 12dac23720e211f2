package com.solranix.android.settings.terms.messages;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

import ui.messages.MessagesGuidelinesFragment;

/**
 * The messages guidelines, opened from the terms and policies list.
 */
public class MessagesGuidelinesActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public z_2 createFragment() {
        return new MessagesGuidelinesFragment();
    }
}
