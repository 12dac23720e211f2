package app.binding;

import android.view.View;

import app.emailverification.PreparedRequest;
import app.httpcore.Url;

import appbar.AppBarBinding;

import java.util.LinkedHashMap;

/**
 * R8 merged several small classes under this name. Used as: the HTTP request builder of a
 * RequestQueue (new GoodieBinding(1): header, url, method, then build makes the PreparedRequest);
 * the view binding of the hotel review dialog (fragment_reviews); and a saved card's row.
 */
public final class GoodieBinding {
    public int kind;
    public Url url;
    public String method = "GET";
    public a.a_2 body;
    public final LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    public View date;
    public View detailsBackground;
    public View name;
    public View ratingBar;
    public View reviewScore;
    public View commentInput;
    public View send;
    public View root;
    public View icon;
    public View numberText;
    public View expiredText;
    public View selectedView;
    public View expand;
    public View radioGroup;
    public View value;
    public View image;
    public View tagline;
    public View content;
    public View title;
    public View associationImage;
    public View divider;
    public View navBlock;
    public View businessTab;
    public View datingTab;
    public View nearMeTab;
    public View socialTab;
    public AppBarBinding intentions;
    public AppBarBinding meetupMessage;
    public AppBarBinding memberBasicInfo;

    /** A request builder (kind 1): method GET, no headers yet. */
    public GoodieBinding(int kind) {
        this.kind = kind;
    }

    /** The review dialog's views. */
    public GoodieBinding(View date, View detailsBackground, View name, View ratingBar, View reviewScore, View commentInput, View send) {
        this.date = date;
        this.detailsBackground = detailsBackground;
        this.name = name;
        this.ratingBar = ratingBar;
        this.reviewScore = reviewScore;
        this.commentInput = commentInput;
        this.send = send;
    }

    /**
     * A saved card's row (kind 5, item_credit_card): its icon, number, expired label and selection frame.
     * The distance filter's radio group (kind 8, RadioGroupView) puts its expand arrow, name, radio group
     * and value in the same slots; a goodie row (kind 7, GoodiesViewHolder) its image, tagline, content,
     * title and association logo; the member stack's toolbar (kind 9, MemberStackFragment) its nav block and
     * its business, dating, near-me and socialising tabs.
     */
    public GoodieBinding(View root, View icon, View numberText, View expiredText, View selectedView, int kind) {
        this.kind = kind;
        this.root = root;
        if (kind == 8) {
            this.expand = icon;
            this.name = numberText;
            this.radioGroup = expiredText;
            this.value = selectedView;
            return;
        }
        if (kind == 9) {
            this.navBlock = root;
            this.businessTab = icon;
            this.datingTab = numberText;
            this.nearMeTab = expiredText;
            this.socialTab = selectedView;
            return;
        }
        if (kind == 7) {
            this.image = root;
            this.tagline = icon;
            this.content = numberText;
            this.title = expiredText;
            this.associationImage = selectedView;
            return;
        }
        this.icon = icon;
        this.numberText = numberText;
        this.expiredText = expiredText;
        this.selectedView = selectedView;
    }

    /**
     * The onboarding final screen (kind 2, FinishOnboardingFragment): its divider and image, and the bindings of its
     * intentions, meetup message and member info blocks.
     */
    public GoodieBinding(View divider, View image, AppBarBinding intentions, AppBarBinding meetupMessage,
            AppBarBinding memberBasicInfo, int kind) {
        this.kind = kind;
        this.divider = divider;
        this.image = image;
        this.intentions = intentions;
        this.meetupMessage = meetupMessage;
        this.memberBasicInfo = memberBasicInfo;
    }

    /** Sets the header, replacing any earlier value under that name. */
    public GoodieBinding header(String name, String value) {
        this.headers.put(name, value);
        return this;
    }

    public GoodieBinding method(String method, a.a_2 body) {
        this.method = method;
        this.body = body;
        return this;
    }

    public PreparedRequest build() {
        if (this.url == null) {
            throw new IllegalStateException("url == null");
        }
        return new PreparedRequest(this.url, this.method, this.headers, this.body);
    }
}
