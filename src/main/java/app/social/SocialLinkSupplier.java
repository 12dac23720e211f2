package app.social;

import app.dispatch3.SocialLinks;

import java.util.function.Supplier;

/**
 * Reads a SocialLinks text for a form field: kinds 0 to 4 the Instagram, Facebook, X, LinkedIn and
 * website links of the social media form; kind 5, the tell-us-more text of the verification form,
 * is kept in profileName (where FieldSetter kind 7 writes it).
 */
public final class SocialLinkSupplier implements Supplier {
    public final SocialLinks target;
    public final int kind;

    public SocialLinkSupplier(SocialLinks socialLinks, int kind) {
        this.target = socialLinks;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.target.instagramUrl;
            case 1:
                return this.target.facebookUrl;
            case 2:
                return this.target.twitterUrl;
            case 3:
                return this.target.linkedinUrl;
            case 4:
                return this.target.websiteUrl;
            default:
                return this.target.profileName;
        }
    }
}
