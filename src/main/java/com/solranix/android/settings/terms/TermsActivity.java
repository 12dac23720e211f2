package com.solranix.android.settings.terms;

import app.legal.LegalFragment;
import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

/**
 * The terms and policies list of the settings screen; each row opens its page.
 */
public class TermsActivity extends SinglePaneActivity {
    public static final int NONE = 0;

    @Override
    public z_2 createFragment() {
        return new LegalFragment();
    }
}
