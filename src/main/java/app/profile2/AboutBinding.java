package app.profile2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;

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

    /**
     * The hotel card (item_hotel_card), not attached to parent. The card's name is also its title
     * view, its short summary its summary (the landing page's row), its collect button its action button and its root its content layout.
     */
    public static AboutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_hotel_card, parent, false);
        AboutBinding binding = new AboutBinding();
        binding.root = view;
        binding.rootView = view;
        binding.contentLayout = view;
        binding.image = view.findViewById(R.id.image);
        binding.specialOffer = view.findViewById(R.id.badge);
        binding.name = view.findViewById(R.id.name);
        binding.titleView = binding.name;
        binding.location = view.findViewById(R.id.location);
        binding.subtitleText = view.findViewById(R.id.subtitle);
        binding.detailText = view.findViewById(R.id.details);
        binding.summaryText = view.findViewById(R.id.short_summary);
        binding.summary = binding.summaryText;
        binding.price = view.findViewById(R.id.price);
        binding.priceLabel = view.findViewById(R.id.price_per_night_label);
        binding.collectButton = view.findViewById(R.id.asw_collection);
        binding.actionButton = binding.collectButton;
        binding.selectionIndicator = view.findViewById(R.id.selected);
        return binding;
    }
}
