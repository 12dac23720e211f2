/*
 * A Consumer that writes an accepted value into one SocialLinks target, with the kind fixed at
 * construction choosing which field or fields it fills. Kind 0 copies five URLs from a SocialUrls,
 * kind 1 takes the profile name from a StringSimpleValue, kinds 2 to 6 each set one URL from a
 * String, and any other kind sets the profile name from a String. SocialLinks builds kinds 0 and 1
 * and hands them to Optional.ifPresent.
 */
package app.dispatch3;

import com.solranix.libasw.models.v2.SocialUrls;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.util.function.Consumer;

import forms.SocialMediaForm;

public final class FieldSetter implements Consumer {
    public final int kind;
    public final SocialLinks target;

    public FieldSetter(SocialLinks socialLinks, int kind) {
        this.kind = kind;
        this.target = socialLinks;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts the object to the type its kind expects, so a mismatched value throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                SocialUrls socialUrls = (SocialUrls) obj;
                SocialLinks socialLinks = this.target;
                // Calling getClass throws NullPointerException on a null target before any field
                // is written.
                socialLinks.getClass();
                socialLinks.instagramUrl = socialUrls.getInstagramUrl();
                socialLinks.websiteUrl = socialUrls.getWebsiteUrl();
                socialLinks.facebookUrl = socialUrls.getFacebookUrl();
                socialLinks.twitterUrl = socialUrls.getTwitterUrl();
                socialLinks.linkedinUrl = socialUrls.getLinkedinUrl();
                return;
            case 1:
                StringSimpleValue stringSimpleValue = (StringSimpleValue) obj;
                SocialLinks socialLinks2 = this.target;
                socialLinks2.getClass();
                socialLinks2.profileName = stringSimpleValue.stringValue();
                return;
            case 2:
                this.target.instagramUrl = (String) obj;
                return;
            case 3:
                this.target.facebookUrl = (String) obj;
                return;
            case 4:
                this.target.twitterUrl = (String) obj;
                return;
            case 5:
                this.target.linkedinUrl = (String) obj;
                return;
            case 6:
                String str = (String) obj;
                SocialLinks socialLinks3 = this.target;
                // Prefix a scheme when the entered website has none.
                if (str != null && !str.isEmpty() && !SocialMediaForm.HAS_SCHEME.test(str)) {
                    socialLinks3.websiteUrl = "https://".concat(str);
                    return;
                } else {
                    socialLinks3.websiteUrl = str;
                    return;
                }
            // Any kind outside 0 to 6, such as 7, treats the object as a plain String profile
            // name.
            default:
                this.target.profileName = (String) obj;
                return;
        }
    }
}
