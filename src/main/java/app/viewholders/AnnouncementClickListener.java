package app.viewholders;

import android.view.View;

import com.solranix.libasw.models.v1.Announcement;

/**
 * kind comes from FeedAnnouncementViewHolder.bindAnnouncement: 0 title, 1 action button, 2 play
 * button, 3 whole item.
 */
public final class AnnouncementClickListener implements View.OnClickListener {
    public final int kind;
    public final FeedAnnouncementViewHolder holder;

    public AnnouncementClickListener(FeedAnnouncementViewHolder announcementViewHolder, int kind) {
        super();
        this.kind = kind;
        holder = announcementViewHolder;
    }

    public AnnouncementClickListener(FeedAnnouncementViewHolder announcementViewHolder, Announcement announcement) {
        this.kind = 0;
        holder = announcementViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                throw null;
            case 1:
                holder.getPosition();
                throw null;
            case 2:
                holder.getPosition();
                throw null;
            default:
                holder.getPosition();
                throw null;
        }
    }
}
