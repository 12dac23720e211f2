package app.models;

import kotlinx.serialization.Serializable;

/**
 * An object that holds the various social media URLs.
 */
@Serializable
public final class SocialUrls extends com.bumptech.glide.e_2 {
    /**
     * A URL missing from decoded input stays null; null URLs are left out on encode unless
     * defaults are encoded.
     */
    public String websiteUrl;
    public String facebookUrl;
    public String twitterUrl;
    public String linkedinUrl;
    public String instagramUrl;
    public static final SocialUrlsCompanion Companion;

    static {
        Companion = new SocialUrlsCompanion();
    }
}
