/*
 * Builds a three-tab screen of post lists: it inflates the app bar layout, sets the toolbar title,
 * backs the ViewPager2 with PostPagerAdapter and links the TabLayout to it through
 * TabPagerMediator. The starting tab is chosen from the PostType read under "post_type" from L.
 */
package app.posts.gallery;

import app.pointer.TabPagerMediator;

import app.list2.BaseToolbarFragment;

import appbar.AppBarBinding;

import app.tabs.TabLabelProvider;

import app.posts.PostType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solranix.android.R;
import com.google.android.material.tabs.TabLayout;

public class PostGalleryFragment extends BaseToolbarFragment {

    public static final int DEFAULT_TAB = 0;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        final AppBarBinding binding = AppBarBinding.inflate(inflater, container);
        final CoordinatorLayout rootLayout = (CoordinatorLayout) binding.root;

        setupToolbar(rootLayout, R.string.post_gallery_title);

        final PostPagerAdapter postPagerAdapter = new PostPagerAdapter(this);
        final ViewPager2 viewPager = (ViewPager2) binding.viewPager;
        viewPager.setAdapter(postPagerAdapter);
        // A limit of 3 on a three-page adapter means all three pages are created and kept
        // alongside the current one, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(3);

        final TabLabelProvider postPagerProvider = new TabLabelProvider(10);

        final TabLayout tabLayout = (TabLayout) binding.tabLayout;
        new TabPagerMediator(tabLayout, viewPager, postPagerProvider).attach();

        final PostType postType = (PostType) L.getSerializable("post_type");
        // The indexes follow PostPagerAdapter's order (0 CREATED, 1 TAGGED, 2 SAVED); CREATED has
        // no case here and stays on the pager's initial page 0.
        switch (postType) {
            case SAVED: {
                viewPager.setCurrentItem(2);
                break;
            }
            case TAGGED: {
                viewPager.setCurrentItem(1);
                break;
            }
        }

        return rootLayout;
    }
}
