/*
 * Supplies pages for a fragment pager in one of three modes chosen by type. Type 0 makes an
 * ImageFragment for each image of an ImageListActivityV3. Type 1 always gives two post lists for
 * the owner's hashtag, sorted by popularity and then by newest. Any other type makes an
 * ImageTagFragment for each image of a PostTagsFragment. The source field holds the owner, which
 * each mode casts back to its own class, so type and owner class must agree.
 */
package app.images.fullscreen;

import android.os.Bundle;

import app.filters.SortFilter;
import base.AppBaseFragment;
import app.list2.BaseToolbarFragment;
import app.pager.BaseFragmentPagerAdapter;
import app.posts.filters.PostFilters;
import app.posts.filters.PostSort;
import app.posts.list.PostFilterFragment;
import app.posts.list.PostTabsFragment;
import app.ui.posttags.ImageTagFragment;
import app.ui.posttags.PostTagsFragment;

import com.solranix.android.shared.images.main.ImageListActivityV3;
import com.solranix.libasw.models.v2.Image;

public final class ImagePagerAdapter extends BaseFragmentPagerAdapter {
    /**
     * Fixed at construction: 0, 1 or any other value.
     */
    public final int type;
    public final Object source;

    /**
     * The second argument goes to the base adapter and only owner is stored; type 1 casts it to
     * PostTabsFragment and other nonzero types cast it to PostTagsFragment.
     */
    public ImagePagerAdapter(final BaseToolbarFragment owner, final BaseToolbarFragment source, final int type) {
        super(source);
        this.type = type;
        this.source = owner;
    }

    /**
     * Always type 0; the pager is bound to the activity's fragment manager and lifecycle.
     */
    public ImagePagerAdapter(final ImageListActivityV3 owner, final ImageListActivityV3 source) {
        super(source.getSupportFragmentManager(), source.lifecycle);
        type = 0;
        this.source = owner;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return ((ImageListActivityV3) source).images.size();
            case 1:
                // A fixed count that matches the two sorted tabs built in createFragment.
                return 2;
            default: {
                return ((PostTagsFragment) source).images.size();
            }
        }
    }

    @Override
    public final AppBaseFragment createFragment(final int position) {
        switch (type) {
            case 0: {
                final ImageListActivityV3 activity = (ImageListActivityV3) source;
                // Each page's argument is the v2 image under "arg_image", the key ImageFragment
                // reads.
                final Image image = (Image) activity.images.get(position);
                final AppBaseFragment fragment = new ImageFragment();
                final Bundle args = new Bundle();
                args.putSerializable("arg_image", image);
                fragment.setArguments(args);
                return fragment;
            }
            case 1: {
                final PostTabsFragment fragment = (PostTabsFragment) source;
                // Each call builds a fresh filter set, so setting one tab's sort does not affect
                // the other tab.
                final PostFilters arguments = new PostFilters();
                arguments.hashtagFilter.value = fragment.hashtag;
                final SortFilter sortFilter = arguments.sortFilter;
                AppBaseFragment fragment2;
                if (position != 0) {
                    // Positions other than 0 and 1 get a plain AppBaseFragment with no arguments.
                    if (position != 1) {
                        fragment2 = new AppBaseFragment();
                    } else {
                        sortFilter.sort = PostSort.NEWEST;
                        fragment2 = new PostFilterFragment();
                        final Bundle bundle = new Bundle();
                        bundle.putSerializable("post_filters", arguments);
                        fragment2.setArguments(bundle);
                    }
                } else {
                    // Position 0 sorts by popularity and position 1 by newest; both tabs carry the
                    // same hashtag.
                    sortFilter.sort = PostSort.POPULARITY;
                    fragment2 = new PostFilterFragment();
                    final Bundle bundle = new Bundle();
                    bundle.putSerializable("post_filters", arguments);
                    fragment2.setArguments(bundle);
                }
                return fragment2;
            }
            default: {
                final PostTagsFragment fragment = (PostTagsFragment) source;
                final Image image = (Image) fragment.images.get(position);
                final AppBaseFragment fragment2 = new ImageTagFragment();
                final Bundle bundle = new Bundle();
                bundle.putSerializable("image", image);
                fragment2.setArguments(bundle);
                return fragment2;
            }
        }
    }
}
