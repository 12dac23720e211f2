package app.profile2;

import android.widget.TextView;

/**
 * The views of one bound row or screen, held under the names its users give them: R8 merged the
 * view bindings of the login screen, the hotel cards and details, the discussion and post rows
 * into this one class. Each user fills (or finds filled) only the fields of its own layout.
 */
public final class AboutBinding {
    public Object root;
    public Object rootView;

    // the login screen
    public Object username;
    public Object usernameLayout;
    public Object password;
    public Object passwordLayout;
    public Object code;
    public Object codeGroup;
    public Object forgotPassword;
    public Object loginButton;
    public Object signup;

    // hotel cards, summaries and details
    public Object image;
    public Object imageView;
    public Object name;
    public Object location;
    public Object price;
    public Object priceLabel;
    public Object collectButton;
    public Object specialOffer;
    public Object summary;
    public Object summaryText;
    public Object subtitleText;
    public Object detailText;
    public Object titleView;
    public Object contentLayout;
    public Object actionButton;
    public Object selectionIndicator;
    public TextView title;
    public TextView subtitle;
    public Object description;
    public Object programLabel;
    public Object programLogo;
    public Object ratingText;
    public Object readMore;
    public Object rooms;
    public Object style;
    public Object container;
    public Object mapView;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    // discussion and post rows
    public Object avatarView;
    public Object nameView;
    public Object locationView;
    public Object timestampView;
    public Object captionView;
    public Object contentText;
    public Object likesView;
    public Object likesLabelView;
    public Object likesCount;
    public Object commentsView;
    public Object shareView;
    public Object shareButton;
    public Object menuButton;
}
