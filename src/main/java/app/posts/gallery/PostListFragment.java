/*
 * One page of the post gallery: a PostGridFragment bound to a single PostType, which picks both
 * the empty-state text and the posts request. Instances come from newInstance, which stores the
 * type under "post_type"; onCreate reads the same key from L into postType before any view is
 * built. Selecting a post opens MyPostListActivity for a result, and a successful return calls
 * onReload.
 */
package app.posts.gallery;

import app.event.ScreenLoaders;

import callbacks.TaskCallback;

import loaders.PostsLoader;

import app.posts.PostType;

import ui.postgrid.PostGridFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.posts.list.my.MyPostListActivity;

public class PostListFragment extends PostGridFragment {

    public static final int DEFAULT_POSITION = 0;

    /**
     * Set in onCreate and read by onCreateView, onPageSelected and loadData, so those must not run
     * before onCreate.
     */
    public PostType postType;

    public static PostListFragment newInstance(final PostType postType) {
        final PostListFragment fragment = new PostListFragment();
        final Bundle args = new Bundle();
        args.putSerializable("post_type", postType);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        postType = (PostType) L.getSerializable("post_type");
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container,
                                   final Bundle savedInstanceState) {
        // emptyView is used below, so the superclass has to build the view first; a type with no
        // case keeps whatever text the superclass set.
        final View view = super.onCreateView(inflater, container, savedInstanceState);

        switch (postType) {
            case CREATED: {
                this.emptyView.setText(R.string.posts_created_empty_text);
                break;
            }
            case SAVED: {
                emptyView.setText(R.string.posts_saved_empty_text);
                break;
            }
            case TAGGED: {
                emptyView.setText(R.string.posts_tagged_empty_text);
                break;
            }
        }

        return view;
    }

    @Override
    public final void onPageSelected(final int position) {
        final PostType currentPostType = this.postType;
        // collectPosts runs before the current page is read; the given position, that page and the
        // type are then sent to the list screen under request code 1, which onActivityResult
        // checks.
        collectPosts();
        final int currentPage = getCurrentPage();

        final Intent filter = new Intent(this.requireContext(), MyPostListActivity.class);
        filter.putExtra("position", position);
        filter.putExtra("page", currentPage);
        filter.putExtra("title", "title");
        filter.putExtra("post_type", currentPostType);

        startActivityForResult(filter, 1);
    }

    @Override
    public final void loadData() {
        final PostType currentPostType = postType;
        final PostsLoader loader = new PostsLoader(0);
        // The assignment inside the argument is evaluated before load runs, so loader.request
        // already holds the ScreenLoaders request when load is called; the callback is subscribed
        // only afterwards.
        loader.load(loader.request = new ScreenLoaders(currentPostType, 1));
        loader.subscribe(new TaskCallback(this, 10, loader));
    }

    @Override
    public final void onActivityResult(final int requestCode,
                                       final int resultCode,
                                       final Intent result) {
        // Only request code 1 with RESULT_OK reloads; code 1 with any other result is consumed
        // here and never reaches the superclass.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                onReload();
                setResultExtra("", null);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, result);
        }
    }
}
