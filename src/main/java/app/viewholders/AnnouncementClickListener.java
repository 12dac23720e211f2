/*
 * Click listener for a feed announcement row that dispatches by kind to hide the announcement,
 * open its details or play its video. Hiding uses the announcement captured at bind time, while
 * details and video read the announcement from the fragment's adapter at the holder's current
 * position. The fragment is found from the clicked view, so the view must sit inside a
 * NewsfeedFragment.
 */
package app.viewholders;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.home.feed.NewsfeedFragment;
import app.home.feed.ResponseCallback;
import app.request.ApiRequest;
import app.ui.util.AppHelpers;

import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Video;
import com.solranix.libasw.presenters.models.BasicResponse;

public final class AnnouncementClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedAnnouncementViewHolder holder;
    /**
     * Set only by the constructor that takes an Announcement, and read only by onHide.
     */
    public Announcement announcement;

    public AnnouncementClickListener(FeedAnnouncementViewHolder announcementViewHolder, int kind) {
        super();
        this.kind = kind;
        holder = announcementViewHolder;
    }

    public AnnouncementClickListener(FeedAnnouncementViewHolder announcementViewHolder, Announcement announcement) {
        this.kind = 0;
        holder = announcementViewHolder;
        this.announcement = announcement;
    }

    @Override
    public final void onClick(View view) {
        // 0 hides, 2 plays the video, and 1 as well as every other value opens the details.
        switch (this.kind) {
            case 0:
                onHide(view, holder.getPosition());
                break;
            case 1:
                onAction(view, holder.getPosition());
                break;
            case 2:
                onVideo(view, holder.getPosition());
                break;
            default:
                onAction(view, holder.getPosition());
                break;
        }
    }

    /** Hide: the announcement is marked read, and its row leaves the feed once the server has it. */
    private void onHide(View v, int position) {
        NewsfeedFragment fragment = FragmentManager.findFragment(v);
        // The request goes through the fragment's presenter, and the callback receives the
        // position captured at click time, not one read when the reply arrives.
        fragment.presenter.send(ApiRequest.create(announcement.markRead(), BasicResponse.class), new ResponseCallback(fragment, position, 1));
    }

    private void onAction(View v, int position) {
        NewsfeedFragment fragment = FragmentManager.findFragment(v);
        // Each adapter item here is an Announcement array, and only its first element is used.
        Announcement item = ((Announcement[]) fragment.adapter.items.get(position))[0];

        Context context = fragment.F1();
        // The id is cut to an int and then widened to a long, so the extra is put as a long.
        long id = item.getId().intValue();
        Intent intent = new Intent(context, AnnouncementDetailsActivity.class);
        intent.putExtra("announcementId", id);
        context.startActivity(intent);
    }

    private void onVideo(View v, int position) {
        NewsfeedFragment fragment = FragmentManager.findFragment(v);
        Video video = ((Announcement[]) fragment.adapter.items.get(position))[0].getVideo();
        AppHelpers.openVideo(fragment.F1(), video.getVideoType(), video.getVideoUrl());
    }
}
