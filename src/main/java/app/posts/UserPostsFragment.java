/*
 * Shows a user's posts in a grid under a toolbar. The user comes from the fragment arguments in
 * onCreate. loadData fetches posts through a MembershipRequest built from that user's id, and its
 * result goes to an ActionRunnable tied to this fragment. Selecting a grid cell opens
 * PostListActivity with the collected posts, the chosen position and the current page.
 */
package app.posts;

import app.actions.ActionRunnable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.posts.list.other.PostListActivity;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

import app.membership.MembershipRequest;
import app.request.ResourceManager;
import ui.postgrid.PostGridFragment;

public class UserPostsFragment extends PostGridFragment {
    public static final int INITIAL_PAGE = 0;
    public User user;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This runs before loadData, which dereferences this user's id, so the arguments must
        // carry a user.
        this.user = (User) L.getSerializable("user");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        setupToolbar(onCreateView, R.string.posts);
        return onCreateView;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final void loadData() {
        ResourceManager membershipRequest = new MembershipRequest(this.user.getId().longValue(), 1);
        membershipRequest.fetchWith(new ActionRunnable(this, 11, membershipRequest));
    }

    @Override
    public final void onPageSelected(int position) {
        Post post = (Post) this.adapter.items.get(position);
        Context context = F1();
        ArrayList posts = collectPosts();
        int page = getCurrentPage();
        // The user extra comes from the selected post, not from the fragment's own user field.
        User postUser = post.getUser();
        Intent intent = new Intent(context, PostListActivity.class);
        intent.putExtra("user", postUser);
        intent.putExtra("position", position);
        intent.putExtra("page", page);
        intent.putExtra("title", "title");
        intent.putExtra("posts", posts);
        context.startActivity(intent);
    }
}
