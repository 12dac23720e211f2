/*
 * Binds one announcement into a row and attaches the two click listeners that open details or play
 * the video. bindAnnouncement chooses an image in priority order (video poster, then YouTube
 * thumbnail, then main image), toggles the image and play button to match, and fills the title and
 * plain-text summary.
 */
package app.announcements;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Video;
import com.bumptech.glide.e_2;

import app.recycler.BaseViewHolder;

public class AnnouncementViewHolder extends BaseViewHolder {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView textView;
    public final Button actionButton;
    public final ImageView playButton;

    public AnnouncementViewHolder(View v, AnnouncementsFragment fragment) {
        super(v);

        imageView = v.findViewById(R.id.image);
        titleView = v.findViewById(R.id.title);
        textView = v.findViewById(R.id.text);
        actionButton = v.findViewById(R.id.button);
        // Type 0 opens details and type 1 plays the video; both listeners share this holder to
        // read the position.
        actionButton.setOnClickListener(new AnnouncementClickListener(this, fragment, 0));
        playButton = v.findViewById(R.id.play);
        playButton.setOnClickListener(new AnnouncementClickListener(this, fragment, 1));
    }

    public void bindAnnouncement(Announcement announcement) {
        Video v = announcement.getVideo();

        if (v != null) {
            Image poster = v.getVideoPoster();

            // A poster without styles is skipped, just like a missing poster.
            if (poster != null && poster.getStyles() != null) {
                e_2.u(poster, imageView, "small");
            } else if (v.getVideoType() != null && v.getVideoType().equals("Youtube Video")) {
                String videoImageUrl = "https://img.youtube.com/vi/" + v.getVideoKeyId() + "/sddefault.jpg";
                e_2.w(videoImageUrl, imageView);
            } else {
                // Clears any image left from an earlier binding, since holders are reused across
                // rows.
                imageView.setImageDrawable(null);
            }

            // With a video, the image and play button are shown even when the image was just
            // cleared.
            imageView.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.VISIBLE);
        } else if (announcement.getMainImage() != null && announcement.getMainImage().getStyles() != null) {
            e_2.u(announcement.getMainImage(), imageView, "medium");

            playButton.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        } else {
            // With neither video nor usable main image, the whole image area collapses.
            imageView.setVisibility(View.GONE);
            playButton.setVisibility(View.GONE);
        }

        titleView.setText(announcement.getTitle());

        if (announcement.getSummary() != null) {
            // The summary is HTML; converting to a Spanned and then to a String keeps only the
            // plain text.
            Spanned s = Html.fromHtml(announcement.getSummary());
            String summary = s.toString();

            textView.setText(summary);
        } else {
            // Setting null clears text left from a previously bound row.
            textView.setText(null);
        }
    }
}
