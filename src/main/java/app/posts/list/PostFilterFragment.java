/*
 * Shows a grid of posts that match filters passed in as an argument, and opens the hashtag post
 * list at a chosen position. loadData sets the base filter's value before handing the filters to a
 * MembershipRequest for fetching. onPageSelected forwards those same filters together with the
 * loaded posts and the current page.
 */
package app.posts.list;

import app.actions.ActionRunnable;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solranix.android.posts.list.hashtags.PostHashtagListActivity;

import java.util.ArrayList;

import app.filter.BaseFilter;
import app.request.ResourceManager;
import app.membership.MembershipRequest;
import app.posts.filters.PostFilters;
import ui.postgrid.PostGridFragment;

public class PostFilterFragment extends PostGridFragment {

    public static final int DEFAULT_CODE = 0;
    public PostFilters postFilters;

    @Override
    public final void loadData() {
        BaseFilter baseFilter = postFilters.baseFilter;
        // This writes into the shared postFilters, so the value also travels with the filters
        // passed on in onPageSelected.
        baseFilter.value = "24";
        ResourceManager resourceManager = new MembershipRequest(postFilters, 1);
        resourceManager.fetchWith(new ActionRunnable(this, 8, resourceManager));
    }

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);

        // There is no fallback here, so loadData needs the "post_filters" argument to be present.
        postFilters = (PostFilters) L.getSerializable("post_filters");
    }

    @Override
    public final void onPageSelected(int position) {
        Context context = F1();
        PostFilters postFilters = this.postFilters;
        ArrayList posts = collectPosts();
        int page = getCurrentPage();
        Intent intent = new Intent(context, PostHashtagListActivity.class);
        intent.putExtra("posts_filters", postFilters);
        intent.putExtra("position", position);
        intent.putExtra("page", page);
        intent.putExtra("posts", posts);
        context.startActivity(intent);
    }
}
