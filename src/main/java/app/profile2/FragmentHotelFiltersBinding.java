/*
 * Holds the views of three unrelated screens in one class. Each constructor fills only the fields
 * of its own screen, and every other field stays null. The author details constructor stores its
 * views and keeps the root and the my-world button each under a second name. The post form
 * constructor stores each visibility radio under three names. The hotel filters constructor stores
 * its views one to one. A caller must read only the fields of the screen it built, since the other
 * fields hold null rather than a view.
 */
package app.profile2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.shared.views.ButtonsBarLayout;

/**
 * R8 merged several screens' view bindings under this name; each screen reads the views under its own names:
 * the author details screen, the post create and edit form, and the hotel filters screen.
 */
public final class FragmentHotelFiltersBinding {
    /**
     * The one field all three constructors set, and the only final one. The author screen passes
     * it as an Object and the other two as a CoordinatorLayout, so code that needs a view type
     * must cast it.
     */
    public final Object root;

    // The author details screen (its root is also read as swipeRefreshLayout).
    public Object swipeRefreshLayout;
    public Object appBar;
    public Object contentLayout;
    public Object avatarImage;
    public Object profileButton;
    public Object facebookIcon;
    public Object instagramIcon;
    public Object linkedinIcon;
    public Object twitterIcon;
    public Object websiteIcon;
    public Object imageBottomPart;
    public Object list;
    public Object locationText;
    public Object myWorldButton;
    public Object collectButton;
    /**
     * Typed as TextView, like tierText, so callers can set text without a cast; the Object fields
     * around them must be cast to their view class before use.
     */
    public TextView nameText;
    public Object tabs;
    public Object bioText;
    public TextView tierText;

    // The post create and edit form.
    public Object caption;
    public Object captionInput;
    public Object contacts;
    public Object contactsRadio;
    public Object contactsOption;
    public Object everyone;
    public Object everyoneRadio;
    public Object everyoneOption;
    public Object verified;
    public Object verifiedRadio;
    public Object verifiedOption;
    public Object visibilityGroup;
    public Object iconLocationArrow;
    public Object iconLocationRemove;
    public Object imageList;
    public TextView addLocationLabel;
    public TextView labelTagPeople;
    public Object locationSuggestions;
    public Object progressBarLayout;
    public TextView tagsCount;
    public TextView terms;

    // The hotel filters screen.
    public TextView amenitiesValue;
    public View amenitiesView;
    public Object bottomDivider;
    public ButtonsBarLayout buttonsBar;
    public Group currencyGroup;
    public TextView currencyCode;
    public TextView currencyName;
    public View currencyView;
    public Group guestRatingGroup;
    public RecyclerView guestRatingList;
    public RecyclerView hotelStyleList;
    public Group loyaltyGroup;
    public RecyclerView loyaltyProgramList;
    /**
     * mainLayout and priceSlider are Object while their neighbours are typed, so readers must cast
     * these two before using them.
     */
    public Object mainLayout;
    public Object priceSlider;
    public TextView priceValues;
    public RecyclerView savedHotelsList;
    public Group sortByGroup;
    public RecyclerView sortByList;

    /** The author details screen, its views in the order of its fields above. */
    public FragmentHotelFiltersBinding(Object root, Object appBar, Object contentLayout, Object avatarImage,
            Object profileButton, Object facebookIcon, Object instagramIcon, Object linkedinIcon, Object twitterIcon,
            Object websiteIcon, Object imageBottomPart, Object list, Object locationText, Object myWorldButton,
            TextView nameText, Object root2, Object tabs, Object bioText, TextView tierText) {
        this.root = root;
        // The same object as root, so a refresh listener set through swipeRefreshLayout acts on
        // the root that was passed in.
        this.swipeRefreshLayout = root;
        this.appBar = appBar;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.profileButton = profileButton;
        this.facebookIcon = facebookIcon;
        this.instagramIcon = instagramIcon;
        this.linkedinIcon = linkedinIcon;
        this.twitterIcon = twitterIcon;
        this.websiteIcon = websiteIcon;
        this.imageBottomPart = imageBottomPart;
        this.list = list;
        this.locationText = locationText;
        this.myWorldButton = myWorldButton;
        // collectButton is the same button as myWorldButton; both names reach one view, so state
        // set through either name shows under the other.
        this.collectButton = myWorldButton;
        this.nameText = nameText;
        this.tabs = tabs;
        this.bioText = bioText;
        this.tierText = tierText;
    }

    /**
     * The post form: each radio is also read as ...Radio and ...Option, the caption as captionInput and the radio
     * group as visibilityGroup; the four dividers are only checked to exist.
     */
    public FragmentHotelFiltersBinding(CoordinatorLayout root, View caption, RadioButton contacts, View divider1,
            View divider2, View divider3, View divider4, RadioButton everyone, ImageView iconLocationArrow,
            ImageView iconLocationRemove, RecyclerView imageList, TextView addLocationLabel, TextView labelTagPeople,
            RecyclerView locationSuggestions, View progressBarLayout, RadioGroup visibilityGroup, TextView tagsCount,
            TextView terms, RadioButton verified) {
        this.root = root;
        this.caption = caption;
        // caption is also stored as captionInput; both hold that one View, typed only as View, so
        // text handling needs a cast.
        this.captionInput = caption;
        this.contacts = contacts;
        this.contactsRadio = contacts;
        // Each of the three radios (contacts, everyone, verified) gets three fields holding the
        // same RadioButton, so a check made through one name is seen through the other two.
        this.contactsOption = contacts;
        this.everyone = everyone;
        this.everyoneRadio = everyone;
        this.everyoneOption = everyone;
        this.iconLocationArrow = iconLocationArrow;
        this.iconLocationRemove = iconLocationRemove;
        this.imageList = imageList;
        this.addLocationLabel = addLocationLabel;
        this.labelTagPeople = labelTagPeople;
        this.locationSuggestions = locationSuggestions;
        this.progressBarLayout = progressBarLayout;
        // The RadioGroup that holds the visibility radios; inside a RadioGroup only one child
        // radio stays checked at a time.
        this.visibilityGroup = visibilityGroup;
        this.tagsCount = tagsCount;
        this.terms = terms;
        this.verified = verified;
        this.verifiedRadio = verified;
        this.verifiedOption = verified;
    }

    /** The hotel filters screen, its views in the order of its fields. */
    public FragmentHotelFiltersBinding(CoordinatorLayout root, TextView amenitiesValue, View amenitiesView,
            View bottomDivider, ButtonsBarLayout buttonsBar, Group currencyGroup, TextView currencyCode,
            TextView currencyName, View currencyView, Group guestRatingGroup, RecyclerView guestRatingList,
            RecyclerView hotelStyleList, Group loyaltyGroup, RecyclerView loyaltyProgramList, Object mainLayout,
            Object priceSlider, TextView priceValues, RecyclerView savedHotelsList, Group sortByGroup,
            RecyclerView sortByList) {
        // Root of the filters screen; none of the author or post fields are set here, so they stay
        // null for this binding.
        this.root = root;
        this.amenitiesValue = amenitiesValue;
        this.amenitiesView = amenitiesView;
        this.bottomDivider = bottomDivider;
        this.buttonsBar = buttonsBar;
        // currencyGroup, guestRatingGroup, loyaltyGroup and sortByGroup are ConstraintLayout
        // Groups, which show or hide all the views they reference through one visibility change.
        this.currencyGroup = currencyGroup;
        this.currencyCode = currencyCode;
        this.currencyName = currencyName;
        this.currencyView = currencyView;
        this.guestRatingGroup = guestRatingGroup;
        this.guestRatingList = guestRatingList;
        this.hotelStyleList = hotelStyleList;
        this.loyaltyGroup = loyaltyGroup;
        this.loyaltyProgramList = loyaltyProgramList;
        this.mainLayout = mainLayout;
        this.priceSlider = priceSlider;
        this.priceValues = priceValues;
        this.savedHotelsList = savedHotelsList;
        this.sortByGroup = sortByGroup;
        this.sortByList = sortByList;
    }
}
