/*
 * Single-pane activity that fills its pane with a fresh GoodieDetailsFragment whenever the base
 * class asks for a fragment.
 */
package com.solranix.android.account.premium.goodie_details;

import androidx.fragment.app.Fragment;

import app.ui.singlepane.SinglePaneActivity;
import app.goodie.GoodieDetailsFragment;

public final class GoodieDetailsActivity extends SinglePaneActivity {

    public static final int DEFAULT_RESULT = 0;

    @Override
    public final Fragment createFragment() {
        return new GoodieDetailsFragment();
    }

}
