/*
 * Hosts an AuthorDetailsFragment in a single-pane screen, opened from a list fragment that passes
 * the author id as an intent extra and later receives this screen's result.
 */
package com.solranix.android.dratanex.authors.details;

import app.author.AuthorDetailsFragment;
import base.AppBaseFragment;
import app.list2.BaseListFragment;
import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

public class AuthorDetailsActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Request code 10 lets the calling fragment's onActivityResult tell this screen's result
     * apart.
     */
    public static void start(BaseListFragment fragment, String authorId) {
        Intent starter = new Intent(fragment.requireContext(), AuthorDetailsActivity.class);
        starter.putExtra("author_id", authorId);
        fragment.startActivityForResult(starter, 10);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new AuthorDetailsFragment();
    }
}
