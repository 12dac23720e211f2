/*
 * Handles taps on an announcement row's two buttons: type 0 opens the details screen for the row's
 * announcement, and any other type plays that announcement's video. Both paths look up the
 * announcement by the holder's current adapter position in the fragment's adapter items, then use
 * the context returned by the fragment's F1 to start the next screen.
 */
package app.announcements;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.util.AppHelpers;

import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Video;

public final class AnnouncementClickListener implements View.OnClickListener {

    public final AnnouncementViewHolder holder;
    public final AnnouncementsFragment fragment;

    // 0 - open details, otherwise play video
    public final int type;

    public AnnouncementClickListener(AnnouncementViewHolder holder, AnnouncementsFragment fragment, int type) {
        this.type = type;
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Only type 0 goes to details; the holder wires 0 to the action button and 1 to the play
        // button.
        switch (type) {
            case 0:
                onAction(v);
                break;
            default:
                onVideo(v);
                break;
        }
    }

    private void onAction(View v) {
        // The position is read at tap time rather than stored, so it stays correct after the list
        // shifts items.
        int position = holder.getAdapterPosition();
        AnnouncementsFragment fragment = this.fragment;
        Announcement item = (Announcement) fragment.adapter.items.get(position);

        Context context = fragment.F1();
        // The id is narrowed to int and then held as long, so the extra is a long; an id of 42 is
        // sent as 42L under announcementId.
        long id = item.getId().intValue();
        Intent intent = new Intent(context, AnnouncementDetailsActivity.class);
        intent.putExtra("announcementId", id);
        context.startActivity(intent);
    }

    private void onVideo(View v) {
        // The play button is shown only when the announcement has a video, so this path expects
        // getVideo to return one.
        int position = holder.getAdapterPosition();
        AnnouncementsFragment fragment = this.fragment;
        Announcement announcement = (Announcement) fragment.adapter.items.get(position);
        Video video = announcement.getVideo();

        Context context = fragment.F1();
        AppHelpers.openVideo(context, video.getVideoType(), video.getVideoUrl());
    }
}
