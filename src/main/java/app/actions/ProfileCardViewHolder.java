/*
 * Fills one profile card row either from a v2 User (bindUser) or from a v1 ConnectionRequest
 * (bindConnectionRequest). The constructor looks up every child view once; views that a given row
 * layout lacks come back null, and the bind code checks several of them before use. Both bind
 * paths end up in the shared bindConnections, bindEvents and bindInterests helpers, which set the
 * mutual counts, icon tints and tap listeners. The viewMode field decides which bottom panel
 * bindUser shows in place of the member-since, birthday and status rows. Click listeners are built
 * with this holder, so they work from the state the last bind left here.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswIntentionView;
import com.solranix.android.shared.views.FaIcon;
import com.solranix.android.shared.views.ShowMoreTextView;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.BasicUserProfile;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;

import app.intention.IntentionStyleBuffer;
import app.list2.BaseToolbarFragment;
import app.ui2.TextFormatter;
import app.util2.CommonUtils;
import colors.ContextColors;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import app.recycler.BaseViewHolder;

public class ProfileCardViewHolder extends BaseViewHolder
{
    /**
     * Set by bindUser to the user's basic profile. bindConnectionRequest instead sets it to a new
     * profile that holds only the three in-common counts.
     */
    public BasicUserProfile currentProfile;
    /**
     * Only bindUser assigns this. bindConnectionRequest leaves the value from any earlier bind in
     * place.
     */
    public User currentUser;
    public final ImageView avatarImage;
    public final ShowMoreTextView bioText;
    public final TextView connectionsCountText;
    public final ImageView connectionsIcon;
    public final TextView eventsCountText;
    public final ImageView eventsIcon;
    public final TextView interestsCountText;
    public final ImageView interestsIcon;
    /**
     * Each of the three update*Icon methods hides this popup, so every bind starts with it closed.
     */
    public final View mutualDataPopup;
    public final View expertiseLayout;
    public final View intentionsLayout;
    public final View employmentLayout;
    public final View featuredImagesLayout;
    public final TextView nameText;
    public final TextView locationText;
    public final TextView messageText;
    public final TextView whatIsThisText;
    public final TextView birthdayText;
    public final FaIcon birthdayIcon;
    public final TextView statusText;
    public final FaIcon statusIcon;
    public final TextView memberSinceText;
    public final TextView memberSinceIcon;
    /**
     * Shown and hidden together with quoteDivider, and only when both views exist.
     */
    public final View quoteView;
    public final View quoteDivider;

    // connection request
    public final Button seeRequestButton;
    public final Button ignoreButton;
    public final ImageView requestTypeIcon;
    public final TextView requestTitleText;
    public final View ignoreOverlay;
    /** The list screen that takes the row's actions (the callbacks given to the constructor). */
    public base.BaseFragment toolbarCallbacks;
    /**
     * Scratch holder refilled by applyIntentionStyle for each request; bindConnectionRequest then
     * reads content, buffer, end and start from it.
     */
    public final IntentionStyleBuffer textBuffer = new IntentionStyleBuffer(4, (byte) 0);
    public final ImageButton moreButton;
    /**
     * The callbacks object cast to BaseToolbarFragment. A ConnectionRequestActions that is not one
     * makes the constructor throw ClassCastException.
     */
    public final BaseToolbarFragment mCallBack;
    public final ImageView badgeImage;

    /**
     * Read only inside bindUser, so it must be set before that call. Modes 0 and 1 are the only
     * ones that allow the featured-images panel. Mode 3 also shows distance in place of the last
     * known location.
     */
    public int viewMode = 0; // 2 -> expertise, 3 -> intentions

    /**
     * All lookups happen once, here, and the fields are final. An id missing from the inflated
     * layout leaves its field null. Later code guards moreButton, badgeImage, the quote views and
     * some bottom layouts against that case.
     */
    public ProfileCardViewHolder(View view, ConnectionRequestActions callbacks)
    {
        super(view);
        // toolbarCallbacks and mCallBack refer to the same object after this line.
        mCallBack = (BaseToolbarFragment)callbacks;
        toolbarCallbacks = mCallBack;
        avatarImage = view.findViewById(R.ResourceIds.image);
        badgeImage = view.findViewById(R.ResourceIds.badge);
        nameText = view.findViewById(R.ResourceIds.tv_user_name);
        TextView headlineText = view.findViewById(R.ResourceIds.tv_job_title);
        locationText = view.findViewById(R.ResourceIds.fa_location);

        connectionsCountText = view.findViewById(R.ResourceIds.connections_number);
        connectionsIcon = view.findViewById(R.ResourceIds.icon_connections);
        eventsCountText = view.findViewById(R.ResourceIds.events_number);
        eventsIcon = view.findViewById(R.ResourceIds.icon_events);
        interestsCountText = view.findViewById(R.ResourceIds.interests_number);
        interestsIcon = view.findViewById(R.ResourceIds.icon_interests);
        mutualDataPopup = view.findViewById(R.ResourceIds.mutual_data_popup);

        // bottom layouts view to show selected data instead base data
        expertiseLayout = view.findViewById(R.ResourceIds.layout_expertise);
        intentionsLayout = view.findViewById(R.ResourceIds.layout_intentions);
        employmentLayout = view.findViewById(R.ResourceIds.layout_employment);
        featuredImagesLayout = view.findViewById(R.ResourceIds.layout_featured_images);

        bioText = view.findViewById(R.ResourceIds.tv_message);
        messageText = view.findViewById(R.ResourceIds.tv_scrollable);
        whatIsThisText = view.findViewById(R.ResourceIds.tv_what_is_this);
        birthdayText = view.findViewById(R.ResourceIds.tv_birthday);
        birthdayIcon = view.findViewById(R.ResourceIds.card_birthday);
        statusText = view.findViewById(R.ResourceIds.tv_status);
        statusIcon = view.findViewById(R.ResourceIds.card_status);
        memberSinceText = view.findViewById(R.ResourceIds.tv_member_since);
        memberSinceIcon = view.findViewById(R.ResourceIds.card_member_since);
        quoteView = view.findViewById(R.ResourceIds.quote);
        quoteDivider = view.findViewById(R.ResourceIds.quote_divider);


        // connection request
        seeRequestButton = view.findViewById(R.ResourceIds.see_request);
        ignoreButton = view.findViewById(R.ResourceIds.ignore);
        requestTypeIcon = view.findViewById(R.ResourceIds.iv_request_type);
        requestTitleText = view.findViewById(R.ResourceIds.tv_request_title);
        ignoreOverlay = view.findViewById(R.ResourceIds.ignore_overlay);

        moreButton = view.findViewById(R.ResourceIds.ibtn_more);
    }

    /**
     * data must be a User, or the cast throws. Binding runs in this order: header (avatar, badge,
     * name, location), mutual counts, bio, then the panel chosen by viewMode. When featured images
     * are shown, the method returns before the intention, expertise and employment code at its
     * end.
     */
    public void bindUser(Object data)
    {
        currentUser = (User) data;
        currentProfile = currentUser.getBasicProfile();

        // The more button is optional per layout. When present, it is made visible and wired to
        // ProfileClickListener action 0.
        if (moreButton != null) {
            moreButton.setVisibility(View.VISIBLE);
            moreButton.setOnClickListener(new ProfileClickListener(this, 0));
        }

        // Uses the "large" image style for the avatar. Tapping the avatar sends
        // ProfileClickListener action 1.
        String avatarUrl = CommonUtils.getImageStyle(currentUser.getImage(), "large");
        CommonUtils.loadImageUrl(avatarUrl, avatarImage, false);
        avatarImage.setOnClickListener(new ProfileClickListener(this, 1));

        if (badgeImage != null) {
            // Transparent is the default, so an empty or unknown tier clears any badge left on a
            // recycled row.
            int imageResId = android.R.color.transparent;

            if (currentUser != null) {
                String userTag = currentUser.getMembershipTier();
                if (!TextUtils.isEmpty(userTag)) {
                    switch (userTag) {
                        case "verified":
                            imageResId = R.drawable.badge_verified;
                            break;
                        case "prestige":
                            imageResId = R.drawable.badge_prestige;
                            break;
                        case "advantage":
                            imageResId = R.drawable.badge_advantage;
                            break;
                        // premium and lifetime fall through to the same badge drawable.
                        case "premium":
                        case "lifetime":
                            imageResId = R.drawable.badge_premium;
                            break;
                        case "signature":
                            imageResId = R.drawable.badge_signature;
                            break;
                    }
                }
            }
            badgeImage.setImageResource(imageResId);
        }

        String fullName = currentUser.getName();
        nameText.setText(fullName);
        String location = "";
        // Mode 3 shows distance; every other mode shows the last known location.
        if(viewMode==3)
            location =currentUser.getDistance();
        else
            location = currentUser.getLastKnownLocation();
        locationText.setText(location);

        //connections
        bindConnections(currentUser.getMutualDataSummary().getConnections(), currentUser.getMutualDataSummary().getEvents(), currentUser.getMutualDataSummary().getInterests());
        //events
        bindEvents(currentUser.getMutualDataSummary().getConnections(), currentUser.getMutualDataSummary().getEvents(), currentUser.getMutualDataSummary().getInterests());
        //interests
        bindInterests(currentUser.getMutualDataSummary().getConnections(), currentUser.getMutualDataSummary().getEvents(), currentUser.getMutualDataSummary().getInterests());


        String profileBio = currentUser.getBio();
        Pattern textPattern = TextFormatter.nonSlugChars;
        // A null bio becomes an empty string, so the emptiness check and setText below both handle
        // it.
        String bio = profileBio == null ? "" : profileBio;
        // Reads the display width through the row's context. That context must be an Activity, or
        // the cast throws ClassCastException.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) itemView.getContext()).getWindowManager()
                .getDefaultDisplay()
                .getMetrics(displayMetrics);
        int screenWidth = displayMetrics.widthPixels;
        // The bio text limit grows with screen width. For example, a 1080 px wide screen fails the
        // first test (1080 > 800) and passes the second (1080 <= 1100), so the limit is 120.
        // Widths of 1101 and above get 130.
        if(screenWidth<=800){
            bioText.setMaxTextLength(110);
        }else if(screenWidth<=1100){
            bioText.setMaxTextLength(120);
        }else{
            bioText.setMaxTextLength(130);
        }
        // The show-more tap goes to MultiTypeHandler with type 0 and this holder.
        bioText.setShowMoreClickListener(new MultiTypeHandler(0, this));
        // INVISIBLE rather than GONE keeps the bio's space in the card when there is no bio.
        int bioVisibility=  TextUtils.isEmpty(bio) ? View.INVISIBLE : View.VISIBLE;
        bioText.setVisibility(bioVisibility);
        bioText.setText(bio);

        // The quote mark and divider follow the bio's visibility, but only when both views exist
        // in this layout.
        if (quoteDivider != null && quoteView != null) {
            quoteView.setVisibility(bioVisibility);
            quoteDivider.setVisibility(bioVisibility);
        }

        BasicUserProfile userProfile = currentUser.getBasicProfile();

        // Expertise replaces the bio and quote in mode 2. getExpertise() must not return null
        // here, since its length is read directly.
        if(viewMode ==2 && userProfile != null && userProfile.getExpertise().length>0){
            bioText.setVisibility(View.GONE);
            quoteView.setVisibility(View.GONE);
            quoteDivider.setVisibility(View.GONE);
            expertiseLayout.setVisibility(View.VISIBLE);
            String[] expertise = userProfile.getExpertise();

            // Six chips are filled in order: the three left-column slots first, then the three
            // right-column slots.
            TextView[] chipIds = {
                    expertiseLayout.findViewById(R.ResourceIds.expertise_left_first),
                    expertiseLayout.findViewById(R.ResourceIds.expertise_left_second),
                    expertiseLayout.findViewById(R.ResourceIds.expertise_left_third),
                    expertiseLayout.findViewById(R.ResourceIds.expertise_right_first),
                    expertiseLayout.findViewById(R.ResourceIds.expertise_right_second),
                    expertiseLayout.findViewById(R.ResourceIds.expertise_right_third)
            };

            int expertiseIndex = 0;

            // Each chip takes the next expertise entry or is hidden. For example, with 4 entries,
            // the three left chips and right_first get text, while right_second and right_third
            // become GONE. Entries past the sixth are not shown.
            for (TextView chipId : chipIds) {
                if (expertiseIndex < expertise.length) {
                    chipId.setVisibility(View.VISIBLE);
                    // The span covers indexes 0 to 2, which is both the bullet and the space after
                    // it.
                    SpannableString spannableString = new SpannableString("• " + expertise[expertiseIndex]);
                    spannableString.setSpan(
                            new ForegroundColorSpan(chipId.getContext().getColor(R.color.colorBusiness)),
                            0,
                            2,  // Color only the bullet
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    );
                    chipId.setText(spannableString);

                } else {
                    chipId.setVisibility(View.GONE);
                }
                expertiseIndex++;
            }
        } else if (expertiseLayout != null) {
            expertiseLayout.setVisibility(View.GONE);
        }

        // With no basic profile, none of the detail rows, featured images, intentions or
        // employment panels are updated.
        if (currentProfile != null) {
            if (memberSinceText != null) {
                // Each detail row pairs an icon with a text view. Both are shown when the value is
                // non-empty and both become INVISIBLE otherwise, so the row keeps its place.
                if (!TextUtils.isEmpty(currentProfile.getMemberSince())) {
                    memberSinceText.setVisibility(View.VISIBLE);
                    memberSinceIcon.setVisibility(View.VISIBLE);
                    memberSinceText.setText(currentUser.getBasicProfile().getMemberSince());
                } else {
                    memberSinceText.setVisibility(View.INVISIBLE);
                    memberSinceIcon.setVisibility(View.INVISIBLE);
                }
            }

            if (birthdayIcon != null) {
                if (!TextUtils.isEmpty(currentProfile.getBirthday())) {
                    birthdayIcon.setVisibility(View.VISIBLE);
                    birthdayText.setVisibility(View.VISIBLE);
                    birthdayText.setText(currentUser.getBasicProfile().getBirthday());
                } else {
                    birthdayIcon.setVisibility(View.INVISIBLE);
                    birthdayText.setVisibility(View.INVISIBLE);
                }
            }

            if (statusIcon != null) {
                if (!TextUtils.isEmpty(currentProfile.getRelationshipStatus())) {
                    statusIcon.setVisibility(View.VISIBLE);
                    statusText.setVisibility(View.VISIBLE);
                    statusText.setText(currentProfile.getRelationshipStatus());
                } else {
                    statusIcon.setVisibility(View.INVISIBLE);
                    statusText.setVisibility(View.INVISIBLE);
                }
            }

            // Featured images take over the bottom area only in modes 0 and 1, and only when at
            // least one image exists.
            Image[] images = currentProfile.getFeaturedImages();
            if(images != null && images.length>0 && (viewMode == 0 || viewMode == 1)){
                if (intentionsLayout != null) {
                    intentionsLayout.setVisibility(View.GONE);
                }
                if (employmentLayout != null) {
                    employmentLayout.setVisibility(View.INVISIBLE);
                }
                // The detail rows hide here even if they were just shown above, because the image
                // strip uses the same space.
                memberSinceText.setVisibility(View.INVISIBLE);
                memberSinceIcon.setVisibility(View.INVISIBLE);
                birthdayIcon.setVisibility(View.INVISIBLE);
                birthdayText.setVisibility(View.INVISIBLE);
                statusIcon.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.INVISIBLE);
                featuredImagesLayout.setVisibility(View.VISIBLE);
                ImageView image1 = featuredImagesLayout.findViewById(R.ResourceIds.image1);
                ImageView image2 = featuredImagesLayout.findViewById(R.ResourceIds.image2);
                ImageView image3 = featuredImagesLayout.findViewById(R.ResourceIds.image3);
                ImageView image4 = featuredImagesLayout.findViewById(R.ResourceIds.image4);
                TextView remainingImageCount = featuredImagesLayout.findViewById(R.ResourceIds.image_count);
                // Slot n is visible when there are more than n images. For example, 2 images show
                // image1 and image2, while image3, image4 and the counter stay invisible.
                image1.setVisibility((images.length > 0) ? View.VISIBLE : View.INVISIBLE);
                image2.setVisibility((images.length > 1) ? View.VISIBLE : View.INVISIBLE);
                image3.setVisibility((images.length > 2) ? View.VISIBLE : View.INVISIBLE);
                image4.setVisibility((images.length > 3) ? View.VISIBLE : View.INVISIBLE);
                remainingImageCount.setVisibility((images.length > 4) ? View.VISIBLE : View.INVISIBLE);

                if (images.length>0){
                    com.bumptech.glide.e_2.v(images[0], image1, "small");
                    // Each listener gets the whole array plus the index of the tapped slot.
                    image1.setOnClickListener(new ImageClickListener(this, images, 0));
                }

                if (images.length>1){
                    com.bumptech.glide.e_2.v(images[1], image2, "small");
                    image2.setOnClickListener(new ImageClickListener(this, images, 1));
                }

                if (images.length>2){
                    com.bumptech.glide.e_2.v(images[2], image3, "small");
                    image3.setOnClickListener(new ImageClickListener(this, images, 2));
                }

                if (images.length>3){
                    com.bumptech.glide.e_2.v(images[3], image4, "small");
                    image4.setOnClickListener(new ImageClickListener(this, images, 3));
                }

                if(images.length>4){
                    // The counter shows how many images do not fit in the four slots. For example,
                    // 7 images give "+3". Tapping it passes index 4, the first image not shown in
                    // a slot.
                    remainingImageCount.setText("+"+ (images.length-4));
                    remainingImageCount.setOnClickListener(new ImageClickListener(this, images, 4));
                }
                // This return skips the intention, expertise and employment code below. Intentions
                // were hidden and employment made invisible just above; expertise was already
                // handled earlier in the method.
                return;

            }else if(featuredImagesLayout != null){
                // Without featured images, or in modes 2 and 3, the image strip is removed and
                // binding goes on to the mode panels.
                featuredImagesLayout.setVisibility(View.GONE);
            }

            userProfile = currentProfile;

            // Mode 3 shows the three intention checkboxes and hides the detail rows.
            if(viewMode ==3){
                intentionsLayout.setVisibility(View.VISIBLE);
                memberSinceText.setVisibility(View.INVISIBLE);
                memberSinceIcon.setVisibility(View.INVISIBLE);
                birthdayIcon.setVisibility(View.INVISIBLE);
                birthdayText.setVisibility(View.INVISIBLE);
                statusIcon.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.INVISIBLE);
                AswIntentionView check_socialising = intentionsLayout.findViewById(R.ResourceIds.check_socializing);
                AswIntentionView check_dating = intentionsLayout.findViewById(R.ResourceIds.check_dating);
                AswIntentionView check_business = intentionsLayout.findViewById(R.ResourceIds.check_business);
                // getIntentions() must not return null, since Arrays.asList on a null array
                // throws.
                List<String> intentions = Arrays.asList(userProfile.getIntentions());
                // Each box is checked only on an exact, case-sensitive match with its intention
                // string.
                check_socialising.setChecked(intentions.contains("socialising"));
                check_dating.setChecked(intentions.contains("dating"));
                check_business.setChecked(intentions.contains("business"));
            }else{
                if (intentionsLayout != null) {
                    intentionsLayout.setVisibility(View.GONE);
                }
            }

            // Mode 2 hides the detail rows, which makes room for the expertise and employment
            // panels.
            if (viewMode == 2) {
                memberSinceText.setVisibility(View.INVISIBLE);
                memberSinceIcon.setVisibility(View.INVISIBLE);
                birthdayIcon.setVisibility(View.INVISIBLE);
                birthdayText.setVisibility(View.INVISIBLE);
                statusIcon.setVisibility(View.INVISIBLE);
                statusText.setVisibility(View.INVISIBLE);
            }

            //expertise
            if(viewMode ==2 && userProfile != null && userProfile.getExpertise().length>0){
                // Expertise again replaces the bio and quote. This pass uses currentProfile and
                // leaves chip visibility as it was, apart from hiding chips past the last entry.
                bioText.setVisibility(View.GONE);
                quoteView.setVisibility(View.GONE);
                quoteDivider.setVisibility(View.GONE);
                expertiseLayout.setVisibility(View.VISIBLE);
                String[] expertise = userProfile.getExpertise();

                TextView[] chipIds = {
                        expertiseLayout.findViewById(R.ResourceIds.expertise_left_first),
                        expertiseLayout.findViewById(R.ResourceIds.expertise_left_second),
                        expertiseLayout.findViewById(R.ResourceIds.expertise_left_third),
                        expertiseLayout.findViewById(R.ResourceIds.expertise_right_first),
                        expertiseLayout.findViewById(R.ResourceIds.expertise_right_second),
                        expertiseLayout.findViewById(R.ResourceIds.expertise_right_third)
                };

                int expertiseIndex = 0;

                for (TextView chipId : chipIds) {
                    if (expertiseIndex < expertise.length) {
                        SpannableString spannableString = new SpannableString("• " + expertise[expertiseIndex]);
                        spannableString.setSpan(
                                new ForegroundColorSpan(chipId.getContext().getColor(R.color.colorBusiness)),
                                0,
                                2,  // Color only the bullet
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        chipId.setText(spannableString);

                    } else {
                        chipId.setVisibility(View.GONE);
                    }
                    expertiseIndex++;
                }
            } else if (expertiseLayout != null) {
                expertiseLayout.setVisibility(View.GONE);
            }
            //employment
            if (viewMode == 2 && userProfile != null && userProfile.getJobTitle() != null) {
                // Employment shows whenever mode 2 has a job title. Employer and industry lines
                // are each hidden when null, so a card may show just the title.
                employmentLayout.setVisibility(View.VISIBLE);
                TextView job_title = employmentLayout.findViewById(R.ResourceIds.employment_job_title);
                job_title.setText(userProfile.getJobTitle());
                TextView company = employmentLayout.findViewById(R.ResourceIds.employment_company);
                if(userProfile.getEmployer() != null){
                    company.setVisibility(View.VISIBLE);
                    company.setText(userProfile.getEmployer());
                }else {
                    company.setVisibility(View.GONE);
                }
                TextView industry = employmentLayout.findViewById(R.ResourceIds.employment_industry);
                if(userProfile.getIndustry() != null){
                    industry.setVisibility(View.VISIBLE);
                    industry.setText(userProfile.getIndustry());
                }else{
                    industry.setVisibility(View.GONE);
                }
            }else if(employmentLayout != null){
                // INVISIBLE keeps the employment area's space in the other modes and when there is
                // no job title.
                employmentLayout.setVisibility(View.INVISIBLE);
            }


        }
    }

    /**
     * The count text appears only for a positive count; zero makes it GONE. The listener receives
     * this category's own count first, then the other two, then tab index 1.
     */
    public final void bindConnections(int connections,int events, int interests) {
        int visibility = connections > 0 ? View.VISIBLE : View.GONE;
        connectionsCountText.setVisibility(visibility);
        connectionsCountText.setText(String.valueOf(connections));
        updateConnectionsIcon(connections);
        connectionsIcon.setOnClickListener(new CommonTabClickListener(this,connections,events,interests,1));
    }

    /**
     * Selection and background are reset on each bind, so a recycled row never starts with a
     * selected icon. The tint is colorAswBlue for a positive count and coloJumbo for zero.
     */
    public final void updateConnectionsIcon(int connections) {
        connectionsIcon.setSelected(false);
        connectionsIcon.setBackground(u1.a_2
                .b(itemView.getContext(), R.drawable.bg_common_icon_unselected));
        int colorId = (connections > 0) ? R.color.colorAswBlue : R.color.coloJumbo;
        connectionsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(itemView.getContext(), colorId)));
        mutualDataPopup.setVisibility(View.GONE);
    }

    /**
     * Same pattern as bindConnections. Here the event count comes first, followed by connections
     * and interests, with tab index 0.
     */
    public final void bindEvents(int connections, int events,int interests) {
        int visibility = events > 0 ? View.VISIBLE : View.GONE;
        eventsCountText.setVisibility(visibility);
        eventsCountText.setText(String.valueOf(events));
        updateEventsIcon(events);
        eventsIcon.setOnClickListener(new CommonTabClickListener(this,events,connections,interests, 0));
    }

    /**
     * Resets the events icon the same way as the connections icon: unselected, with a tint chosen
     * by whether the count is positive.
     */
    public final void updateEventsIcon(int events) {
        eventsIcon.setSelected(false);
        eventsIcon.setBackground(u1.a_2
                .b(itemView.getContext(), R.drawable.bg_common_icon_unselected));
        int colorId = (events > 0) ? R.color.colorAswBlue : R.color.coloJumbo;
        eventsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(itemView.getContext(), colorId)));
        mutualDataPopup.setVisibility(View.GONE);
    }

    /**
     * Same pattern again. The interest count comes first, followed by connections and events, with
     * tab index 2.
     */
    public final void bindInterests(int connections, int events,int interests) {
        int visibility = interests > 0 ? View.VISIBLE : View.GONE;
        interestsCountText.setVisibility(visibility);
        interestsCountText.setText(String.valueOf(interests));
        updateInterestsIcon(interests);
        interestsIcon.setOnClickListener(new CommonTabClickListener(this,interests,connections,events, 2));
    }

    /**
     * Resets the interests icon the same way: unselected, tinted by whether the count is positive,
     * and the popup hidden.
     */
    public final void updateInterestsIcon(int interests) {
        interestsIcon.setSelected(false);
        interestsIcon.setBackground(u1.a_2
                .b(itemView.getContext(), R.drawable.bg_common_icon_unselected));
        int colorId = (interests > 0) ? R.color.colorAswBlue : R.color.coloJumbo;
        interestsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(itemView.getContext(), colorId)));
        mutualDataPopup.setVisibility(View.GONE);
    }


    /**
     * Binds the card from a connection request's sender and message. request.getFrom() is used for
     * the avatar before the null check on the sender below, so a request without a sender throws
     * there. getTopic() and its slug must also be non-null.
     */
    public void bindConnectionRequest(ConnectionRequest request) {
        // A new profile is built on each bind and carries only the three in-common counts from the
        // request. Other profile fields are left at whatever the BasicUserProfile constructor
        // gives them.
        currentProfile = new BasicUserProfile();
        currentProfile.setContactsInCommon(request.getContactsInCommon());
        currentProfile.setEventsInCommon(request.getEventsInCommon());
        currentProfile.setInterestsInCommon(request.getInterestsInCommon());

        // The v1 sender's avatar goes through getAvatarUrl with the "large" style. Tapping it
        // sends ProfileClickListener action 2, which is distinct from bindUser's action 1.
        String avatarUrl = CommonUtils.getAvatarUrl(request.getFrom().getAvatar(), "large");
        CommonUtils.loadImageUrl(avatarUrl, avatarImage, false);
        avatarImage.setOnClickListener(new ProfileClickListener(this, 2));

        if (badgeImage != null) {
            com.solranix.libasw.models.v1.User sender = request.getFrom();
            // Uses the same tier-to-badge mapping as bindUser, with transparent for an empty or
            // unknown tier.
            int drawableId = android.R.color.transparent;
            if (sender != null) {
                String userTag = sender.getMembershipTier();
                if (!TextUtils.isEmpty(userTag)) {
                     switch (userTag){
                         case "verified":
                             drawableId = R.drawable.badge_verified;
                             break;
                         case "prestige":
                             drawableId = R.drawable.badge_prestige;
                             break;
                         case "advantage":
                             drawableId = R.drawable.badge_advantage;
                             break;
                         case "premium":
                         case "lifetime":
                             drawableId = R.drawable.badge_premium;
                             break;
                         case "signature":
                             drawableId = R.drawable.badge_signature;
                             break;
                         default:
                             break;
                     }
                }
            }
            badgeImage.setImageResource(drawableId);
        }

        String name = request.getFrom().getName();
        nameText.setText(name);

        String where = request.getFrom().getLastKnownLocation();
        locationText.setText(where);

        //connections
        bindConnections(request.getFrom().getMutualCount().getConnections(), request.getFrom().getMutualCount().getEvents(), request.getFrom().getMutualCount().getInterests());

        //events
        bindEvents(request.getFrom().getMutualCount().getConnections(), request.getFrom().getMutualCount().getEvents(), request.getFrom().getMutualCount().getInterests());
        //interests
        bindInterests(request.getFrom().getMutualCount().getConnections(), request.getFrom().getMutualCount().getEvents(), request.getFrom().getMutualCount().getInterests());


        // A null message is shown as an empty string.
        String message = (request.getMessage() == null) ? "" : request.getMessage();
        messageText.setText(message);
        // The movement method lets the message scroll inside its fixed-height view, and
        // ScrollTouchListener 0 handles the touch events on it.
        messageText.setMovementMethod(new ScrollingMovementMethod());
        messageText.setOnTouchListener(new ScrollTouchListener(0));

        // The literal-free comparison calls equals on the slug, so a null slug throws. Only the
        // "verification-intention" topic shows the explanation link, which sends
        // ProfileClickListener action 3.
        if (request.getTopic().getSlug().equals("verification-intention")) {
            whatIsThisText.setVisibility(View.VISIBLE);
            whatIsThisText.setOnClickListener(new ProfileClickListener(this, 3));

        } else {
            whatIsThisText.setVisibility(View.GONE);
        }

        // Both buttons must exist for either to be wired. Action 0 is see-request and action 1 is
        // ignore, and each listener receives the request itself.
        if(seeRequestButton != null && ignoreButton != null){
            seeRequestButton.setOnClickListener(new ConnectionRequestClickListener(this,request,0));
            ignoreButton.setOnClickListener(new ConnectionRequestClickListener(this,request,1));
        }

        if(requestTypeIcon != null){
            Context context = itemView.getContext();
            // After this call, content is used as the background drawable, buffer as the icon
            // drawable, end as a colour resource id and start as the title text.
            textBuffer.applyIntentionStyle(context,request.getTopic().getSlug(),false);
            // The casts rely on applyIntentionStyle having stored Drawables in content and buffer
            // for this slug.
            requestTypeIcon.setBackground((Drawable) textBuffer.content);
            requestTypeIcon.setImageDrawable((Drawable) textBuffer.buffer);
            int color = ContextColors.getColor(itemView.getContext(),textBuffer.end);
            requestTitleText.setTextColor(color);
            requestTitleText.setText(textBuffer.start);
        }

        // Request cards never show the quote mark or divider.
        if (quoteDivider != null && quoteView != null) {
            quoteView.setVisibility(View.GONE);
            quoteDivider.setVisibility(View.GONE);
        }

    }
}
