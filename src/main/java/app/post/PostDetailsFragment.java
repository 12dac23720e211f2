/*
 * Shows one post with its comments in a discussion list, loading it through a single postLoader
 * that serves as comment, like and collection store. onCreate takes the post id from the
 * arguments, and loadData builds the loader from it. Each change to the comment count is stored on
 * the post and passed to setResultExtra under the key "post". A result with request code 711 turns
 * the chosen contacts into a conversation whose message links to the shared post.
 */
package app.post;

import app.comments.CommentsFragment;

import app.posts.actions.PostListActions;
import app.posts.actions.PostActionCallback;

import app.list.ItemAdapter;
import app.discussion.DiscussionAdapter;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.myworld.ViewUpdateTask;
import app.util3.AppUtils;
import app.format.PathUtils;
import app.util.ClassTags;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Post;

import app.loader.ContentLoader;

import java.util.ArrayList;

public class PostDetailsFragment extends CommentsFragment implements PostListActions, PostActionCallback {

    public ContentLoader postLoader;

    public String postId;

    public Post post;

    static {
        ClassTags.of(PostDetailsFragment.class);
    }

    public PostDetailsFragment () {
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
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Any other request code, or a result other than RESULT_OK, is ignored.
        if (requestCode == 711 && resultCode == Activity.RESULT_OK) {
            ArrayList contacts = (ArrayList) intent.getSerializableExtra("arg_contacts");
            String groupName = intent.getStringExtra("arg_group_name");
            Conversation conversation = AppUtils.createConversation(groupName, contacts);
            // columnCount (the shared row) must point at a Post in the adapter, or the cast fails.
            Post post = (Post) adapter.items.get(columnCount);
            // For user id 42 and post id 7, the link ends in profile/42?post_id=7, and it fills
            // the post share text.
            String url = PathUtils.combine(new String[]{
                    "https://www.members-club.example", "profile", post.getUser().getId().toString()});
            conversation.setMessage(getString(R.string.post_share_message, url + "?post_id=" + post.getId()));
            MessageListActivity.launchForResult(this, conversation);
        }
    }

    @Override
    public void loadData() {
        // Each call replaces postLoader; before the first call, the store getters return null.
        postLoader = new ContentLoader(postId, 0);
        postLoader.fetchWith(new ViewUpdateTask(8, this));
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // getArguments must be non-null; when the key is absent, postId stays null and is passed
        // to the loader as is.
        if (getArguments().containsKey("post_id")) {
            postId = getArguments().getString("post_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = super.onCreateView(inflater, container, savedInstance);
        setupToolbar(view, R.string.post_details_title);
        return view;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_post_details;
    }

    @Override
    public CommentSupport getCommentPresenter() {
        return postLoader;
    }

    @Override
    public ItemAdapter createAdapter() {
        return new DiscussionAdapter(this, this);
    }

    @Override
    public CollectSupport getCollectionStore() {
        return postLoader;
    }

    @Override
    public Integer getFooterCount() {
        // post must be set before this is read, since the count is taken from it without a check.
        return post.getCommentsCount();
    }

    @Override
    public void reloadComments() {
        post.setCommentsCount(post.getCommentsCount() + 1);
        // Each count change is handed on at once under the same "post" key.
        setResultExtra("post", post);
    }

    @Override
    public void loadNextPage() {
        post.setCommentsCount(post.getCommentsCount() - 1);
        setResultExtra("post", post);
    }
}
