/*
 * Editable holder for a profile name and five social URLs, filled from two optional values through
 * FieldSetter and converted back into a SocialUrls.
 */
package app.dispatch3;

import com.solranix.libasw.models.v2.SocialUrls;

import java.util.Optional;

import app.request.AppHelpers;

public final class SocialLinks {
    public String facebookUrl;
    public String instagramUrl;
    public String linkedinUrl;
    public String profileName;
    public String twitterUrl;
    public String websiteUrl;

    /**
     * Each Optional fills its fields only when present; otherwise they stay null.
     */
    public SocialLinks(Optional optional, Optional optional2) {
        optional.ifPresent(new FieldSetter(this, 0));
        optional2.ifPresent(new FieldSetter(this, 1));
    }

    public final SocialUrls toSocialUrls() {
        SocialUrls socialUrls = new SocialUrls();
        // Every URL passes through nonBlankOrDefault with a null default; profileName is not
        // copied into the result.
        socialUrls.setFacebookUrl(AppHelpers.nonBlankOrDefault(this.facebookUrl, null, true));
        socialUrls.setInstagramUrl(AppHelpers.nonBlankOrDefault(this.instagramUrl, null, true));
        socialUrls.setLinkedinUrl(AppHelpers.nonBlankOrDefault(this.linkedinUrl, null, true));
        socialUrls.setTwitterUrl(AppHelpers.nonBlankOrDefault(this.twitterUrl, null, true));
        socialUrls.setWebsiteUrl(AppHelpers.nonBlankOrDefault(this.websiteUrl, null, true));
        return socialUrls;
    }
}
