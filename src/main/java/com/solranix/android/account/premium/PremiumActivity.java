/*
 * Single-pane activity whose content is a new PremiumFragment, built each time the base class asks
 * for one.
 */
package com.solranix.android.account.premium;

import androidx.fragment.app.Fragment;

import app.ui.singlepane.SinglePaneActivity;
import app.contacts.ui.PremiumFragment;

public final class PremiumActivity extends SinglePaneActivity {

    public static final int DEFAULT_RESULT = 0;

    @Override
    public final Fragment createFragment() {
        return new PremiumFragment();
    }

}
