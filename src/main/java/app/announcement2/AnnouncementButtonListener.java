/*
 * Handles taps on the announcement dialog's buttons, and the action code it was built with picks
 * what a tap does. Each branch works on the first entry of the fragment state's announcements
 * list. Action 0 reads that entry and plays its video, leaving it in the list. Every other code
 * removes the entry, enqueues a request for it through the state's presenter, then calls
 * showNextAnnouncement and y2(false, false). Action 1 also opens the details activity for the
 * removed announcement.
 */
package app.announcement2;

import app.home.feed.ResourceCallback;
import app.home.feed.WebLinkCallback;

import app.request.ApiRequest;

import app.ui.util.StreamUrlPlayHandler;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.solranix.android.announcements.details.AnnouncementDetailsActivity;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Video;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

/**
 * The dialog fragment builds these with action 0 for play, 1 for read more, 2 for remind me later
 * and 3 for dismiss; any code above 2 takes the dismiss branch.
 */
public final class AnnouncementButtonListener implements View.OnClickListener {
    public final int action;
    public final AnnouncementDialogFragment fragment;

    public AnnouncementButtonListener(AnnouncementDialogFragment fragment, int action){
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                Context videoContext = this.fragment.state.F1();
                // The head of the list is only read here, so after playback the same announcement
                // is still first and the other buttons still act on it.
                Video video = this.fragment.state.announcements.get(0).getVideo();
                StreamUrlPlayHandler.play(videoContext, video.getVideoType(), video.getVideoUrl());
                break;
            case 1:
                // The entry is removed before the request is enqueued, so showNextAnnouncement
                // below already sees the shortened list.
                final Announcement announcement = this.fragment.state.announcements.remove(0);
                this.fragment.state.presenter.enqueue(ApiRequest.create(announcement.markRead(), BasicResponse.class), new WebLinkCallback(this.fragment.state, 2));
                Context context = this.fragment.state.F1();
                // The id goes through intValue() and is then widened, so the extra is stored as a
                // long and must be read back as one.
                long announcementId = announcement.getId().intValue();
                Intent intent = new Intent(context, AnnouncementDetailsActivity.class);
                intent.putExtra("announcementId", announcementId);
                context.startActivity(intent);
                this.fragment.state.showNextAnnouncement();
                this.fragment.y2(false, false);
                break;
            case 2:
                final Announcement announcementReminded = this.fragment.state.announcements.remove(0);
                // Remind uses the v2 model: a skeleton instance built from the id alone supplies
                // the remind() request, whose reply is parsed as BooleanSimpleValue.
                this.fragment.state.presenter.enqueue(ApiRequest.create(com.solranix.libasw.models.v2.Announcement.getSkeletonInstance(announcementReminded.getId()
                        .intValue()).remind(), BooleanSimpleValue.class), new ResourceCallback(1));
                this.fragment.state.showNextAnnouncement();
                this.fragment.y2(false, false);
                break;
            default:
                final Announcement announcementDismissed = this.fragment.state.announcements.remove(0);
                // This sends the same markRead request as read more; the only differences are
                // callback code 3 instead of 2 and no details screen.
                this.fragment.state.presenter.enqueue(ApiRequest.create(announcementDismissed.markRead(), BasicResponse.class), new WebLinkCallback(this.fragment.state, 3));
                this.fragment.state.showNextAnnouncement();
                this.fragment.y2(false, false);
                break;
        }
    }
}
