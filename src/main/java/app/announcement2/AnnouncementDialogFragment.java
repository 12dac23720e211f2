/*
 * Builds the announcement popup from the serializable "announcement" argument and hands its
 * buttons to AnnouncementButtonListener. V1 sets the fullscreen theme. z2 inflates the layout,
 * checks that every required view exists, fills in the title, summary and media, and attaches
 * listeners with action codes 0 to 3. S1 makes the window background transparent. The buttons act
 * on the first entry of state.announcements, not on the argument. So state has to be set before a
 * tap, and the argument should be that list's head for a tap to act on the announcement that is
 * shown.
 */
package app.announcement2;

import app.home.feed.NewsfeedFragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.r_2;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswCardView;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.Image;
import com.solranix.libasw.models.v1.Video;
import com.google.android.material.button.MaterialButton;

import i.e_2;

import Ya.c_2;

public class AnnouncementDialogFragment extends r_2 {

    /**
     * Read by every AnnouncementButtonListener for its announcements list, presenter and
     * showNextAnnouncement, so it must not be null when a button is tapped.
     */
    public NewsfeedFragment state;

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        B2(2, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen);
    }

    @Override
    public final Dialog z2(Bundle savedInstanceState) {
        e_2 builder = new e_2(D1());
        // Inflated with a null parent because the view is handed to the dialog builder through
        // setView, not attached to a container.
        View view = D1().getLayoutInflater().inflate(R.layout.fragment_announcement_dialog, null);

        // id of the view being looked up, reported if it is missing
        int missingId = R.id.card;
        // The lookups are nested, and missingId is moved to the next id just before each lookup.
        // When the nest exits early, missingId names the first view that was not found. For
        // example, if card and dismiss are found but heading is not, the exception reports
        // heading. Card, heading and main are only checked for presence.
        if ((AswCardView) c_2.D(view, R.id.card) != null) {
            missingId = R.id.dismiss;
            MaterialButton dismiss = (MaterialButton) c_2.D(view, R.id.dismiss);
            if (dismiss != null) {
                missingId = R.id.heading;
                if ((TextView) c_2.D(view, R.id.heading) != null) {
                    missingId = R.id.image;
                    ImageView image = (ImageView) c_2.D(view, R.id.image);
                    if (image != null) {
                        missingId = R.id.main;
                        if ((ConstraintLayout) c_2.D(view, R.id.main) != null) {
                            missingId = R.id.play;
                            ImageView play = (ImageView) c_2.D(view, R.id.play);
                            if (play != null) {
                                missingId = R.id.read_more;
                                MaterialButton readMore = (MaterialButton) c_2.D(view, R.id.read_more);
                                if (readMore != null) {
                                    missingId = R.id.remind_me_later;
                                    MaterialButton remindMeLater = (MaterialButton) c_2.D(view, R.id.remind_me_later);
                                    if (remindMeLater != null) {
                                        missingId = R.id.short_summary;
                                        TextView shortSummary = (TextView) c_2.D(view, R.id.short_summary);
                                        if (shortSummary != null) {
                                            missingId = R.id.title;
                                            TextView title = (TextView) c_2.D(view, R.id.title);
                                            if (title != null) {
                                                // The argument is cast and used without a null
                                                // check, so the dialog needs an "announcement" entry
                                                // in its arguments.
                                                Bundle args = L;
                                                Announcement announcement = (Announcement) args.getSerializable("announcement");
                                                Video video = announcement.getVideo();
                                                // A video takes precedence. Its poster is loaded at
                                                // "small" if it has styles. Otherwise a YouTube
                                                // thumbnail is loaded when the type is exactly
                                                // "Youtube Video". The image and play icon are shown
                                                // in both cases, even if neither source applies.
                                                // Without a video, a main image with styles is
                                                // loaded at "medium" and the play icon is hidden.
                                                // With neither, both views are hidden.
                                                if(video != null) {
                                                    Image imageFile = video.getVideoPoster();
                                                    if(imageFile!= null && imageFile.getStyles()!=null){
                                                        com.bumptech.glide.e_2.u(imageFile, image, "small");
                                                    }else if(video.getVideoType()!= null && video.getVideoType().equals("Youtube Video")) { //is it a youtube file
                                                        // The thumbnail address is built only from the
                                                        // video's key id, so a null key id yields a literal
                                                        // "null" in the path.
                                                        String url = "https://img.youtube.com/vi/" + video.getVideoKeyId() + "/sddefault.jpg";
                                                        com.bumptech.glide.e_2.w(url ,image);
                                                    }
                                                    image.setVisibility(View.VISIBLE);
                                                    play.setVisibility(View.VISIBLE);
                                                } else if(announcement.getMainImage() != null && announcement.getMainImage().getStyles() != null) {
                                                    Image imageFile = announcement.getMainImage();
                                                    com.bumptech.glide.e_2.u(imageFile, image, "medium");
                                                    play.setVisibility(View.GONE);
                                                    image.setVisibility(View.VISIBLE);
                                                } else {
                                                    image.setVisibility(View.GONE);
                                                    play.setVisibility(View.GONE);
                                                }
                                                // The listener is attached even when the play icon
                                                // is hidden; a hidden view receives no taps, so
                                                // action 0 only runs for announcements with a video.
                                                play.setOnClickListener(new AnnouncementButtonListener(this, 0));
                                                title.setText(announcement.getTitle());
                                                shortSummary.setText(announcement.getShortSummary());
                                                readMore.setOnClickListener(new AnnouncementButtonListener(this, 1)); // action 1 = readMore
                                                remindMeLater.setOnClickListener(new AnnouncementButtonListener(this, 2)); // 2 = remindMeLater
                                                dismiss.setOnClickListener(new AnnouncementButtonListener(this, 3)); // 3 = dismiss
                                                builder.setView(view);
                                                Dialog dialog = builder.create();
                                                return dialog;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the numeric id is turned into its resource
        // name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void S1(Bundle savedInstanceState) {
        m0 = true;
        // The window background becomes transparent, so only the backgrounds drawn by the inflated
        // layout are visible around the card.
        R0.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }
}
