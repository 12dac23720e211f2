package app.social;

import app.dispatch3.SocialLinks;

import java.util.function.Supplier;

/**
 * Reads a SocialLinks text for a form field. Kind 5, the tell-us-more text of the verification
 * form, is kept in profileName (where FieldSetter kind 7 writes it).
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
        return this.target.profileName;
    }
}
