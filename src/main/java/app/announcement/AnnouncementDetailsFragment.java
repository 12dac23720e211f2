/*
 * Shows one announcement with its comment thread. The id comes from the fragment arguments in
 * onCreate, and loadData builds an AnnouncementLoader for that id. That one loader then answers
 * both the like and the comment requests from the base class. The comments list is a single
 * DiscussionAdapter made in the constructor and returned by createAdapter. The comment count on
 * the announcement field is read for the footer and moved up or down by one by the two comment
 * hooks.
 */
package app.announcement;

import app.comments.CommentsFragment;
import app.discussion.DiscussionAdapter;
import app.list.ItemAdapter;
import app.list2.LikeActions;
import app.loader.AnnouncementLoader;
import app.myworld.ViewUpdateTask;
import app.request.CommentSupport;
import app.request.LikeSupport;
import app.ui.listeners.ClickAction;
import app.util.ComposeUtils;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.libasw.models.v1.Announcement;

public class AnnouncementDetailsFragment extends CommentsFragment implements LikeActions {
    public static final int DEFAULT_INDEX = 0;
    public Announcement announcement;
    public AnnouncementLoader announcementLoader;
    public long announcementId;
    public final DiscussionAdapter commentsAdapter;

    static {
        ComposeUtils.buildLogTag(AnnouncementDetailsFragment.class);
    }

    public AnnouncementDetailsFragment() {
        DiscussionAdapter discussionAdapter = new DiscussionAdapter(this, 0, 2);
        discussionAdapter.host = this;
        this.commentsAdapter = discussionAdapter;
        // -1 stays as the id when the arguments carry no announcementId.
        this.announcementId = -1L;
    }

    @Override
    public final LikeSupport getLikeStore() {
        // Null until loadData has run, since the loader is only created there; getCommentPresenter
        // returns this same object.
        return this.announcementLoader;
    }

    @Override
    public final void loadData() {
        // Every call makes a fresh loader that replaces any earlier one. The long id is cast to
        // int, so an unset id reaches the loader as -1.
        this.announcementLoader = new AnnouncementLoader((int) this.announcementId);
        this.announcementLoader.execute(new ViewUpdateTask(26, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle baseBundle = this.L;
        if (baseBundle.containsKey("announcementId")) {
            this.announcementId = baseBundle.getLong("announcementId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        setupToolbar(view, R.string.announcement);
        ((ButtonsBarLayout) view.findViewById(R.id.button_bar_layout)).setPrimaryButtonListener(new ClickAction(12, this));
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_announcement_details;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return this.commentsAdapter;
    }

    @Override
    public final CommentSupport getCommentPresenter() {
        return this.announcementLoader;
    }

    @Override
    public final Integer getFooterCount() {
        // Dereferences announcement, so that field must be set before the footer is counted.
        return this.announcement.getCommentCount();
    }

    @Override
    public final void reloadComments() {
        Announcement announcement2 = this.announcement;
        // Adds one to the stored comment count, which raises what getFooterCount returns by one.
        announcement2.setCommentCount(announcement2.getCommentCount() + 1);
    }

    @Override
    public final void loadNextPage() {
        Announcement announcement2 = this.announcement;
        // Takes one off the stored comment count, the reverse of reloadComments.
        announcement2.setCommentCount(announcement2.getCommentCount() - 1);
    }
}
