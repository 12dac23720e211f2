package app.emailverification;

import app.discussion2.DiscussionItem;
import app.dispatch3.SocialLinks;
import app.request.ApiRequest;
import app.request.ResourceProvider;
import app.tasks.BackgroundTask;

import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.VerificationRequest;

import forms.SocialMediaForm;

/**
 * One holder class under many uses (R8 merged them): a screen's copy (titles, texts, steps, form,
 * body sections), the social-links form pair, a request pair, and several view bindings. Each
 * constructor fills the fields of its use; a field that two uses name differently is set under
 * both names. kind tells the binding constructors apart. Built for a detail screen's loader, it
 * is that loader's resources: the page's address and its page-view event.
 */
public final class ScreenLayout implements ResourceProvider {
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
    /** A detail page's web address (a URL value), as its launcher opens it. */
    public ApiRequest request;
    /** The detail page's page-view event. */
    public ApiRequest pageView;

    public ScreenLayout() {
    }

    /**
     * A discussion's detail loader: the discussion (main), the address of its web page
     * (web:discussions/ID) and the page-view event (EventConsumer kind 15 reads the discussion
     * from item).
     */
    public ScreenLayout(DiscussionItem discussion) {
        this.item = discussion;
        this.main = ApiRequest.createWithKey("discussion", Discussion.find(discussion.skeletonIndex), Discussion.class);
        this.request = ApiRequest.create(WebRoute.resolve("discussions/" + discussion.skeletonIndex), URL.class);
        this.pageView = BackgroundTask.create(new EventConsumer(15, this));
    }

    /**
     * A conversation's chat loader (ConversationDetail): the conversation (main), the first page
     * of its messages (request), the member's contact-safety setting (secondary), which the chat
     * reads as the detail's results H, I and J, and the page-view event (EventConsumer kind 12
     * reads the detail from item).
     */
    public ScreenLayout(app.conversation.ConversationDetail detail) {
        this.item = detail;
        this.main = ApiRequest.createWithKey("conversation", com.solranix.libasw.models.v2.Conversation.find(detail.conversationId), com.solranix.libasw.models.v2.Conversation.class);
        this.request = ApiRequest.createWithKey("messages", detail.conversation.searchMessages(app.request2.ParamMap.of("page", 1)), com.solranix.libasw.models.v2.Message[].class);
        this.secondary = ApiRequest.createWithKey("contactSafety", com.solranix.libasw.models.v2.CurrentUserSettings.get("messaging.contact_safety_warning"), com.solranix.libasw.presenters.models.StringSimpleValue.class);
        detail.results = new b2.Z_2(main, request, secondary);
        this.pageView = BackgroundTask.create(new EventConsumer(12, this));
    }

    /**
     * The social-links model (the ask-for-review page): its copy, the social media form and the
     * "tell us more" verification form, both over the same links.
     */
    public ScreenLayout(SocialLinks socialLinks) {
        // The ask-for-review page's copy: the links' title and subtitle, and the tell-us-more title.
        this.yourSelsaZaTitle = titles.LocalizedTitle.of("YOUR SOCIAL MEDIA");
        this.yourSelsaZaSubTitle = titles.LocalizedTitle.of("Add the links to your social media profiles, so that we can review your profile.");
        this.tellUsMoreTitle = titles.LocalizedTitle.of("TELL US MORE ABOUT YOURSELF");
        this.socialMediaForm = new SocialMediaForm(socialLinks);
        this.secondary = this.socialMediaForm;
        this.verificationForm = new VerificationForm(socialLinks, false);
        this.form = this.verificationForm;
    }

    /**
     * The get-verified options page for the verification request as loaded (and whether its
     * loading has completed): its title, text and the three ways to get verified, in the order the
     * page hands their taps on (premium, ask a friend, ask for a review).
     */
    public ScreenLayout(VerificationRequest verificationRequest, boolean completed) {
        this.main = verificationRequest;
        this.completed = completed;
        this.title = "GET VERIFIED";
        this.texts = new String[] {"Choose how you would like to get verified."};
        this.actions = app.network2.ProxyDelegate.withItems(app.verification2.VerificationButtons.upgradeButton,
                app.entries.NamedEntry.createSecondary("ASK A FRIEND", null),
                app.verification2.VerificationButtons.submitProfileButton);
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

    /** The requests of a detail loader: those of main, request, secondary and pageView that are set. */
    @Override
    public ApiRequest[] getResources() {
        return ResourceProvider.requireUnique(java.util.stream.Stream.of(main, request, secondary, pageView)
                .filter(r -> r instanceof ApiRequest).toArray(ApiRequest[]::new));
    }
}
