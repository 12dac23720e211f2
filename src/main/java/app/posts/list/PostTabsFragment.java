/*
 * Shows posts in tabs on a ViewPager2, titled by a hashtag or, when there is none, by the member
 * posts string. The hashtag and starting tab come from arguments. Without a hashtag, the menu
 * offers an add-post action that starts a PostPresenter fetch. A returned post with an id is
 * passed back as this screen's result, and the host is finished.
 */
package app.posts.list;

import app.event.PostPresenter;

import app.pointer.TabPagerMediator;

import app.async.TaskRunnable;

import app.list2.BaseToolbarFragment;

import app.tabs.TabLabelProvider;

import app.images.fullscreen.ImagePagerAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.solranix.libasw.models.v2.Post;
import com.google.android.material.tabs.TabLayout;

import appbar.AppBarBinding;
import app.myworld.ViewUpdateTask;
import com.solranix.android.R;

import static android.app.Activity.RESULT_OK;

public class PostTabsFragment extends BaseToolbarFragment {

    public static final int DEFAULT_CODE = 0;
    public String hashtag;
    /**
     * Defaults to 1, which is also used when the "post_tab" argument is absent.
     */
    public int initialTab = 1;
    @Override
    public final void T1(int requestCode, int resultCode, Intent data) {
        if (requestCode == 5 && resultCode == RESULT_OK) {
            Post post = (Post) data.getSerializableExtra("post");
            // A post without an id leaves the screen open and sets no result.
            if (post.getId() != null) {
                setResultExtra("post", post);
                D1().finish();
            }
        }
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        Bundle extras = L;
        hashtag = extras.getString("post_hashtag");
        initialTab = extras.getInt("post_tab", 1);
        u2(true);
    }

    @Override
    public final void W1(Menu menu, MenuInflater menuInflater) {
        // The add-post action exists only on the general list, not on a hashtag list.
        if (TextUtils.isEmpty(hashtag)) {
            menuInflater.inflate(R.menu.post_add, menu);
        }
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppBarBinding binding = AppBarBinding.inflate(inflater, container);

        String title =TextUtils.isEmpty(hashtag) ? K1(R.string.member_posts) : hashtag;

        CoordinatorLayout root = (CoordinatorLayout) binding.root;
        setupToolbarTitle(root, title);

        // With a limit of 2, ViewPager2 keeps up to two pages on each side of the current one
        // created.
        int offscreenPageLimit = 2;
        int orientation = 1;
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, this, orientation);
        ViewPager2 viewPager = (ViewPager2) binding.pager;
        viewPager.setAdapter(adapter);
        viewPager.setOffscreenPageLimit(offscreenPageLimit);
        TabLabelProvider tabConfigurationStrategy = new TabLabelProvider(8);
        TabLayout tabLayout = (TabLayout) binding.tabs;
        // attach links tab selection to the pager position in both directions.
        new TabPagerMediator(tabLayout, viewPager, tabConfigurationStrategy).attach();

        // Posted so the task runs on the main thread after this method has returned the root view.
        viewPager.post(new TaskRunnable(this, 8, binding));
        return root;
    }

    @Override
    public final boolean d2(MenuItem item) {
        if (item.getItemId() == R.id.action_post_add) {
            new PostPresenter(24).fetchWith(new ViewUpdateTask(14, this));
            // Returning true marks the item as handled; any other item returns false so other
            // handlers can take it.
            return true;
        }
        return false;
    }
}
