/*
 * Holds fixed English text for verification and premium screens: six premium feature lines and
 * several two-line status texts, each with a headline first and detail second.
 */
package app.verification2;

public abstract class VerificationTexts {
    public static final String[] premiumFeatures = new String[]{
            "Create Posts & Discussions",
            "Comment & reply to other members",
            "Search & find members around the world",
            "View member profiles",
            "Attend BRIGHTCIRCLE events",
            "Message other members",
    };
    public static final String[] pendingReviewLines = new String[]{
            "Your request is awaiting review",
            "Any updates you make to your profile during this time may be considered"
    };

    public static final String[] moreInfoNeededLines = new String[]{
            "More information is needed!",
            "Your request could not be verified. Please edit and re-submit your profile information to support your profile review"
    };

    /**
     * highlightedTexts refers to this same array, so changing an element here changes it there
     * too.
     */
    public static final String[] verifiedLines = new String[]{
            "Congratulations, you are now a verified member of BRIGHTCIRCLE.",
            "We hope you enjoy all the benefits of your verified membership and full community access."
    };

    /**
     * Same two lines as moreInfoNeededLines except the final period of the second line; the two
     * are separate arrays.
     */
    public static final String[] moreInfoResubmitLines = new String[]{
            "More information is needed!",
            "Your request could not be verified. Please edit and re-submit your profile information to support your profile review."
    };

    public static final String[] requestedVerificationLines = new String[]{
            "You've requested to become a verified member of BRIGHTCIRCLE.",
            "Please continue to add more information to your profile, as this will support the verification request. Explore your verification options to speed up the process."
    };

    /** A description whose first line is the headline here (highlightedTexts[0]) is drawn in the highlight color. */
    public static final String[] highlightedTexts = verifiedLines;
}
