/*
 * Opens the video of the announcement that a tapped row shows. It takes the fragment from the
 * holder and finds the item at the holder's adapter position in the fragment's comments adapter.
 * It then passes that video's type and URL to AppHelpers.openVideo.
 */
package app.announcement;

import android.content.Context;
import android.view.View;

import app.ui.util.AppHelpers;

import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Video;

public final class VideoClickListener implements View.OnClickListener {
    /**
     * Both branches of onClick run the same lookup, so 0 and any other value act alike.
     */
    public final int kind;
    public final AnnouncementViewHolder holder;

    public VideoClickListener(AnnouncementViewHolder announcementViewHolder, int kind) {
        this.kind = kind;
        this.holder = announcementViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AnnouncementViewHolder announcementViewHolder = this.holder;
                AnnouncementDetailsFragment announcementDetailsFragment = announcementViewHolder.fragment;
                // With no fragment there is no adapter or context to use, so the click is ignored.
                if (announcementDetailsFragment != null) {
                    int position = announcementViewHolder.getAdapterPosition();
                    Context context = announcementDetailsFragment.requireContext();
                    // The item at this position must be an Announcement whose getVideo is
                    // non-null; otherwise the cast or the next line throws.
                    com.solranix.libasw.models.v1.Video video = ((Announcement) announcementDetailsFragment.commentsAdapter.items.get(position)).getVideo();
                    AppHelpers.openVideo(context, video.getVideoType(), video.getVideoUrl());
                    return;
                }
                return;
            default:
                AnnouncementViewHolder announcementViewHolder2 = this.holder;
                AnnouncementDetailsFragment announcementDetailsFragment2 = announcementViewHolder2.fragment;
                if (announcementDetailsFragment2 != null) {
                    int position2 = announcementViewHolder2.getAdapterPosition();
                    Context context2 = announcementDetailsFragment2.requireContext();
                    Video video2 = ((Announcement) announcementDetailsFragment2.commentsAdapter.items.get(position2)).getVideo();
                    AppHelpers.openVideo(context2, video2.getVideoType(), video2.getVideoUrl());
                    return;
                }
                return;
        }
    }
}
