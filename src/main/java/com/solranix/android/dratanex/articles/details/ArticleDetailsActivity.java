/*
 * Hosts an ArticleDetailsFragment in a single-pane screen, opened from a list fragment that passes
 * the article id as an intent extra and later receives this screen's result.
 */
package com.solranix.android.dratanex.articles.details;

import app.article.ArticleDetailsFragment;
import base.AppBaseFragment;
import app.list2.BaseListFragment;
import app.ui.singlepane.SinglePaneActivity;

import android.content.Intent;

public class ArticleDetailsActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    /**
     * Request code 2 lets the calling fragment's onActivityResult tell this screen's result apart.
     */
    public static void start(BaseListFragment fragment, String articleId) {
        Intent starter = new Intent(fragment.requireContext(), ArticleDetailsActivity.class);
        starter.putExtra("article_id", articleId);
        fragment.startActivityForResult(starter, 2);
    }

    @Override
    public final AppBaseFragment createFragment() {
        return new ArticleDetailsFragment();
    }
}
