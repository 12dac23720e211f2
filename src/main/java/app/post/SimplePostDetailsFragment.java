/*
 * Shows a single post in a post list with no comments, extending PostListFragment instead of the
 * comments base. onCreate reads the post id, and loadData builds postLoader from it. That loader
 * serves as both the like and the collection store, and the toolbar gets the post title.
 */
package app.post;

import app.posts.actions.PostListFragment;

import app.list.ItemAdapter;
import app.myworld.ViewUpdateTask;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.util.ClassTags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Post;

import app.loader.ContentLoader;

public class SimplePostDetailsFragment extends PostListFragment {

    public ContentLoader postLoader;

    public String postId;

    public Post post;

    static {
        ClassTags.of(SimplePostDetailsFragment.class);
    }

    public SimplePostDetailsFragment () {
    }

    @Override
    public ItemAdapter getPostsAdapter() {
        return adapter;
    }

    @Override
    public LikeSupport getLikeStore() {
        return postLoader;
    }

    @Override
    public void loadData() {
        // Each call replaces postLoader; the update task here gets the code 9, where
        // PostDetailsFragment passes 8.
        postLoader = new ContentLoader(postId, 0);
        postLoader.fetchWith(new ViewUpdateTask(9, this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // getArguments must be non-null; a missing key leaves postId null.
        if (getArguments().containsKey("post_id")) {
            postId = getArguments().getString("post_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = super.onCreateView(inflater, container, savedInstance);
        setupToolbar(view, R.string.post);
        return view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        // recyclerView comes from the base class, so this returns whatever it holds at call time.
        return recyclerView;
    }

    @Override
    public CollectSupport getCollectionStore() {
        return postLoader;
    }
}
