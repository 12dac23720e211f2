/*
 * Abstract fragment that shows a list of posts under a toolbar. It can be seeded with posts taken
 * from a static list that PostGridFragment exposes. V1 copies and clears that list and reads the
 * title, position and page from L. X1 checks that every required view exists. If posts were handed
 * over, it loads them into the adapter and scrolls to the saved position. T1 handles returning
 * results by using columnCount, which PostActionListener sets to the tapped row before it opens a
 * post menu. Results 6 and 12 replace that row. Result 711 opens a conversation that shares that
 * row's post.
 */
package app.posts.actions;

import app.profile2.SingleTextBinding;

import app.list2.BaseListFragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.events.AdapterBinding;

import com.solranix.android.R;
import com.solranix.android.conversations.messages.MessageListActivity;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Post;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;

import app.list.ItemAdapter;
import app.list.LoadMoreItem;
import app.adapters.MultiTypeAdapter;
import app.format.PathUtils;
import app.util3.AppUtils;
import ui.postgrid.PostGridFragment;

public abstract class PostListFragment extends BaseListFragment implements PostListActions {

    /**
     * Built in X1 from the recycler view and the subtitle binding. X1 scrolls through its
     * recyclerView field.
     */
    public AdapterBinding binding;

    /**
     * When null or empty, X1 uses the post_list_title string instead.
     */
    public String title;
    /**
     * Row to scroll to once X1 has filled the adapter. Read from L, default 0.
     */
    public int position;
    /**
     * Read from L with default 0, and reset to 0 by onReload.
     */
    public int page;

    /**
     * Holds the posts handed over in V1. Stays null until V1 runs, and X1 uses it only when it is
     * non-empty.
     */
    public ArrayList items;

    @Override
    public final void onReload() {
        // Reset before the superclass reload runs, so that reload sees page 0.
        page = 0;
        super.onReload();
    }

    @Override
    public ItemAdapter getPostsAdapter() {
        return this.adapter;
    }

    @Override
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_post_list;
    }

    @Override
    public final void T1(int requestCode, int resultCode, Intent intent) {

        // the selected post came back changed
        if (requestCode == 6 || requestCode == 12) {

            // Any other result code leaves the list unchanged.
            if (resultCode == Activity.RESULT_OK) {
                Post post =
                        (Post) intent.getSerializableExtra("post");

                // Replaces the row at columnCount, which PostActionListener set to the tapped
                // index when the menu opened.
                adapter.setItem(columnCount, post);
            }
        }


        // contacts were picked to share the selected post with
        else if (requestCode == 711) {

            if (resultCode == Activity.RESULT_OK) {
                ArrayList users =
                        (ArrayList) intent.getSerializableExtra("arg_contacts");

                Conversation c = AppUtils.createConversation(
                        intent.getStringExtra("arg_group_name"), users
                );

                // The link is built from the post at the same columnCount index, with that post's
                // id as one path segment.
                String url = PathUtils.combine(new String[]{
                        "https://www.social.example",
                        "posts",
                        ((Post) adapter.items.get(columnCount)).getId(),
                        "redirect"
                });

                // The link fills the post_share_message string and becomes the conversation's
                // message. The message screen then opens for a result.
                c.setMessage(L1(R.string.post_share_message, url));
                MessageListActivity.launchForResult(this, c);
            }
        }
    }

    @Override
    public View X1(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.X1(layoutInflater, container, savedInstanceState);
        // every required view of the layout must be present
        int missingId = R.id.appbar;
        if ((AppBarLayout) Ya.c_2.D(v, R.id.appbar) != null) {
            missingId = R.id.empty_text;
            if ((TextView) Ya.c_2.D(v, R.id.empty_text) != null) {
                missingId = R.id.recycler_view;
                RecyclerView list = (RecyclerView) Ya.c_2.D(v, R.id.recycler_view);
                if (list != null) {
                    missingId = R.id.swipe_refresh_layout;
                    if ((SwipeRefreshLayout) Ya.c_2.D(v, R.id.swipe_refresh_layout) != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = Ya.c_2.D(v, R.id.toolbar);
                        if (toolbarView != null) {
                            Toolbar toolbar = (Toolbar) toolbarView;
                            // The subtitle and title are looked up inside the toolbar, not the
                            // root. They keep their own missing id so the error names the missing
                            // toolbar child.
                            int missingToolbarId = R.id.toolbar_subtitle;
                            TextView subtitle = (TextView) Ya.c_2.D(toolbarView, R.id.toolbar_subtitle);
                            if (subtitle != null) {
                                missingToolbarId = R.id.toolbar_title;
                                if ((TextView) Ya.c_2.D(toolbarView, R.id.toolbar_title) != null) {
                                    SingleTextBinding toolbarBinding = new SingleTextBinding(subtitle);
                                    CoordinatorLayout root = (CoordinatorLayout) v;
                                    binding = new AdapterBinding(list, toolbarBinding, false);

                                    // A null or empty title falls back to the post_list_title
                                    // string.
                                    setupToolbarTitle(v, TextUtils.isEmpty(title) ? K1(R.string.post_list_title) : title);

                                    // Skipped when no posts were handed over, so the adapter keeps
                                    // whatever the base class gave it.
                                    if (items != null && !items.isEmpty()) {
                                        this.adapter.addAllArray(items.toArray());
                                        // The LoadMoreItem goes in after the posts, so it is the
                                        // last row.
                                        this.adapter.appendItem(new LoadMoreItem(1));
                                        // The scroll comes after the rows are added, so position
                                        // points at a row that now exists.
                                        this.adapter.d();
                                        ((RecyclerView) this.binding.recyclerView).scrollToPosition(position);
                                    }
                                    return v;
                                }
                            }
                            // Reached only when a toolbar child is missing. The id name comes from
                            // the toolbar's resources.
                            throw new NullPointerException("Missing required view with ID: "
                                    .concat(toolbarView.getResources().getResourceName(missingToolbarId)));
                        }
                    }
                }
            }
        }
        // Reached when a top-level view is missing, named by the last value of missingId.
        throw new NullPointerException("Missing required view with ID: "
                .concat(v.getResources().getResourceName(missingId)));
    }

    @Override
    public void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        // A new list on every call, so posts from an earlier call are not kept.
        items = new ArrayList();

        // Copies and then clears the shared static list, so the posts are used only once. A
        // fragment created later finds the list empty.
        if (PostGridFragment.posts != null) {
            this.items.addAll(PostGridFragment.posts);
            PostGridFragment.posts.clear();
        }

        // position and page default to 0 when absent. A missing title is left null and handled in
        // X1.
        this.title = L.getString("title");
        this.position = L.getInt("position", 0);
        this.page = L.getInt("page", 0);
    }

    @Override
    public final ItemAdapter createAdapter() {
        MultiTypeAdapter v = new MultiTypeAdapter(18);
        // Makes this fragment the adapter's callbacks object. It implements PostListActions, which
        // PostActionListener casts its callback to.
        v.callbacks = this;
        return v;
    }

}
