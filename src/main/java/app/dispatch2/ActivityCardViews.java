package app.dispatch2;

import android.view.View;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.User;

/**
 * Holds the views of one small bound layout (or, for the intention settings and the email
 * verification screen, a few plain values). Callers cast each field to the type they put in.
 * root is the first view, the layout's root.
 */
public final class ActivityCardViews {
    public Object root;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public View titleView;
    public View icon;
    public View label;
    public View list;
    public View actionView;

    public View alsoTravelingText;
    public View image;
    public View whenText;
    public View whereText;

    /** The pager whose accessibility page-left command MultiTypeHandler.f runs. */
    public Object viewPager;

    public User user;
    public int kind;

    /** The email confirmation screen (AppHelpers.EmailVerificationContent): title, message, thank-you lines, buttons. */
    public Object title;
    public Object message;
    public Object thankYou;
    public Object actions;

    public ActivityCardViews() {
    }

    public ActivityCardViews(Object first, Object second, Object third, Object fourth) {
        this.root = first;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Intention settings of the user: first is socialising, second dating, third business. They
     * start unset (false) and the follow and unfollow requests set them.
     */
    public ActivityCardViews(User user) {
        this.user = user;
        this.first = Boolean.FALSE;
        this.second = Boolean.FALSE;
        this.third = Boolean.FALSE;
    }

    /** Whether the user's basic profile lists the intention (e.g. "dating"). */
    public final Boolean readFlag(String intention) {
        for (String listed : user.getBasicProfile().getIntentions()) {
            if (intention.equals(listed)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /** Kind 1: the email verification screen's success page, as EmailVerificationContent draws it. */
    public ActivityCardViews(int kind) {
        this.kind = kind;
        this.title = titles.LocalizedTitle.of("EMAIL VERIFIED");
        this.message = new app.entries.EntryList(new String[]{"Your email address is verified."});
        this.thankYou = new app.entries.EntryList(new String[]{"Thank you."});
        this.actions = app.emailverification.VerificationButtons.successButtons;
    }

    /** The header of an activity card: root, its icon and its label. */
    public static ActivityCardViews bind(View header) {
        ActivityCardViews views = new ActivityCardViews(header, null, null, null);
        views.icon = header.findViewById(R.id.icon);
        views.label = header.findViewById(R.id.label);
        return views;
    }

    /** The views of item_my_world_follow: title, icon, the nested list and the action button. */
    public static ActivityCardViews from(View view) {
        ActivityCardViews views = new ActivityCardViews(view, null, null, null);
        views.titleView = view.findViewById(R.id.title);
        views.icon = view.findViewById(R.id.icon);
        views.list = view.findViewById(R.id.list);
        views.actionView = view.findViewById(R.id.action_button);
        return views;
    }
}
