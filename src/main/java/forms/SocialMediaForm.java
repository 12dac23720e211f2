package forms;

import app.dispatch3.DispatchHolder;
import app.dispatch3.FieldSetter;
import app.dispatch3.SocialLinks;
import app.forms.FormBase;
import app.social.SocialLinkSupplier;
import app.validation.BaseValidator;
import app.validation.FieldState;

import java.util.function.Predicate;
import java.util.regex.Pattern;

/**
 * The social links form: Instagram, website, Facebook, X and LinkedIn fields over one SocialLinks.
 * Each field reads its link there and writes it back (the website gets https:// when it has no
 * scheme, see HAS_SCHEME); every field may stay empty.
 */
public final class SocialMediaForm extends FormBase {
    private static final Pattern SCHEME = Pattern.compile("\\A[a-zA-Z][a-zA-Z0-9+.-]*://");

    /** Whether a link starts with a scheme, such as https://. */
    public static final Predicate<String> HAS_SCHEME = link -> SCHEME.matcher(link).find();

    public final SocialLinks socialLinks;
    public final FieldState instagram;
    public final FieldState website;
    public final FieldState facebook;
    public final FieldState twitter;
    public final FieldState linkedin;

    public SocialMediaForm(SocialLinks socialLinks) {
        super(socialLinks);
        this.socialLinks = socialLinks;
        this.instagram = new FieldState("Instagram", new DispatchHolder("instagram",
                new SocialLinkSupplier(socialLinks, 0), new FieldSetter(socialLinks, 2), 20), false);
        this.facebook = new FieldState("Facebook", new DispatchHolder("facebook",
                new SocialLinkSupplier(socialLinks, 1), new FieldSetter(socialLinks, 3), 20), false);
        this.twitter = new FieldState("X", new DispatchHolder("twitter",
                new SocialLinkSupplier(socialLinks, 2), new FieldSetter(socialLinks, 4), 20), false);
        this.linkedin = new FieldState("LinkedIn", new DispatchHolder("linkedin",
                new SocialLinkSupplier(socialLinks, 3), new FieldSetter(socialLinks, 5), 20), false);
        this.website = new FieldState("Website", new DispatchHolder("website",
                new SocialLinkSupplier(socialLinks, 4), new FieldSetter(socialLinks, 6), 20), true);
    }

    @Override
    public BaseValidator[] getFields() {
        return new BaseValidator[]{this.instagram, this.website, this.facebook, this.twitter, this.linkedin};
    }
}
