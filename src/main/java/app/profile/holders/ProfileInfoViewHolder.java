/*
 * Binds the profile info block. It finds fourteen views in a fixed order, copies twelve of them
 * into a ProfileInfoBinding and hides the edit controls when showFb is false. Month-day and year
 * formatters are built in the US locale and UTC. bindIcon then tints, tags and enables a link icon
 * depending on whether its link is present. A missing view ends construction with a
 * NullPointerException that names its resource.
 */
package app.profile.holders;

import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import colors.ContextColors;
import info.ProfileInfoBinding;
import app.recycler.BaseViewHolder;
import app.views.ViewFinder;

public final class ProfileInfoViewHolder extends BaseViewHolder {
    public final ProfileInfoBinding profileViews;

    /**
     * "MMMM dd" in the US locale gives full English month names, for example "March 05".
     * Formatting in UTC makes the output independent of the device's zone, so the same instant
     * always gives the same day.
     */
    public final SimpleDateFormat monthDayFormat;
    public final SimpleDateFormat yearFormat;

    public ProfileInfoViewHolder(View view, boolean showFb) {
        super(view);

        // index is set before each lookup so the exception names the first absent view; for
        // example, if icon_linkedin is missing, every earlier view was found and the message names
        // R.id.icon_linkedin.
        int index = R.id.birthday_icon;
        FloatingActionButton birthdayIconButton = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.birthday_icon);

        if (birthdayIconButton != null) {

            index = R.id.birthday_text;
            TextView birthdayText = (TextView) ViewFinder.findChildViewById(view, R.id.birthday_text);

            if (birthdayText != null) {

                index = R.id.divider;
                View divider = ViewFinder.findChildViewById(view, R.id.divider);

                if (divider != null) {

                    index = R.id.edit_button;
                    TextView editButton = (TextView) ViewFinder.findChildViewById(view, R.id.edit_button);

                    if (editButton != null) {

                        index = R.id.edit_links;
                        TextView editLinks = (TextView) ViewFinder.findChildViewById(view, R.id.edit_links);

                        if (editLinks != null) {

                            index = R.id.icon_earth;
                            ImageView earthIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_earth);

                            if (earthIcon != null) {

                                index = R.id.icon_facebook;
                                ImageView facebookIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_facebook);

                                if (facebookIcon != null) {

                                    index = R.id.icon_instagram;
                                    ImageView instagramIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_instagram);

                                    if (instagramIcon != null) {

                                        index = R.id.icon_linkedin;
                                        ImageView linkedinIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_linkedin);

                                        if (linkedinIcon != null) {

                                            index = R.id.icon_x_twitter;
                                            ImageView xIcon = (ImageView) ViewFinder.findChildViewById(view, R.id.icon_x_twitter);

                                            if (xIcon != null) {

                                                index = R.id.member_since_icon;
                                                FloatingActionButton memberSinceIconButton = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.member_since_icon);

                                                if (memberSinceIconButton != null) {

                                                    index = R.id.member_since_text;
                                                    TextView memberSinceText = (TextView) ViewFinder.findChildViewById(view, R.id.member_since_text);

                                                    if (memberSinceText != null) {

                                                        index = R.id.status_icon;
                                                        FloatingActionButton statusIconButton = (FloatingActionButton) ViewFinder.findChildViewById(view, R.id.status_icon);

                                                        if (statusIconButton != null) {

                                                            index = R.id.status_text;
                                                            TextView statusText = (TextView) ViewFinder.findChildViewById(view, R.id.status_text);

                                                            if (statusText != null) {

                                                                ConstraintLayout container = (ConstraintLayout) view;

                                                                // The binding is filled field by field after it is
                                                                // built with argument 0; any field not assigned here
                                                                // keeps whatever that constructor leaves in it.
                                                                ProfileInfoBinding binding = new ProfileInfoBinding(0);
                                                                binding.birthdayText = birthdayText;
                                                                binding.divider = divider;
                                                                binding.editButton = editButton;
                                                                binding.editLinks = editLinks;
                                                                binding.earthIcon = earthIcon;
                                                                binding.facebookIcon = facebookIcon;
                                                                binding.instagramIcon = instagramIcon;
                                                                binding.linkedinIcon = linkedinIcon;
                                                                binding.xIcon = xIcon;
                                                                binding.memberSinceText = memberSinceText;
                                                                binding.statusIcon = statusIconButton;
                                                                binding.statusText = statusText;
                                                                this.profileViews = binding;

                                                                // INVISIBLE hides the two edit controls but, unlike
                                                                // GONE, keeps their layout space.
                                                                if (!showFb) {
                                                                    editLinks.setVisibility(View.INVISIBLE);
                                                                    editButton.setVisibility(View.INVISIBLE);
                                                                }

                                                                this.monthDayFormat = new SimpleDateFormat("MMMM dd",
                                                                        Locale.US
                                                                );
                                                                this.monthDayFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                                // The year uses UTC too, matching monthDayFormat.
                                                                this.yearFormat = new SimpleDateFormat("yyyy", Locale.US);
                                                                this.yearFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                                                                return;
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
                    }
                }
            }
        }

        // Reached when any of the fourteen lookups returns null; by then index holds that view's
        // ID.
        final String resourceName = view.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A link counts as present unless TextUtils.isEmpty reports it as null or empty. A present
     * link tints the icon colorAswBlue and enables it, while an absent one takes coloJumbo and
     * disables it. SRC_IN replaces the icon's colours with the tint but keeps its transparency.
     * The link is stored as the view's tag even when it is null or empty.
     */
    public final void bindIcon(String link, ImageView iconView) {
        final boolean hasLink = !TextUtils.isEmpty(link);
        final int colorId;

        if (hasLink) {
            colorId = R.color.colorAswBlue;
        } else {
            colorId = R.color.coloJumbo;
        }

        final int color = ContextColors.getColor(itemView.getContext(), colorId);

        iconView.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        iconView.setTag(link);
        iconView.setEnabled(hasLink);
    }
}
