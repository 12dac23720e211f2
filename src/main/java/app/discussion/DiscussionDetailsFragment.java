/*
 * A screen showing one discussion followed by its comments. onCreate reads discussionId from the
 * argument bundle, and loadData builds a DiscussionItem for that id and starts its fetch. That one
 * DiscussionItem then acts as the like, collection and comment store returned by the getters, so
 * they return null until loadData has run. createAdapter builds a DiscussionAdapter in discussion
 * mode with this fragment as both listener and host.
 */
package app.discussion;

import app.comments.CommentsFragment;
import app.list.ItemAdapter;
import app.list2.CollectableActions;
import app.list2.LikeActions;
import app.request.CollectSupport;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.discussion2.DiscussionItem;
import app.util.ClassTags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import settings.PlaceholderCallback;

public class DiscussionDetailsFragment extends CommentsFragment implements LikeActions,CollectableActions {

    public DiscussionItem controller;
    /**
     * Stays 0 unless the arguments contain a "discussionId" entry.
     */
    public long discussionId = 0;
    public static int initMarker;

    static {
        // Runs once, when the class is loaded.
        ClassTags.register(DiscussionDetailsFragment.class);
    }

    @Override
    public void loadData() {
        controller = new DiscussionItem((int) discussionId);
        // controller is assigned before the fetch starts, so the store getters return this object
        // from here on.
        controller.fetch(new PlaceholderCallback(1));
    }

    @Override
    public CollectSupport getCollectionStore() {
        return controller;
    }

    @Override
    public ItemAdapter createAdapter() {
        DiscussionAdapter adapter;
        // Mode 0 and kind 0, the discussion branch of the adapter.
        adapter = new DiscussionAdapter(this, 0,0);
        // The constructor does not take a host, so it is assigned here. DiscussionViewHolder and
        // the click listeners read it back.
        adapter.host = this;
        return adapter;
    }
    @Override
    public LikeSupport getLikeStore() {
        return controller;
    }


    @Override
    public void onCreate(final Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        // Arguments are read from the bundle held in L.
        final Bundle args = this.L;

        if (args.containsKey("discussionId")) {
            discussionId = args.getLong("discussionId");
        }

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle   savedInstanceState) {
        View view = super.createView(inflater, container, savedInstanceState);
        // Sets the toolbar title to the literal "Discussion".
        setupToolbarTitle(view,"Discussion");
        return view;
    }

    @Override
    public CommentSupport getCommentPresenter() {
        return controller;
    }

    @Override
    public int getLayoutRes() {
        return com.solranix.android.R.layout.fragment_discussion_details;
    }

    @Override
    public Integer getMenuRes() {
        throw null;
    }

    @Override
    public void onEditAction() {
        throw null;
    }

    @Override
    public void onReportAction() {
        throw null;
    }

    public final static int defaultValue = 0;

    /** The screen keeps no comment count of its own, so it shows no count row. */
    @Override
    public Integer getFooterCount() {
        return null;
    }

    /**
     * Comment reloading does nothing on this screen.
     */
    @Override
    public void reloadComments() {
    }

    /**
     * Paging does nothing on this screen.
     */
    @Override
    public void loadNextPage() {
    }

}
