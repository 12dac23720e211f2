package info;

import android.view.View;

/**
 * The views of the profile info row (item_profile_info): birthday, member since and relationship
 * status lines, the two edit links and the social link icons. The holder fills the fields once
 * every view is found; kind is the layout form (0 is the only one).
 */
public final class ProfileInfoBinding {
    public final int kind;
    public View birthdayText;
    public View divider;
    public View editButton;
    public View editLinks;
    public View earthIcon;
    public View facebookIcon;
    public View instagramIcon;
    public View linkedinIcon;
    public View xIcon;
    public View memberSinceText;
    public View statusIcon;
    public View statusText;

    public ProfileInfoBinding(int kind) {
        this.kind = kind;
    }
}
