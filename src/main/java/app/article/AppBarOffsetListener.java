/*
 * Reacts to app bar scrolling for one fragment; the type given at construction picks both the
 * fragment class to cast to and the action. Type 0 drives the article's video handler from the
 * offset, while every other type enables the fragment's swipe refresh only at offset 0, so pull to
 * refresh works only with the bar fully expanded.
 */
package app.article;

import app.dispatch2.TaggedHandler;

import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;

import app.author.AuthorDetailsFragment;

import privileges.PrivilegeDetailsFragment;

import app.events.details.EventDetailsFragment;

import jb.c_2;

import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements c_2 {
    /**
     * Must match the fragment's class for the branch it selects, or the cast in a throws
     * ClassCastException.
     */
    public final int type;
    public final BaseToolbarFragment fragment;

    public AppBarOffsetListener(BaseToolbarFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void a(AppBarLayout layout, int offset) {
        BaseToolbarFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                ArticleDetailsFragment articleFragment = (ArticleDetailsFragment) fragment;
                int abs = Math.abs(offset);
                int totalScrollRange = layout.getTotalScrollRange();
                TaggedHandler videoHandler = articleFragment.lifecycleHandler;
                // With a total range of 300, offset -300 releases the player, -150 does nothing,
                // and 0 sets it up only while mediaPlayer is null.
                if (abs == totalScrollRange) {
                    videoHandler.releaseVideoPlayer();
                } else if (offset == 0 && articleFragment.mediaPlayer == null) {
                    videoHandler.setupVideoPlayer();
                }
                return;
            }

            case 1:
                ((BaseListFragment) fragment).swipeRefreshLayout.setEnabled(offset == 0);
                return;

            case 2:
                ((CustomSwipeRefreshLayout) ((AuthorDetailsFragment) fragment).binding.swipeRefreshLayout).setEnabled(offset == 0);
                return;

            case 3:
                ((EventDetailsFragment) fragment).swipeRefreshLayout.setEnabled(offset == 0);
                return;

            default:
                ((PrivilegeDetailsFragment) fragment).binding.swipeRefreshLayout.setEnabled(offset == 0);
                return;
        }
    }
}
