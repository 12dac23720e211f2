/*
 * Feed version of the announcement holder that adds an icon header and points every click at an
 * AnnouncementClickListener whenever an announcement is bound.
 */
package app.viewholders;

import android.text.Html;
import android.view.View;
import android.widget.TextView;

import app.announcements.AnnouncementViewHolder;
import app.profile2.IconHeaderBinding;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Announcement;

public final class FeedAnnouncementViewHolder extends AnnouncementViewHolder {
    public final IconHeaderBinding binding;
    public final TextView title;

    public FeedAnnouncementViewHolder(View view) {
        super(view, null);
        this.binding = IconHeaderBinding.bind(view);
        // The title field holds the view with id hide, and clicks on it hide the announcement.
        this.title = (TextView) view.findViewById(R.id.hide);
    }

    @Override
    public final void bindAnnouncement(Announcement announcement) {
        super.bindAnnouncement(announcement);
        // Only this listener is given the announcement itself, since hiding needs it; the other
        // kinds read the announcement from the adapter by position.
        this.title.setOnClickListener(new AnnouncementClickListener(this, announcement));
        this.actionButton.setOnClickListener(new AnnouncementClickListener(this, 1));
        this.playButton.setOnClickListener(new AnnouncementClickListener(this, 2));
        this.binding.header.setText(this.itemView.getContext().getString(R.string.announcement));
        this.binding.icon.setImageResource(R.drawable.ic_announcement);
        this.itemView.setOnClickListener(new AnnouncementClickListener(this, 3));
        // fromHtml drops the markup, and toString keeps only the plain text.
        this.textView.setText(Html.fromHtml(announcement.getSummary()).toString());
        this.titleView.setText(announcement.getTitle().toUpperCase());
    }
}
