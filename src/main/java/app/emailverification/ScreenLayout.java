package app.emailverification;

import app.dispatch3.SocialLinks;

import com.solranix.libasw.models.v2.VerificationRequest;

import forms.SocialMediaForm;

/**
 * One holder class under many uses (R8 merged them): a screen's copy (titles, texts, steps, form,
 * body sections), the social-links form pair, a request pair, and several view bindings. Each
 * constructor fills the fields of its use; a field that two uses name differently is set under
 * both names. kind tells the binding constructors apart.
 */
public final class ScreenLayout {
    public int kind;

    // Screen copy.
    public Object title;
    public Object message;
    public Object thankYou;
    public Object actions;
    public Object texts;
    public Object steps;
    public Object form;
    public ScreenLayout body;
    public Object items;
    public Object payload;
    public Object yourSelsaZaTitle;
    public Object yourSelsaZaSubTitle;
    public Object tellUsMoreTitle;

    // Social-links forms and request pairs.
    public Object socialMediaForm;
    public Object verificationForm;
    public Object main;
    public Object secondary;
    public boolean completed;

    // View bindings.
    public Object root;
    public Object bottomDrawer;
    public Object showHotelsButton;
    public Object handle;
    public Object hotelList;
    public Object mapView;
    public Object addEducationButton;
    public Object addExperienceButton;
    public Object addExpertiseButton;
    public Object educationsList;
    public Object employmentsList;
    public Object expertisesList;
    public Object avatar;
    public Object date;
    public Object read;
    public Object selected;
    public Object selectedBackground;
    public Object ambassadorLabel;
    public Object ambassadorIcon;
    public Object editBasicInfo;
    public Object jobText;
    public Object locationText;
    public Object nameText;
    /** The detail screen (a conversation or a discussion) whose page views are reported. */
    public Object item;

    public ScreenLayout() {
    }

    /**
     * The social-links model: the social media form and the "tell us more" verification form,
     * both over the same links.
     */
    public ScreenLayout(SocialLinks socialLinks) {
        this.socialMediaForm = new SocialMediaForm(socialLinks);
        this.secondary = this.socialMediaForm;
        this.verificationForm = new VerificationForm(socialLinks, false);
        this.form = this.verificationForm;
    }

    /** The verification request as loaded, and whether its loading has completed. */
    public ScreenLayout(VerificationRequest verificationRequest, boolean completed) {
        this.main = verificationRequest;
        this.payload = verificationRequest;
        this.completed = completed;
    }

    /**
     * A view binding: 4 the hotels map, 5 the profession page, 7 a notification row, 8 the profile
     * header.
     */
    public ScreenLayout(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        switch (kind) {
            case 4:
                this.root = first;
                this.bottomDrawer = second;
                this.showHotelsButton = third;
                this.handle = fourth;
                this.hotelList = fifth;
                this.mapView = sixth;
                break;
            case 5:
                this.addEducationButton = first;
                this.addExperienceButton = second;
                this.addExpertiseButton = third;
                this.educationsList = fourth;
                this.employmentsList = fifth;
                this.expertisesList = sixth;
                break;
            case 7:
                this.avatar = first;
                this.date = second;
                this.message = third;
                this.read = fourth;
                this.selected = fifth;
                this.selectedBackground = sixth;
                break;
            default:
                this.ambassadorLabel = first;
                this.ambassadorIcon = second;
                this.editBasicInfo = third;
                this.jobText = fourth;
                this.locationText = fifth;
                this.nameText = sixth;
                break;
        }
    }
}
