package app.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Announcement;

/**
 * An announcement card: its image, title, short summary, action button and, for an announcement
 * with a video, the play button. The news feed's row (FeedAnnouncementViewHolder) adds the header
 * and the click handlers.
 */
public class AnnouncementViewHolder extends BaseViewHolder {
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView textView;
    public final View actionButton;
    public final View playButton;
    public final Object listener;

    public AnnouncementViewHolder(View view, Object listener) {
        super(view);
        this.listener = listener;
        this.imageView = (ImageView) view.findViewById(R.id.image);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.textView = (TextView) view.findViewById(R.id.text);
        this.actionButton = view.findViewById(R.id.action_button);
        this.playButton = view.findViewById(R.id.play);
    }

    public void bindAnnouncement(Announcement announcement) {
        titleView.setText(announcement.getTitle());
        textView.setText(announcement.getShortSummary());
        playButton.setVisibility(announcement.getVideo() != null ? View.VISIBLE : View.GONE);
        if (announcement.getMainImage() != null) {
            com.bumptech.glide.e_2.u(announcement.getMainImage(), imageView, "medium");
        } else {
            imageView.setImageDrawable(null);
        }
    }
}
