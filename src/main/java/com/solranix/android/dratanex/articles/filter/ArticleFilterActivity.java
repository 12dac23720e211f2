/*
 * Single-pane screen whose only content is an ArticlesFiltersFragment, created new on every
 * createFragment call.
 */
package com.solranix.android.dratanex.articles.filter;

import base.AppBaseFragment;
import app.dratanex.filter.ArticlesFiltersFragment;
import app.ui.singlepane.SinglePaneActivity;

public class ArticleFilterActivity extends SinglePaneActivity {

    public static final int DEFAULT_STATE = 0;

    @Override
    public final AppBaseFragment createFragment() {
        return new ArticlesFiltersFragment();
    }

}
