/*
 * Supplies the gallery's three pages, each a PostListFragment for one PostType in the fixed order
 * CREATED, TAGGED, SAVED.
 */
package app.posts.gallery;

import app.pager.BaseFragmentPagerAdapter;

import app.list2.BaseToolbarFragment;

import base.AppBaseFragment;

import app.posts.PostType;

public final class PostPagerAdapter extends BaseFragmentPagerAdapter {

    public PostPagerAdapter(BaseToolbarFragment fragment) {
        super(fragment);
    }

    @Override
    public final int getItemCount() {
        return 3;
    }

    @Override
    public final AppBaseFragment createFragment(final int position) {
        switch (position) {
            case 0: {
                return PostListFragment.newInstance(PostType.CREATED);
            }
            case 1: {
                return PostListFragment.newInstance(PostType.TAGGED);
            }
            case 2: {
                return PostListFragment.newInstance(PostType.SAVED);
            }
            // Positions outside 0 to 2 get an empty AppBaseFragment; with getItemCount at 3 the
            // pager does not ask for them.
            default: {
                return new AppBaseFragment();
            }
        }
    }
}
