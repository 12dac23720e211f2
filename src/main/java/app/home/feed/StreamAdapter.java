/*
 * Turns a mixed feed list into rows of different kinds. c maps each entry of items to an integer
 * view type: first by its Java class, then, for a StreamDocument, by its type and subtype strings.
 * k inflates the layout for that number and builds the holder, wiring in the NewsfeedFragment
 * listeners given to the constructor. j converts the entry, usually a StreamDocument, into the
 * model object the holder binds. n and o start and release the player for travel-inspiration video
 * rows. Numbers these methods don't handle go to the ItemAdapter superclass, and verificationState
 * plus two position fields are the state shared with callers.
 */
package app.home.feed;

import app.actions.DispatchingClickListener;

import app.helpers.AppHelpers;

import app.viewholders.ActionClickListener;
import app.viewholders.DismissViewHolder;
import app.viewholders.EventListViewHolder;
import app.viewholders.UpgradeViewHolder;

import app.profile2.HeaderHolder;
import app.profile2.PostItemBinding;

import app.binding.MemberBinding;

import app.ui.common.DataListLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.events.AdapterBinding;

import com.solranix.android.R;
import com.solranix.android.news.MemberHorizontalListLayout;
import com.solranix.android.posts.list.images.PostImagesHorizontalListLayout;
import com.solranix.android.shared.views.HorizontalListLayoutV2;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.City;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Discussion;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.EventParticipation;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageAlbum;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.RSVP;
import com.solranix.libasw.models.v2.StreamAssociation;
import com.solranix.libasw.models.v2.StreamDocument;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.list.ItemAdapter;
import app.dispatch.MultiTypeHandler;
import app.newsfeed.PromptAction;
import app.posts.actions.PostViewHolder;
import app.chat.ActionClickableSpan;
import app.articles.list.VideoArticleViewHolder;
import app.holders.HorizontalListHolder;
import app.hotels.guests.MixedItemAdapter;
import app.ui.suggestions.ClickHandler;
import app.contacts2.LearnMoreViewHolder;
import app.discussions2.DiscussionViewHolder;
import app.announcements.AnnouncementViewHolder;
import app.viewholders.CardViewHolder;
import app.viewholders.SimpleViewHolder;
import app.viewholders.ImageHeaderViewHolder;
import app.viewholders.HeaderViewHolder;
import app.viewholders.FeedPrivilegeViewHolder;
import app.viewholders.MemberListViewHolder;
import app.viewholders.ItemHeaderViewHolder;
import app.viewholders.PostImagesViewHolder;
import app.viewholders.BaseItemViewHolder;
import app.viewholders.DocumentClickListener;
import app.viewholders.InviteCardViewHolder;
import app.profile2.IconHeaderBinding;
import app.profile2.IconTitleBinding;
import app.profile2.HeaderWrapperBinding;
import app.profile2.NeverShowAgainBinding;
import carousel.CarouselViewHolder;
import app.selection.CallbackAdapter;
import app.user.UserUtils;
import y3.V_2;
import libraryversion.TaggedHolder;

/**
 * The three switches in c, k and j use one numbering scheme for row kinds: c never returns 4 or 13
 * itself, and a number added in one method must be added to the others or it will reach the
 * superclass.
 */
public final class StreamAdapter extends ItemAdapter {
    /**
     * Receives code 2 when the create-discussion card itself is tapped and code 3 from its invite
     * button, both through NavigationClickListener in k.
     */
    public final NewsfeedFragment createDiscussionListener;

    public final NewsfeedFragment eventListener;

    public final NewsfeedFragment discussionListener;

    public final NewsfeedFragment cityGuideListener;

    public final NewsfeedFragment albumListener;

    public final NewsfeedFragment privilegeListener;

    /**
     * Shared by two row kinds: editorial articles (12) and travel-inspiration videos (23).
     */
    public final NewsfeedFragment articleListener;

    public final NewsfeedFragment invitationListener;

    /**
     * Shared by posts from other members (14) and posts by the current user (15).
     */
    public final NewsfeedFragment postListener;

    public final NewsfeedFragment verificationListener;

    public final NewsfeedFragment reactivateListener;

    /**
     * Shared by goodie (18) and upselling (19) rows, which differ only by the boolean passed to
     * UpgradeViewHolder.
     */
    public final NewsfeedFragment upsellingListener;

    public final NewsfeedFragment horizontalListListener;

    public final NewsfeedFragment hotelListener;

    public final NewsfeedFragment advertisementListener;

    /**
     * Read only by c for a placeholder document with subtype verification: VERIFY_ME gives type
     * 16, REACTIVATE gives 17, and any other value, including null, leaves the choice to the
     * superclass.
     */
    public PromptAction verificationState;

    /**
     * Holds the position of the special-offers row (type 20) most recently bound in j; it is
     * written on each such bind and not reset.
     */
    public int horizontalListPosition;

    /**
     * Holds the position of the hotels row (type 21) most recently bound in j, updated on each
     * bind of that type.
     */
    public int hotelListPosition;

    /**
     * Each of the fifteen listeners is stored unchanged; k is the only place in this class that
     * passes them on, to holders and click listeners.
     */
    public StreamAdapter(NewsfeedFragment createDiscussionListener, NewsfeedFragment eventListener, NewsfeedFragment discussionListener, NewsfeedFragment cityGuideListener, NewsfeedFragment albumListener, NewsfeedFragment privilegeListener, NewsfeedFragment articleListener, NewsfeedFragment invitationListener, NewsfeedFragment postListener, NewsfeedFragment verificationListener, NewsfeedFragment reactivateListener, NewsfeedFragment upsellingListener, NewsfeedFragment horizontalListListener, NewsfeedFragment hotelListener, NewsfeedFragment advertisementListener) {
        this.createDiscussionListener = createDiscussionListener;
        this.eventListener = eventListener;
        this.discussionListener = discussionListener;
        this.cityGuideListener = cityGuideListener;
        this.albumListener = albumListener;
        this.privilegeListener = privilegeListener;
        this.articleListener = articleListener;
        this.invitationListener = invitationListener;
        this.postListener = postListener;
        this.verificationListener = verificationListener;
        this.reactivateListener = reactivateListener;
        this.upsellingListener = upsellingListener;
        this.horizontalListListener = horizontalListListener;
        this.hotelListener = hotelListener;
        this.advertisementListener = advertisementListener;
    }

    /**
     * Creates the holder for a view type chosen by c. Each case inflates its own layout and picks
     * a holder class and listener. Types 11, 16 and 17 also check that the layout contains
     * required child views and attach click listeners there, throwing if one is absent. Types 15
     * and 21 set fixed text, a title or an image once, at creation, so j does not repeat that work
     * on every bind.
     */
    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        // Every listed case either assigns this or throws, and the default case takes the
        // superclass holder, so the null start value is never returned from a listed case.
        V_2 baseHolder = null;
        // Inflating with the parent but attachToRoot false gives the view the parent's layout
        // params without adding it; adding it to the list is left to the caller.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 1: { // invitation
                view = inflater.inflate(R.layout.item_news_invitations, parent, false);
                baseHolder = new InviteCardViewHolder(view, invitationListener);
                break;
            }
            case 2: { // list of events
                view = inflater.inflate(R.layout.item_event_list_simple, parent, false);
                baseHolder = new EventListViewHolder(view);
                break;
            }
            case 3: { // announcement
                view = inflater.inflate(R.layout.item_news_announcement, parent, false);
                baseHolder = new app.viewholders.FeedAnnouncementViewHolder(view);
                break;
            }
            case 5: { // event
                view = inflater.inflate(R.layout.item_news_event, parent, false);
                baseHolder = new CardViewHolder(view, eventListener);
                break;
            }
            case 6: { // discussion
                view = inflater.inflate(R.layout.item_discussion, parent, false);
                baseHolder = new SimpleViewHolder(view, discussionListener);
                break;
            }
            case 7: { // city guide
                view = inflater.inflate(R.layout.item_news_city_guide, parent, false);
                baseHolder = new ImageHeaderViewHolder(view, cityGuideListener);
                break;
            }
            case 8: { // album
                view = inflater.inflate(R.layout.item_news_album, parent, false);
                baseHolder = new HeaderViewHolder(view, albumListener);
                break;
            }
            case 9: { // privilege
                view = inflater.inflate(R.layout.item_news_privilege, parent, false);
                baseHolder = new FeedPrivilegeViewHolder(view, privilegeListener);
                break;
            }
            case 10: { // members
                view = inflater.inflate(R.layout.item_news_user_card, parent, false);
                baseHolder = new MemberListViewHolder(view);
                break;
            }
            case 11: { // create discussion
                view = inflater.inflate(R.layout.item_create_discussion, parent, false);
                baseHolder = new LearnMoreViewHolder(view);
                // the layout must contain all of these views
                int missingId = R.id.description;
                // Checks run in the order card, cover, description, invite_button, title, and the
                // first null result decides missingId. For example, a layout without cover sets
                // missingId to cover. Only when all five are found are the listeners set and the
                // switch left by break. Every other path falls through to the throw.
                if (Ya.c_2.D(view, R.id.card) != null) {
                    if (Ya.c_2.D(view, R.id.cover) != null) {
                        if (Ya.c_2.D(view, R.id.description) != null) {
                            missingId = R.id.invite_button;
                            View inviteButton = Ya.c_2.D(view, R.id.invite_button);
                            if (inviteButton != null) {
                                if (Ya.c_2.D(view, R.id.title) != null) {
                                    ((ConstraintLayout) view).setOnClickListener(new NavigationClickListener(createDiscussionListener, 2));
                                    // The root view is cast to ConstraintLayout, so
                                    // item_create_discussion must have one at its root. A tap on
                                    // the card sends code 2 and a tap on the invite button sends
                                    // code 3 to createDiscussionListener.
                                    inviteButton.setOnClickListener(new NavigationClickListener(createDiscussionListener, 3));
                                    break;
                                }
                                missingId = R.id.title;
                            }
                        }
                    } else {
                        missingId = R.id.cover;
                    }
                } else {
                    missingId = R.id.card;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                // A layout that lacks a required view fails here, when the row is created. The
                // message ends with the full resource name that getResourceName returns, including
                // its package prefix.
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 12: { // article
                view = inflater.inflate(R.layout.item_news_article, parent, false);
                baseHolder = new ItemHeaderViewHolder(view, articleListener);
                break;
            }
            case 14: { // post
                // Type 14 gets a PostItemBinding over item_post, and its root view, cast to
                // ConstraintLayout, is what PostViewHolder receives.
                PostItemBinding binding = PostItemBinding.bind(inflater.inflate(R.layout.item_post, parent, false));
                baseHolder = new PostViewHolder((ConstraintLayout) binding.rootView, postListener);
                break;
            }
            case 15: { // post by the current user
                view = inflater.inflate(R.layout.item_post, parent, false);
                // Same item_post layout as type 14, but the holder is a BaseItemViewHolder, and
                // its binding shows the extra info row below.
                baseHolder = new BaseItemViewHolder(view, postListener);
                BaseItemViewHolder holder = (BaseItemViewHolder) baseHolder;
                PostItemBinding binding = holder.binding;
                binding.infoIcon.setVisibility(View.VISIBLE);

                TextView infoText = binding.infoText;
                infoText.setVisibility(View.VISIBLE);
                // Without LinkMovementMethod, clickable spans in this TextView would not receive
                // touches, so the profile link built below would do nothing.
                infoText.setMovementMethod(LinkMovementMethod.getInstance());

                Context context = view.getContext();
                SpannableStringBuilder sb = new SpannableStringBuilder();

                // ssbIndex marks where the segment being styled starts. It is 0 for the first
                // sentence and then moves to the start of the link text.
                int ssbIndex = 0;
                sb.append("Your post is now live! ");
                // "Your post is now live! " has 23 characters, so the blue colour and bold style
                // cover indexes 0 to 23.
                sb.setSpan(new ForegroundColorSpan(context.getColor(R.color.colorAswBlue)), ssbIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new StyleSpan(Typeface.BOLD), ssbIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                sb.append("\nFind all your posts on ");

                // After "\nFind all your posts on " the builder is 47 characters long, so the link
                // spans below cover 47 to 64, which is just "your profile page".
                ssbIndex = sb.length();
                sb.append("your profile page");
                sb.setSpan(new ForegroundColorSpan(context.getColor(R.color.colorAswBlue)), ssbIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                sb.setSpan(new StyleSpan(Typeface.BOLD), ssbIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The clickable part is built with code 1 and the holder, so a tap on "your
                // profile page" is handled through this holder.
                sb.setSpan(new ActionClickableSpan(1, holder), ssbIndex, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Because the spans are SPAN_EXCLUSIVE_EXCLUSIVE, the full stop appended at index
                // 64 is not blue, bold or clickable.
                sb.append(".");

                // The message is set once per holder here. In j, type 15 only binds the post, so
                // every current-user post row shows the same text.
                infoText.setText(sb);
                binding.headerDivider.setVisibility(View.VISIBLE);
                break;
            }
            case 16: { // verify me
                view = inflater.inflate(R.layout.item_verification, parent, false);
                DismissViewHolder verifyHolder = new DismissViewHolder(view, verificationListener);
                baseHolder = verifyHolder;
                // the layout must contain all of these views
                int missingId = R.id.image;
                // Required views are checked in the order benefits, bulleted_text_view,
                // button_verify_me, card, do_not_show_again, image, title. The initial missingId
                // of image covers the case where only image is missing.
                if (Ya.c_2.D(view, R.id.benefits) != null) {
                    if (Ya.c_2.D(view, R.id.bulleted_text_view) != null) {
                        View verifyButton = Ya.c_2.D(view, R.id.button_verify_me);
                        if (verifyButton != null) {
                            if (Ya.c_2.D(view, R.id.card) != null) {
                                View doNotShowAgain = Ya.c_2.D(view, R.id.do_not_show_again);
                                if (doNotShowAgain != null) {
                                    // The do_not_show_again view is wrapped in
                                    // NeverShowAgainBinding, and its neverShowAgain child is the
                                    // one that receives the dismiss handler.
                                    NeverShowAgainBinding neverShowAgainBinding = NeverShowAgainBinding.bind(doNotShowAgain);
                                    if (Ya.c_2.D(view, R.id.image) != null) {
                                        if (Ya.c_2.D(view, R.id.title) != null) {
                                            ConstraintLayout root = (ConstraintLayout) view;
                                            // The verify button sends code 6 to
                                            // verificationListener through
                                            // NavigationClickListener.
                                            verifyButton.setOnClickListener(new NavigationClickListener(verificationListener, 6));
                                            // The never-show-again tap goes through a ClickHandler
                                            // built with this holder, code 15 and
                                            // verificationListener.
                                            ClickHandler clickHandler = new ClickHandler(verifyHolder, 15, verificationListener);
                                            neverShowAgainBinding.neverShowAgain.setOnClickListener(clickHandler);
                                            break;
                                        }
                                        missingId = R.id.title;
                                    }
                                } else {
                                    missingId = R.id.do_not_show_again;
                                }
                            } else {
                                missingId = R.id.card;
                            }
                        } else {
                            missingId = R.id.button_verify_me;
                        }
                    } else {
                        missingId = R.id.bulleted_text_view;
                    }
                } else {
                    missingId = R.id.benefits;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 17: { // reactivate
                view = inflater.inflate(R.layout.item_reactivate, parent, false);
                DismissViewHolder reactivateHolder = new DismissViewHolder(view, reactivateListener);
                baseHolder = reactivateHolder;
                // the layout must contain all of these views
                int missingId = R.id.image;
                // Reactivate rows check button_reactivate, card, description, do_not_show_again,
                // image, title in that order, with the same fall-through to the throw as type 16.
                View reactivateButton = Ya.c_2.D(view, R.id.button_reactivate);
                if (reactivateButton != null) {
                    if (Ya.c_2.D(view, R.id.card) != null) {
                        if (Ya.c_2.D(view, R.id.description) != null) {
                            View doNotShowAgain = Ya.c_2.D(view, R.id.do_not_show_again);
                            if (doNotShowAgain != null) {
                                NeverShowAgainBinding neverShowAgainBinding = NeverShowAgainBinding.bind(doNotShowAgain);
                                if (Ya.c_2.D(view, R.id.image) != null) {
                                    if (Ya.c_2.D(view, R.id.title) != null) {
                                        ConstraintLayout root = (ConstraintLayout) view;
                                        // Both listeners share this holder and reactivateListener:
                                        // code 0 for the reactivate button, code 1 for
                                        // never-show-again.
                                        reactivateButton.setOnClickListener(new ActionClickListener(reactivateHolder, reactivateListener, 0));
                                        ActionClickListener doNotShowAgainListener = new ActionClickListener(reactivateHolder, reactivateListener, 1);
                                        neverShowAgainBinding.neverShowAgain.setOnClickListener(doNotShowAgainListener);
                                        break;
                                    }
                                    missingId = R.id.title;
                                }
                            } else {
                                missingId = R.id.do_not_show_again;
                            }
                        } else {
                            missingId = R.id.description;
                        }
                    } else {
                        missingId = R.id.card;
                    }
                } else {
                    missingId = R.id.button_reactivate;
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 18: { // goodie
                view = inflater.inflate(R.layout.item_upselling_horizonatial_list_layout, parent, false);
                // true marks this as a goodie row; type 19 builds the same layout with false.
                baseHolder = new UpgradeViewHolder(view, true, upsellingListener);
                break;
            }
            case 19: { // upselling
                view = inflater.inflate(R.layout.item_upselling_horizonatial_list_layout, parent, false);
                baseHolder = new UpgradeViewHolder(view, false, upsellingListener);
                break;
            }
            case 20: { // special offers
                view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                // Special offers and hotels (21) share item_horizontal_list but get different
                // holder classes.
                baseHolder = new CarouselViewHolder(view, horizontalListListener);
                break;
            }
            case 21: { // hotels
                view = inflater.inflate(R.layout.item_horizontal_list, parent, false);
                HorizontalListHolder listHolder = new HorizontalListHolder(view, hotelListener);
                baseHolder = listHolder;
                // The hotels title and icon are fixed, so they are set here once and not in j.
                listHolder.listLayout.setTitle(R.string.newest_hotels);
                listHolder.listLayout.setImage(R.drawable.ic_my_saved_hotels);
                break;
            }
            case 22: { // advertisement
                view = inflater.inflate(R.layout.item_advertisement, parent, false);
                // The holder gets its image list adapter and aspect ratio later, in j, from the
                // bound document.
                baseHolder = new PostImagesViewHolder(view, advertisementListener);
                break;
            }
            case 23: { // travel inspiration video
                view = inflater.inflate(R.layout.item_travel_inspiration, parent, false);
                // Video articles share articleListener with plain articles. In this class,
                // VideoArticleViewHolder is created only here, which is what n and o test for.
                baseHolder = new VideoArticleViewHolder(view, articleListener);
                break;
            }
            default: {
                // Unknown types, including the superclass numbers c returns for unmatched items,
                // are built by ItemAdapter.
                baseHolder = super.k(parent, viewType);
            }
        }
        return baseHolder;
    }

    /**
     * Binds the entry at position into the holder k built. The switch reads holder.L and mirrors
     * k's case numbers. Most StreamDocument cases copy selected fields, image url styles and
     * metadata keys into a freshly made model object and pass it to the holder's own bind method.
     * Metadata values are cast to the types the models expect, so a missing key or a different
     * type makes the bind throw.
     */
    @Override
    public final void j(V_2 holder, int position) {
        List<?> items = this.items;
        switch (holder.L) {
            case 1: { // invitation
                InviteCardViewHolder binder = (InviteCardViewHolder) holder;
                // The cover array is read from the holder's own context resources.
                TypedArray covers = binder.G.getContext().getResources().obtainTypedArray(R.array.invite_covers);
                Random random = new Random();
                // nextInt(5) gives 0 to 4 on every bind, so the same invitation row can show a
                // different cover each time it is bound.
                int imageIndex = random.nextInt(5);

                final IconTitleBinding binding = binder.binding;
                binding.icon.setImageResource(covers.getResourceId(imageIndex, 0));
                // Only the one resource id is needed, so the TypedArray is recycled right after
                // reading it and is not used again.
                covers.recycle();

                TextView titleLabel = binding.title;
                TextView subtitleLabel = binding.subtitle;
                // Covers 0, 1 and 2 get white text and 3 and 4 get blue. For example, a draw of 3
                // makes both labels blue.
                if (imageIndex <= 2) {
                    subtitleLabel.setTextColor(binder.G.getContext().getResources().getColor(R.color.colorWhite, null));
                    titleLabel.setTextColor(binder.G.getContext().getResources().getColor(R.color.colorWhite, null));
                } else {
                    subtitleLabel.setTextColor(binder.G.getContext().getResources().getColor(R.color.colorAswBlue, null));
                    titleLabel.setTextColor(binder.G.getContext().getResources().getColor(R.color.colorAswBlue, null));
                }
                break;
            }
            case 2: { // list of events
                EventListViewHolder binder = (EventListViewHolder) holder;
                // The entry is an Event[], as c requires for type 2. It is copied into a new
                // ArrayList, so the list layout gets its own resizable list and not a fixed-size
                // view of the array.
                binder.eventList.setData(new ArrayList<>(Arrays.asList((Event[]) items.get(position))));
                break;
            }
            case 3: { // announcement
                AnnouncementViewHolder binder = (AnnouncementViewHolder) holder;
                // Only element 0 of the Announcement[] is shown, so the array must not be empty.
                binder.bindAnnouncement(((Announcement[]) items.get(position))[0]);
                break;
            }
            case 5: { // event
                CardViewHolder binder = (CardViewHolder) holder;
                StreamDocument event = (StreamDocument) items.get(position);
                Event eventItem = new Event();
                Image eventImage = new Image();
                Map<String, String> urls = new HashMap<>();
                // Only the large style is copied. With no image the Event still gets an Image
                // whose style map is empty.
                if (event.getImage() != null) {
                    urls.put("large", (String) event.getImage().getUrls().get("large"));
                }
                eventImage.setStyles(urls);
                eventItem.setImage(eventImage);
                eventItem.setLocalisedShortDates((String) event.getMetadata().get("localisedShortDates"));
                eventItem.setWhen((String) event.getMetadata().get("when"));
                List<RSVP> rsvps = new ArrayList<>();

                // Each association becomes one RSVP whose user has only a small image. Three
                // associations give three avatars, while the attendee count comes separately from
                // metadata.
                for (int i = 0; i < event.getAssociations().length; ++i) {
                    RSVP rsvp = new RSVP();
                    User user = new User();
                    Image image = new Image();
                    Map<String, String> map = new HashMap<>();
                    map.put("small", (String) event.getAssociations()[i].getUrls().get("small"));
                    image.setStyles(map);
                    user.setImage(image);
                    rsvp.setUser(user);
                    rsvps.add(rsvp);
                }
                EventParticipation participation = new EventParticipation();
                // The rsvps metadata value must be an Integer, or the cast throws.
                participation.setAttendeeCount((Integer) event.getMetadata().get("rsvps"));
                eventItem.setParticipation(participation);

                eventItem.setRsvps(rsvps.toArray(new RSVP[rsvps.size()]));
                eventItem.setUserCollectedThis(event.getUserCollectedThis());

                binder.bindEvent(eventItem);
                AdapterBinding binding = binder.headerBinding;
                IconHeaderBinding header = (IconHeaderBinding) binding.header;
                header.header.setText(event.getHeader());
                header.icon.setImageResource(R.drawable.ic_rsvp_to_event);
                // Tapping the header root goes through a DispatchingClickListener built with code
                // 7 and this holder.
                DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(7, binder);
                ConstraintLayout root = (ConstraintLayout) binding.root;
                root.setOnClickListener(dispatchingClickListener);
                break;
            }
            case 6: { // discussion
                DiscussionViewHolder binder = (DiscussionViewHolder) holder;
                StreamDocument ne = (StreamDocument) items.get(position);
                Discussion discussion = new Discussion();
                // The type metadata must be present, because toString is called on it. Its text is
                // lower-cased, so "QUESTION" becomes "question".
                discussion.setType(ne.getMetadata().get("type").toString().toLowerCase());
                discussion.setTitle(ne.getTitle());
                User doctorFirstName = new User();
                doctorFirstName.setFirstName(ne.getImage().getTitle());
                // A document without a question key counts as not a question.
                discussion.setQuestion((Boolean) ne.getMetadata().getOrDefault("question", Boolean.FALSE));
                Image doctorImage = new Image();
                doctorImage.setType("profile");
                // The author avatar is attached only when the image has at least one url. Map.of
                // rejects null values, so a non-empty url map must contain small.
                if (!ne.getImage().getUrls().isEmpty()) {
                    String imageUrl = (String) ne.getImage().getUrls().get("small");
                    Map<String, String> imageUrls = Map.of("small", imageUrl);
                    doctorImage.setStyles(imageUrls);
                    doctorFirstName.setImage(doctorImage);
                }
                // The author's name and id both come from the document's image, not from a
                // separate user field.
                doctorFirstName.setId(ne.getImage().getId());
                discussion.setUser(doctorFirstName);
                discussion.setBody(ne.getContent());
                discussion.setCreatedAt(ne.getTimestamp());
                discussion.setLikesCount(ne.getLikesCount());
                discussion.setCommentsCount(ne.getCommentsCount());
                // lastCommentAt is filled from the same timestamp as createdAt.
                discussion.setLastCommentAt(ne.getTimestamp());
                discussion.setCreatedAt(ne.getTimestamp());
                discussion.setUserLikesThis(ne.getUserLikesThis());
                discussion.setUserCollectedThis(ne.getUserCollectedThis());
                binder.bind(discussion);
                break;
            }
            case 7: { // city guide
                ImageHeaderViewHolder binder = (ImageHeaderViewHolder) holder;
                StreamDocument document = (StreamDocument) items.get(position);
                City city = new City();
                // The large url is stored on a City only to be read back on the next line and
                // passed along with the holder's image view.
                city.setImageUrl((String) document.getImage().getUrls().get("large"));
                com.bumptech.glide.e_2.w(city.getImageUrl(), binder.image);
                HeaderWrapperBinding binding = binder.binding;
                binding.header.header.setText(R.string.suggested_city_guide);
                binding.header.icon.setImageResource(R.drawable.ic_world);
                break;
            }
            case 8: { // album
                HeaderViewHolder binder = (HeaderViewHolder) holder;
                StreamDocument document = (StreamDocument) items.get(position);
                ImageAlbum imageAlbum = new ImageAlbum();
                imageAlbum.setTitle(document.getTitle().toUpperCase());
                // imagesCount comes from metadata and is not checked against the number of
                // associations copied below.
                imageAlbum.setImagesCount((Integer) document.getMetadata().get("imagesCount"));

                List<Image> images = new ArrayList<>();
                // Each association becomes an Image that carries only its medium and small urls.
                for (int i = 0; i < document.getAssociations().length; i++) {
                    Image image = new Image();
                    Map<String, String> imageUrls = new HashMap<>();
                    imageUrls.put("medium", (String) document.getAssociations()[i].getUrls().get("medium"));
                    imageUrls.put("small", (String) document.getAssociations()[i].getUrls().get("small"));
                    image.setStyles(imageUrls);
                    images.add(image);
                }
                imageAlbum.setImages(images.toArray(new Image[images.size()]));
                binder.bindAlbum(imageAlbum, null);
                // Each of the three image views gets a listener holding the document and its own
                // index, 0, 1 or 2.
                binder.image1View.setOnClickListener(new DocumentClickListener(binder, document, 0));
                binder.image2View.setOnClickListener(new DocumentClickListener(binder, document, 1));
                binder.image3View.setOnClickListener(new DocumentClickListener(binder, document, 2));

                String header = document.getHeader();
                // The match ignores case. Both branches set the icon, caps, overlay and subtitle,
                // so a holder bound again under the other branch does not keep the old state.
                if ("#KindnessSpreadsFaster".equalsIgnoreCase(header)) {
                    binder.headerBinding.header.icon.setImageResource(R.drawable.ic_kindness);
                    binder.headerBinding.header.header.setAllCaps(false);

                    //remove overlay completely
                    binder.overlay.setVisibility(View.GONE);
                    binder.subtitle.setVisibility(View.GONE);
                } else {
                    binder.headerBinding.header.icon.setImageResource(R.drawable.ic_photo_album);
                    binder.headerBinding.header.header.setAllCaps(true);

                    //show overlay
                    binder.overlay.setVisibility(View.VISIBLE);
                    binder.subtitle.setVisibility(View.VISIBLE);
                    // The subtitle is shown upper-cased and only in the non-kindness branch.
                    binder.subtitle.setText(document.getSubtitle().toUpperCase());
                }
                // The header text is set after the branch, so it is the same raw header in both
                // cases; only setAllCaps changes how it looks.
                binder.headerBinding.header.header.setText(header);
                break;
            }
            case 9: { // privilege
                FeedPrivilegeViewHolder binder = (FeedPrivilegeViewHolder) holder;
                StreamDocument document = (StreamDocument) items.get(position);
                Privilege privilege = new Privilege();
                privilege.setTitle(document.getTitle());
                privilege.setSubtitle(document.getSubtitle());
                privilege.setLikeCount(document.getLikesCount());
                privilege.setUserLikesThis(document.getUserLikesThis());
                // Feed privileges are always bound as not featured, whatever the document holds.
                privilege.setFeatured(false);
                privilege.setUserCollectedThis(document.getUserCollectedThis());

                List<com.solranix.libasw.models.v1.Image> images = new ArrayList<>();
                com.solranix.libasw.models.v1.Image image = new com.solranix.libasw.models.v1.Image();
                Map<String, String> imageUrls = new HashMap<>();
                // The privilege gets exactly one v1 Image, carrying only the medium url of the
                // document image.
                imageUrls.put("medium", (String) document.getImage().getUrls().get("medium"));
                image.setStyles(imageUrls);
                images.add(image);
                privilege.setImages(images.toArray(new com.solranix.libasw.models.v1.Image[images.size()]));

                // privilegeTypes must be an ArrayList; it is copied into a String[] of its own
                // size, so a list of two strings gives a two-element array.
                privilege.setTypes((String[]) ((ArrayList) document.getMetadata().get("privilegeTypes")).toArray(
                        new String[((ArrayList) document.getMetadata().get("privilegeTypes")).size()]));
                binder.bind(privilege);
                HeaderHolder binding = binder.headerBinding;
                binding.header.header.setText(document.getHeader());
                binding.header.icon.setImageResource(R.drawable.ic_privilege);
                break;
            }
            case 10: { // members
                MemberListViewHolder binder = (MemberListViewHolder) holder;
                StreamDocument doc = (StreamDocument) items.get(position);
                StreamAssociation[] associations = doc.getAssociations();
                MemberBinding binding = binder.binding;
                DataListLayout listLayout = (MemberHorizontalListLayout) binding.second;
                // The associations are handed over in document order as a new list, without
                // conversion.
                listLayout.setData(new ArrayList<>(Arrays.asList(associations)));
                IconHeaderBinding header = (IconHeaderBinding) binding.first;
                header.header.setText(doc.getHeader());
                header.icon.setImageResource(R.drawable.ic_members);
                break;
            }
            case 11: // create discussion
                // The create-discussion card has no per-item data; its views and listeners were
                // all set up in k.
                break;
            case 12: { // article
                ItemHeaderViewHolder binder = (ItemHeaderViewHolder) holder;
                // AppHelpers.toArticle builds the article. The header text and icon are fixed for
                // every editorial row.
                binder.bind(AppHelpers.toArticle((StreamDocument) items.get(position)));
                HeaderHolder binding = binder.headerBinding;
                binding.header.header.setText(R.string.travel_editorial);
                binding.header.icon.setImageResource(R.drawable.ic_dratanex);
                break;
            }
            case 23: { // travel inspiration video
                VideoArticleViewHolder binder = (VideoArticleViewHolder) holder;
                StreamDocument document = (StreamDocument) (items.get(position));
                binder.bind(AppHelpers.toArticle(document));

                // After the article bind, the description view is overwritten with the document's
                // full content.
                TextView content = (TextView) binder.binding.description;
                content.setText(document.getContent());

                break;
            }
            case 14: { // post
                PostViewHolder binder = (PostViewHolder) holder;
                Post post = (Post) items.get(position);
                AbstractUser user = post.getUser();
                // extras, an inherited map, is created on first use so the lookup below never sees
                // null.
                if (extras == null) {
                    extras = new HashMap<>();
                }
                Map<?, ?> map = extras;
                // When extras holds an entry under the author's id, that User replaces the post's
                // author before binding. Without an entry the post is bound as it came.
                if (map.containsKey(user.getId())) {
                    post.setUser((User) map.get(user.getId()));
                }
                binder.bind(post);
                break;
            }
            // Only the post is bound here; the "post is now live" message was built once in k.
            case 15: { // post by the current user
                ((BaseItemViewHolder) holder).bind((Post) items.get(position));
                break;
            }
            case 16: // verify me
            case 17: { // reactivate
                // Verify and reactivate rows show fixed content, and all their listeners were
                // attached in k.
                break;
            }
            case 18: { // goodie
                UpgradeViewHolder binder = (UpgradeViewHolder) holder;
                // The goodie list gets two entries: the document followed by the integer 0.
                StreamDocument document = (StreamDocument) items.get(position);
                ((HorizontalListLayoutV2) binder.binding.root).setData(new ArrayList<>(List.of(document, 0)));
                break;
            }
            case 19: { // upselling
                UpgradeViewHolder binder = (UpgradeViewHolder) holder;
                // The upselling list gets only the integer 0, and its header ImageView is hidden.
                // The goodie case does not touch the header.
                AdapterBinding binding = binder.binding;
                ((HorizontalListLayoutV2) binding.root).setData(new ArrayList<>(List.of(0)));
                ((ImageView) binding.header).setVisibility(View.GONE);
                break;
            }
            case 20: { // special offers
                // The position is recorded before the data is set and is overwritten by each later
                // bind of a type 20 row.
                horizontalListPosition = position;
                CarouselViewHolder binder = (CarouselViewHolder) holder;
                StreamDocument specialOffer = (StreamDocument) items.get(position);
                ArrayList offers = new ArrayList<>();
                // Each association becomes one offer through AppHelpers.createSpecialOffer, in
                // association order.
                for (StreamAssociation offer : specialOffer.getAssociations()) {
                    offers.add(AppHelpers.createSpecialOffer(offer));
                }
                binder.listLayout.setData(offers);
                break;
            }
            case 21: { // hotels
                // Works like type 20, but for hotelListPosition and AppHelpers.createHotel.
                hotelListPosition = position;
                HorizontalListHolder binder = (HorizontalListHolder) holder;
                StreamDocument doc = (StreamDocument) items.get(position);
                ArrayList hotels = new ArrayList<>();
                for (StreamAssociation h : doc.getAssociations()) {
                    hotels.add(AppHelpers.createHotel(h));
                }
                binder.listLayout.setData(hotels);
                break;
            }
            case 22: { // advertisement
                PostImagesViewHolder binder = (PostImagesViewHolder) holder;
                StreamDocument ad = (StreamDocument) items.get(position);
                ArrayList images = new ArrayList<>();
                // Only associations whose screenSize metadata equals "mobile" are kept. Every
                // association must carry screenSize, because equals is called on the value.
                for (int i = 0; i < ad.getAssociations().length; ++i) {
                    StreamAssociation asso = ad.getAssociations()[i];
                    if (asso.getMetadata().get("screenSize").equals("mobile")) {
                        images.add(AppHelpers.createImage(asso));
                    }
                }
                TaggedHolder adImageInfo = binder.binding;
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) ((PostImagesHorizontalListLayout) adImageInfo.value).getLayoutParams();
                // At least one mobile image is required, since element 0 sets the row's aspect
                // ratio.
                Image image = (Image) images.get(0);
                // The height is cast to float, so it prints with a decimal part: a height of 540
                // becomes "540.0" in the width:height ratio string ConstraintLayout reads.
                String itemKey = image.getOriginalWidth() + ":" + (float) image.getOriginalHeight().intValue();
                layoutParams.dimensionRatio = itemKey;
                PostImagesHorizontalListLayout layoutView = (PostImagesHorizontalListLayout) adImageInfo.value;
                layoutView.setLayoutParams(layoutParams);
                // A new MixedItemAdapter, built with 2, is made on every bind, and its footer is a
                // CallbackAdapter built with 8 and this holder.
                ItemAdapter adapter = new MixedItemAdapter(2);
                adapter.footer = new CallbackAdapter(8, binder);
                layoutView.setAdapter(adapter);
                // The adapter is set before the data, so setData runs with the new adapter already
                // in place.
                layoutView.setData(images);
                break;
            }
            default: {
                // Types not listed here, such as those built by the superclass in k, are bound by
                // ItemAdapter.
                super.j(holder, position);
            }
        }
    }

    @Override
    public final void n(V_2 holder) {
        // Only video rows start the player, through the handler of the holder passed in.
        if (holder instanceof VideoArticleViewHolder) {
            // Its player setup goes through the holder's own MultiTypeHandler, so each video row
            // manages its own player.
            MultiTypeHandler multiTypeHandler = ((VideoArticleViewHolder) holder).checkedChangeListener;
            multiTypeHandler.setupPlayer();
        }
    }

    /**
     * For any other holder this does nothing, matching n.
     */
    @Override
    public final void o(V_2 holder) {
        // Counterpart of n(): releases the player for video rows through the holder's own handler.
        if (holder instanceof VideoArticleViewHolder) {
            MultiTypeHandler multiTypeHandler = ((VideoArticleViewHolder) holder).checkedChangeListener;
            multiTypeHandler.releasePlayer();
        }
    }

    /**
     * Chooses the view type from the entry at position. Class checks go in order Invitation,
     * Event[], Announcement[], Post, StreamDocument, and anything else goes to the superclass.
     */
    @Override
    public final int c(int position) {
        Object item = items.get(position);
        if (item instanceof Invitation) {
            return 1;
        }
        if (item instanceof Event[]) {
            return 2;
        }
        if (item instanceof Announcement[]) {
            return 3;
        }
        if (item instanceof Post) {
            // A post whose author UserUtils.isCurrentUser accepts gets 15 and the "post is now
            // live" layout; every other post gets 14.
            return UserUtils.isCurrentUser(((Post) item).getUser()) ? 15 : 14;
        }
        if (item instanceof StreamDocument) {
            StreamDocument eventDoc = (StreamDocument) item;
            // Type and subtype matches are exact and case-sensitive, and getType must not return
            // null, because equals is called on it.
            if (eventDoc.getType().equals("event")) {
                return 5;
            }
            if (eventDoc.getType().equals("discussion")) {
                return 6;
            }
            if (eventDoc.getType().equals("city_guide")) {
                return 7;
            }
            if (eventDoc.getType().equals("album")) {
                return 8;
            }
            if (eventDoc.getType().equals("privilege")) {
                return 9;
            }
            if (eventDoc.getType().equals("member")) {
                return 10;
            }
            // A placeholder whose subtype is not create_discussion, verification or upselling
            // matches none of the later type checks and ends at the superclass call below.
            if (eventDoc.getType().equals("placeholder") && eventDoc.getSubtype().equals("create_discussion")) {
                return 11;
            }
            if (eventDoc.getType().equals("placeholder") && eventDoc.getSubtype().equals("verification")) {
                // Verification placeholders depend on the shared verificationState, not on the
                // document, so the same document can map to 16, 17 or the superclass type.
                PromptAction p = verificationState;
                if (p == PromptAction.VERIFY_ME) {
                    return 16;
                }
                if (p == PromptAction.REACTIVATE) {
                    return 17;
                }
                return super.c(position);
            }
            if (eventDoc.getType().equals("placeholder") && eventDoc.getSubtype().equals("upselling")) {
                return 19;
            }
            if (eventDoc.getType().equals("article")) {
                // Articles with subtype travel_inspiration become video rows (23). Any other
                // article subtype gives 12.
                return eventDoc.getSubtype().equals("travel_inspiration") ? 23 : 12;
            }
            if (eventDoc.getType().equals("goodie")) {
                return 18;
            }
            if (eventDoc.getType().equals("special_offer")) {
                return 20;
            }
            if (eventDoc.getType().equals("hotel")) {
                return 21;
            }
            if (eventDoc.getType().equals("advertisement")) {
                return 22;
            }
            // A StreamDocument with a type not listed above is handed to the superclass.
            return super.c(position);
        }
        // Any other class, and a StreamDocument that matched nothing above, gets the superclass's
        // view type.
        return super.c(position);
    }


}
