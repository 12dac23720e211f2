/*
 * Drives many different RecyclerView lists from one adapter class: the integer adapterType, fixed
 * at construction, picks a per-screen branch, and inside that branch the class of each item picks
 * a view type. getItemViewType maps each item to a view type. onCreateViewHolder inflates the
 * layout for that type and builds its holder, casting the shared callbacks object to whatever host
 * or listener that screen passes. onBindViewHolder copies item fields into the holder's views. The
 * three switches must agree: every view type the first returns must be built by the second and
 * read back from holder.viewType by the third, and anything a branch does not recognise goes to
 * the ItemAdapter superclass.
 */
package app.adapters;

import app.actions.MultiTypeHandler;

import app.myworld.ActionClickListener2;
import app.myworld.MyWorldFragment;
import app.myworld.MyWorldSection;

import settings.HeaderType;
import settings.IconTitleViewHolder;
import settings.SettingItem;
import settings.SettingsFragment;
import settings.TextViewHolder;

import app.contacts2.ParticipantViewHolder;

import app.conversation.info.ActionItem;
import app.conversation.info.ActionViewHolder;
import app.conversation.info.ConversationInfoFragment;

import app.home.feed.AssociationViewHolder;
import app.home.feed.DateTitleViewHolder;
import app.home.feed.ImageViewHolder;

import profile.ProfileCallback;

import app.chat.ChatMenuDialogFragment;
import app.chat.EventShareDialogFragment;
import app.chat.MediaViewHolder;
import app.chat.ShareOption;
import app.chat.ShareOptionViewHolder;

import app.models.ImageTagUser;

import app.screens.VerificationScreen;

import databinding.SystemViewHolder;
import app.profile2.HeaderTextBinding;
import app.profile2.HotelFilterItemBinding;
import app.profile2.PostItemBinding;

import app.dispatch2.ActivityCardViews;

import app.list.ItemAdapter;

import feed.post.TextItemHolder;

import libraryversion.TaggedHolder;

import app.postmenu.PostMenuFragment;
import app.postmenu.PostMenuItem;
import app.postmenu.PostMenuItemHolder;

import app.gallery.holder.PhotoClickListener;
import app.gallery.holder.PhotoViewHolder;

import ui.holder.ListHolderView;

import ui.postgrid.ImageItemHolder;

import app.articles.list.ArticleActionListener;

import app.home.authors.ToggleButtonViewHolder;

import app.users.OnItemClickListener;
import app.users.UserItemViewHolder;

import app.posts.actions.PostListFragment;
import app.posts.actions.PostViewHolder;

import app.specialoffers.SpecialOfferViewHolder;
import app.specialoffers.SpecialOffersFragment;

import app.albums.PairImageClickListener;
import app.albums.PairImageClickListener2;
import app.albums.PairRowViewHolder;
import app.albums.PairRowViewHolder2;
import app.albums.TripleImageClickListener;
import app.albums.TripleImageClickListener2;
import app.albums.TripleImageClickListener3;
import app.albums.TripleRowViewHolder;
import app.albums.TripleRowViewHolder2;
import app.albums.TripleRowViewHolder3;

import trips.TripCardFragment;
import trips.TripCardListener;

import locations.LocationItemViewHolder;

import app.contacts2.NewGroupFragment;
import app.contacts2.ItemClickListener;
import app.contacts2.LearnMoreViewHolder;

import app.ui.suggestions.ClickHandler;
import app.ui.suggestions.PresenterRowViewHolder;
import app.ui.suggestions.PresenterViewHolder;
import app.ui.suggestions.SuggestionHeaderViewHolder;

import app.guides.CityViewHolder;
import app.guides.VenueSection;

import app.list3.HorizontalListViewHolder;

import app.bookings.BookingListFragment;
import app.bookings.BookingViewHolder;
import app.bookings.ReviewClickListener;
import app.bookings.BindingViewHolder;

import app.booking.ui.RateChangeViewHolder;

import app.announcements.AnnouncementViewHolder;
import app.announcements.AnnouncementsFragment;

import app.horizontal.ItemListHolder;

import app.events.home.EventActionListener;

import activities.ActivityViewHolder;

import app.clicks.ClickRouter;

import app.util2.CommonUtils;

import app.ui2.TextFormatter;

import app.ui.util.AppHelpers;

import app.util4.ActionUtilsKt;

import app.dates.DateFormatter;

import app.views.ViewFinder;

import app.layout.SignupLayoutInflater;

import app.ui.media.MediaHelper;

import appbar.AppBarBinding;

import app.legal.LegalDocumentType;
import terms.TermsListener;
import terms.TermsViewHolder;

import profile.introduction.ExampleViewHolder;

import app.recycler.BaseViewHolder;

import transforms.CircleTransform;
import transforms.GlideOptions;

import requests.RequestConfig;

import com.solranix.android.R;
import com.solranix.android.profile.edit.introduction.ExamplesHorizontalListLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.CityGuideEditorialFeature;
import com.solranix.libasw.models.v1.Like;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Article;
import com.solranix.libasw.models.v2.Author;
import com.solranix.libasw.models.v2.Country;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.RSVP;
import com.solranix.libasw.models.v2.StreamAssociation;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Group;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.RateChange;
import com.solranix.libasw.models.v2.travel.Location;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.Testimonial;
import com.bumptech.glide.e_2;
import com.bumptech.glide.n_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Calendar;
import java.util.List;

/**
 * The items list and the fallback view types and holders come from ItemAdapter. Every branch here
 * tests for its own item classes and view types first and hands everything else to the superclass
 * methods, so unknown items still get a row.
 */
public class MultiTypeAdapter extends ItemAdapter {

    /**
     * Selects the branch in all three overrides. Values 0 to 28 have their own cases, and any
     * other value reaches the default branches, which build and bind introduction example rows.
     * Because it is final, holders created earlier always match the branch that later binds them.
     */
    public final int adapterType;

    /**
     * Untyped host or listener for the chosen branch. Each branch casts it to the type it needs,
     * such as SettingsFragment for 2, NewGroupFragment for 3 or BookingListFragment for 27; a
     * wrong type throws ClassCastException when a holder is created. In the default branch it is
     * instead the ExamplesHorizontalListLayout whose arrays supply row data. It stays null after
     * the one-argument constructor: branches 1, 7, 8, 11, 15, 20 and 21 never read it, others pass
     * null along, and 9 and 10 dereference it.
     */
    public Object callbacks;

    /**
     * Leaves callbacks null; see that field for which branches work without it.
     */
    public MultiTypeAdapter(int adapterType) {
        this.adapterType = adapterType;
    }

    /**
     * Stores both values; the branch chosen by adapterType decides which class callbacks must be.
     */
    public MultiTypeAdapter(int adapterType, Object callbacks ) {
        this.adapterType = adapterType;
        this.callbacks = callbacks;
    }

    public MultiTypeAdapter(int adapterType, Object callbacks, boolean select) {
        this.adapterType = adapterType;
        this.callbacks = callbacks;
    }

    /**
     * Each branch tests the item at position against the classes it can show and returns its own
     * numbering, so the same number means different layouts in different branches. Items no test
     * matches fall through to the superclass type, as do branches without a case here, such as 9.
     * Example: with adapterType 1, a Country item yields 2 and a plain String yields 3.
     */
    @Override
    public int getItemViewType(int position) {
        switch (adapterType) {
            case 0:
                // Branch 0 gives type 1 only to Testimonial items, and onCreateViewHolder turns
                // type 1 into a TestimonialViewHolder.
                return items.get(position) instanceof Testimonial ? 1 : super.getItemViewType(position);
            case 1:
                // Branch 1 mixes hotels, places, hotel groups and String section titles in one
                // suggestion list. Group is numbered 4 while String titles are 3, and
                // onBindViewHolder still passes code 3, not 4, to ClickHandler for groups.
                if (items.get(position) instanceof Hotel) {
                    return 0;
                } else if (items.get(position) instanceof Location) {
                    return 1;
                } else if (items.get(position) instanceof Country) {
                    return 2;
                } else if (items.get(position) instanceof Group) {
                    return 4;
                } else if (items.get(position) instanceof String) {
                    return 3;
                } else {
                    return super.getItemViewType(position);
                }
            case 2:
                if (items.get(position) instanceof HeaderType) {
                    return 0;
                } else if (items.get(position) instanceof SettingItem) {
                    return 1;
                } else {
                    return super.getItemViewType(position);
                }
            case 3:
                // A User with an id gets the participant row, type 1. A User whose id is null gets
                // type 2, which onCreateViewHolder builds as the add-more row and onBindViewHolder
                // leaves unbound.
                if (items.get(position) instanceof User) {
                    User user = (User) items.get(position);
                    return user.getId() != null ? 1 : 2;
                } else {
                    return super.getItemViewType(position);
                }
            case 4:
                return items.get(position) instanceof ActionItem ? 1 : super.getItemViewType(position);
            case 5:
                return (items.get(position) instanceof LegalDocumentType) ? 1 : super.getItemViewType(position);
            case 6:
                // Both the v2 Image and the v1 Image model count as type 0; branch 13 uses the
                // same test with a different holder.
                return (items.get(position) instanceof Image || items.get(position) instanceof com.solranix.libasw.models.v1.Image) ? 0 : super.getItemViewType(position);
            case 7:
                return items.get(position) instanceof StreamAssociation ? 1 : super.getItemViewType(position);
            // Branches 8 and 10 test for Event alike; they differ only in the holder and layout
            // that onCreateViewHolder picks for type 1.
            case 8:
                return items.get(position) instanceof Event ? 1 : super.getItemViewType(position);
            case 10:
                return items.get(position) instanceof Event ? 1 : super.getItemViewType(position);
            case 11:
                return items.get(position) instanceof com.solranix.libasw.models.v2.Location ? 0 : super.getItemViewType(position);
            case 12:
                return items.get(position) instanceof PostMenuItem ? 0 : super.getItemViewType(position);
            case 13:
                return (items.get(position) instanceof Image || items.get(position) instanceof com.solranix.libasw.models.v1.Image) ? 0 : super.getItemViewType(position);
            case 14:
                return items.get(position) instanceof Article ? 0 : super.getItemViewType(position);
            case 15:
                // Branch 15 splits posts by position alone: the first post, at position 0, is type
                // 0 and every later post is type 1. Both types build the same ImageItemHolder;
                // onBindViewHolder loads the first cell with a large image and the others with
                // small ones.
                return items.get(position) instanceof Post ? position > 0 ? 1 : 0 : super.getItemViewType(position);
            case 16:
                return items.get(position) instanceof Author ? 0 : super.getItemViewType(position);
            case 17:
                // Branch 17 shows several person-like models, v1 and v2 likes, RSVPs, users and
                // image tag users, all with the single user row type 1.
                return items.get(position) instanceof Like || items.get(position) instanceof com.solranix.libasw.models.v2.Like || items.get(position) instanceof RSVP || items.get(position) instanceof User || items.get(position) instanceof ImageTagUser ? 1 : super.getItemViewType(position);
            case 18:
                return items.get(position) instanceof Post ? 0 : super.getItemViewType(position);
            case 19:
                return items.get(position) instanceof SpecialOffer ? 0 : super.getItemViewType(position);
            case 20:
                // Album rows cycle through six layouts
                if (items.get(position) instanceof Image[]) {
                    // The remainder by 6 repeats the types 2, 3, 4, 5, 6, 4: position 7 gives 7 %
                    // 6 = 1, type 3, and position 11 gives 5, type 4 again. Types 2, 4 and 5 are
                    // three-image rows and 3 and 6 two-image rows, so the cycle runs triple, pair,
                    // triple, triple, pair, triple. The type depends only on position, so
                    // inserting or removing a row changes the layout of every row after it.
                    int albumType = position % 6;
                    if (albumType == 0)
                        return 2;
                    else if (albumType == 1)
                        return 3;
                    else if (albumType == 2)
                        return 4;
                    else if (albumType == 3)
                        return 5;
                    else if (albumType == 4)
                        return 6;
                    else if (albumType == 5)
                        return 4;
                    else return super.getItemViewType(position);
                } else return super.getItemViewType(position);
            case 21:
                return items.get(position) instanceof com.solranix.libasw.models.v2.Location ? 0 : super.getItemViewType(position);
            case 22:
                return items.get(position) instanceof Trip ? 1 : super.getItemViewType(position);
            case 23:
                return items.get(position) instanceof Trip ? 0 : super.getItemViewType(position);
            case 24:
                return items.get(position) instanceof Announcement ? 0 : super.getItemViewType(position);
            case 25:
                return items.get(position) instanceof Event ? 0 : super.getItemViewType(position);
            // Branch 26 returns 1 for every item without checking its class, so onBindViewHolder
            // casts every item to CityGuideEditorialFeature.
            case 26:
                return 1;
            case 27:
                // Branch 27: bookings are type 0, String section titles 1, and any List 2, which
                // becomes a horizontal list row.
                if (items.get(position) instanceof Booking) {
                    return 0;
                } else if (items.get(position) instanceof String) {
                    return 1;
                } else if (items.get(position) instanceof List) {
                    return 2;
                } else {
                    return super.getItemViewType(position);
                }
            case 28:
                return items.get(position) instanceof RateChange ? 0 : super.getItemViewType(position);

        }
        // Reached by adapterType 9 and by any value outside 0 to 28.
        return super.getItemViewType(position);
    }


    /**
     * Binds by adapterType first and holder.viewType second, so the type stored on the holder, not
     * a fresh lookup, decides which cast runs. Most branches read the item from this adapter's
     * items list; several read it through a reference held by the holder, such as
     * holder.adapter.items or owner.items. Recycled holders are overwritten field by field, so a
     * view that a branch sets only under a condition keeps whatever the previous item put there
     * when the condition fails.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Object item;
        switch (adapterType) {
            case 0:
                // Branch 0 checks instanceof again before casting, so a type-1 holder paired with
                // a non-Testimonial item is left as it was instead of throwing.
                if (holder.viewType == 1) {
                    TestimonialViewHolder itemHolder = (TestimonialViewHolder) holder;
                    item = items.get(position);
                    if (item instanceof Testimonial) {
                        Testimonial testimonial = (Testimonial) item;
                        itemHolder.titleView.setText(testimonial.getName());
                        // The subtitle is the member_since format string filled with
                        // getMemberSince, resolved through the item view's context.
                        itemHolder.subtitleView.setText(itemHolder.itemView.getContext().getString(R.string.member_since, testimonial.getMemberSince()));
                        itemHolder.textView.setText(testimonial.getText());
                        e_2.w(testimonial.getThumbnailUrl(), itemHolder.imageView);
                    }
                }
                else super.onBindViewHolder(holder, position);
                break;
            case 1:
                switch (holder.viewType) {
                    case 0:
                        // The binding slots are positional and follow the order
                        // getListItemHolderLocations passed them: first is the clickable root,
                        // second the image, third the location text and fourth the name.
                        // ClickHandler gets the holder, a per-kind code and the model; hotels use
                        // 0, locations 1, countries 2 and groups 3.
                        PresenterViewHolder hotelHolder = (PresenterViewHolder) holder;
                        Hotel hotel = (Hotel) items.get(position);
                        e_2.v(hotel.getMainImage(), (ShapeableImageView) hotelHolder.binding.second, "large");
                        ((TextView) hotelHolder.binding.fourth).setText(hotel.getName());
                        ((TextView) hotelHolder.binding.third).setText(AppHelpers.formatLocation(hotel));
                        ((ConstraintLayout) hotelHolder.binding.first).setOnClickListener(new ClickHandler(hotelHolder, 0, hotel));
                        break;
                    case 1:
                        PresenterRowViewHolder locationHolder = (PresenterRowViewHolder) holder;
                        Location location = (Location) items.get(position);
                        String locationName = location.getName();
                        // The country is optional; without one the label is just the location
                        // name, and with one the country name is appended to the builder returned
                        // for the name and the comma separator.
                        if (location.getCountry() != null) {
                            locationName = E1_2.l(locationName, ", ").append(location.getCountry().getName()).toString();
                        }
                        ((TextView) locationHolder.binding.fourth).setText(locationName);
                        // The count is not pluralised: 1 gives "(1 hotels)" and 12 gives "(12
                        // hotels)". In these row bindings second is the hotels_count view, fourth
                        // the name and third the whole row, which takes the click.
                        String hotelCount = "(" + location.getHotelsCount() + " hotels)";
                        ((TextView) locationHolder.binding.second).setText(hotelCount);
                        ((ConstraintLayout) locationHolder.binding.third).setOnClickListener(new ClickHandler(locationHolder, 1, location));
                        break;
                    case 2:
                        PresenterRowViewHolder countryHolder = (PresenterRowViewHolder) holder;
                        Country country = (Country) items.get(position);
                        ((TextView) countryHolder.binding.fourth).setText(country.getName());
                        String hotelCount1 = "(" + country.getHotelsCount() + " hotels)";
                        ((TextView) countryHolder.binding.second).setText(hotelCount1);
                        ((ConstraintLayout) countryHolder.binding.third).setOnClickListener(new ClickHandler(countryHolder, 2, country));
                        break;
                    case 3:
                        SuggestionHeaderViewHolder headerViewHolder = (SuggestionHeaderViewHolder) holder;
                        // Type 3 items in branch 1 are plain Strings used as section titles; they
                        // get no click handler.
                        String title = (String) items.get(position);
                        ((TextView) headerViewHolder.binding.headerText).setText(title);
                        break;
                    case 4:
                        PresenterRowViewHolder groupHolder = (PresenterRowViewHolder) holder;
                        Group group = (Group) items.get(position);
                        ((TextView) groupHolder.binding.fourth).setText(group.getName());
                        // Groups reuse the row layout of locations and countries and send code 3
                        // to ClickHandler, although their view type is 4.
                        String hotelCount2 = "(" + group.getHotelsCount() + " hotels)";
                        ((TextView) groupHolder.binding.second).setText(hotelCount2);
                        ((ConstraintLayout) groupHolder.binding.third).setOnClickListener(new ClickHandler(groupHolder, 3, group));
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;
            case 2:
                // Settings rows: a HeaderType supplies a title resource and an icon resource, a
                // SettingItem only a title resource, which goes into the binding's neverShowAgain
                // text view.
                item = items.get(position);
                switch (holder.viewType) {
                    case 0:
                        IconTitleViewHolder headderViewHolder = (IconTitleViewHolder) holder;
                        HeaderType header = (HeaderType) item;
                        headderViewHolder.binding.header.setText(header.titleRes);
                        headderViewHolder.binding.icon.setImageResource(header.iconRes);
                        break;
                    case 1:
                        TextViewHolder textViewHolder = (TextViewHolder) holder;
                        SettingItem setting = (SettingItem) item;
                        textViewHolder.binding.neverShowAgain.setText(setting.titleRes);
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;
            case 3:
                switch (holder.viewType) {
                    case 1:
                        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
                        // Reads the user through the holder's adapter reference, loads its medium
                        // avatar and shows only the first name.
                        User user = (User) participantViewHolder.adapter.items.get(position);
                        CommonUtils.loadAvatar(user, participantViewHolder.avatar, "medium");
                        participantViewHolder.name.setText(user.getFirstName());
                        break;
                    // The add-more row had its click listeners attached in onCreateViewHolder, so
                    // there is nothing to bind here.
                    case 2:
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;
            case 4:
                if(holder.viewType == 1) {
                    ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
                    // iconRes goes through setText as a string resource, so the icon is drawn as
                    // text, and the icon and the title both take the same colorRes.
                    ActionItem action = (ActionItem) actionViewHolder.actionAdapter.items.get(position);
                    actionViewHolder.iconView.setText(action.iconRes);
                    actionViewHolder.iconView.setTextColor(actionViewHolder.iconView.getResources().getColor(action.colorRes));
                    actionViewHolder.titleView.setText(action.titleRes);
                    actionViewHolder.titleView.setTextColor(actionViewHolder.titleView.getResources().getColor(action.colorRes));
                } else super.onBindViewHolder(holder, position);
                break;
            case 5:
                if(holder.viewType == 1) {
                    TermsViewHolder termsItemViewHolder = (TermsViewHolder) holder;
                    LegalDocumentType item2 = (LegalDocumentType) items.get(position);
                    termsItemViewHolder.binding.textView.setText(item2.title);
                    // This break leaves the adapterType switch directly; the break after the else
                    // is reached only on the superclass path. The same pattern repeats in later
                    // branches.
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 6:
                if(holder.viewType == 0) {
                    ImageViewHolder imageHolder = (ImageViewHolder) holder;
                    // The url comes from the helper that matches whichever Image model the item
                    // is, always at size "large", and is then passed with the holder's image view
                    // to the chain of com.bumptech.glide calls.
                    Object object = imageHolder.adapter.items.get(position);
                    String url = "";
                    if (object instanceof Image) {
                        url = e_2.r((Image) object, "large");
                    } else if (object instanceof com.solranix.libasw.models.v1.Image) {
                        url = e_2.q((com.solranix.libasw.models.v1.Image) object, "large");
                    }
                    ImageView imageView = imageHolder.imageView;
                    com.bumptech.glide.b_2.c(imageView.getContext()).p(url).E(imageView);
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 7:
                // Branch 7 leaves all field copying to AssociationViewHolder.bindUser.
                if(holder.viewType == 1)
                    ((AssociationViewHolder) holder).bindUser(items.get(position));
                else super.onBindViewHolder(holder, position);
                break;
            case 8:
                if(holder.viewType == 1) {
                    DateTitleViewHolder dateTitleViewHolder = (DateTitleViewHolder) holder;
                    // Shows the event's localised dates and upper-cased name; toUpperCase without
                    // a locale uses the device default. The whole row sends code 11 with the event
                    // to ClickHandler.
                    Event event = (Event) dateTitleViewHolder.adapter.items.get(position);
                    dateTitleViewHolder.dateView.setText(event.getLocalisedDates());
                    dateTitleViewHolder.titleView.setText(event.getName().toUpperCase());
                    dateTitleViewHolder.itemView.setOnClickListener(new ClickHandler(dateTitleViewHolder, 11, event));
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 9:
                // Branch 9 has no view-type check here or in getItemViewType, so every row is a
                // ShareOption read from the holder's adapter list, showing an icon resource and a
                // label resource.
                ShareOptionViewHolder shareOptionViewHolder = (ShareOptionViewHolder) holder;
                ShareOption shareOption = (ShareOption) shareOptionViewHolder.adapter.items.get(position);
                shareOptionViewHolder.icon.setImageResource(shareOption.iconRes);
                shareOptionViewHolder.text.setText(shareOption.labelRes);
                break;
            case 10:
                item = items.get(position);
                if(holder.viewType == 1) {
                    MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
                    // Branch 10 type 1 shows only the event's image at medium size.
                    e_2.v(((Event) item).getImage(), mediaViewHolder.image, "medium");
                } else super.onBindViewHolder(holder, position);
                break;
            case 11:
                if (holder.viewType == 0) {
                    // Branch 11 shows only the v2 Location's name in the text item binding.
                    TextItemHolder locationHolder2 = (TextItemHolder) holder;
                    com.solranix.libasw.models.v2.Location location2 = (com.solranix.libasw.models.v2.Location) items.get(position);
                    locationHolder2.textBinding.text.setText(location2.getName());
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 12:
                if (holder.viewType == 0) {
                    PostMenuItemHolder menuItemHolder = (PostMenuItemHolder) holder;
                    // The menu item is stored on the holder as selectedAction, then its ordinal
                    // picks the icon and label. Ordinals 0 to 5 are covered in enum declaration
                    // order; for any other ordinal the icon and label are not touched.
                    PostMenuItem postAction = (PostMenuItem) items.get(position);
                    menuItemHolder.selectedAction = postAction;
                    switch (postAction.ordinal()) {
                        case 0:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_edit);
                            menuItemHolder.binding.nameText.setText(R.string.post_edit);
                            break;
                        case 1:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_delete);
                            menuItemHolder.binding.nameText.setText(R.string.post_delete);
                            break;
                        case 2:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_report);
                            menuItemHolder.binding.nameText.setText(R.string.post_report);
                            break;
                        case 3:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_tag_remove);
                            menuItemHolder.binding.nameText.setText(R.string.post_remove_tag);
                            break;
                        case 4:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_hide_newsfeed);
                            menuItemHolder.binding.nameText.setText(R.string.post_unfollow);
                            break;
                        case 5:
                            menuItemHolder.binding.selectedIcon.setImageResource(R.drawable.ic_post_hide_user);
                            menuItemHolder.binding.nameText.setText(R.string.post_hide_user);
                            break;
                    }
                    // The colour is set on every bind, so a recycled holder that showed REPORT in
                    // red turns black again for any other action.
                    int textColor = postAction.equals(PostMenuItem.REPORT) ? R.color.colorRed : R.color.colorBlack;
                    menuItemHolder.binding.nameText.setTextColor(menuItemHolder.binding.nameText.getResources().getColor(textColor));
                } else super.onBindViewHolder(holder, position);
            break;
            case 13:
                switch (holder.viewType) {
                    case 0:
                        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
                        // Branch 13 reads the photo through the holder's owner list. The v2 and v1
                        // Image models go through different helper calls at size "large"; any
                        // other item leaves the image view untouched.
                        Object image = photoViewHolder.owner.items.get(position);
                        if (image instanceof Image)
                            e_2.v((Image) image, photoViewHolder.imageView, "large");
                        else if (image instanceof com.solranix.libasw.models.v1.Image)
                            e_2.u((com.solranix.libasw.models.v1.Image) image, photoViewHolder.imageView, "large");
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;

            case 14:
                if (holder.viewType == 0) {
                    // Article rows hand the whole Article to ListHolderView.bind.
                    ListHolderView articleHolder = (ListHolderView) holder;
                    Article article = (Article) items.get(position);
                    articleHolder.bind(article);
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 15:
                switch (holder.viewType) {
                    case 0:
                    case 1:
                        // Types 0 and 1 share this code and position picks the size, so position 0
                        // loads "large" and every other position "small", matching the split in
                        // getItemViewType. Only the post's first image is loaded, so getImages()
                        // must hold at least one. The H view is VISIBLE for two or more images and
                        // GONE otherwise: 3 images give VISIBLE and 1 gives GONE.
                        ImageItemHolder imageItemHolder = (ImageItemHolder) holder;
                        Post post = (Post) imageItemHolder.adapter.items.get(position);
                        String imageSize = position < 1 ? "large" : "small";
                        e_2.v(post.getImages()[0], (ImageView) imageItemHolder.binding.I, imageSize);
                        int visibility = (post.getImages().length > 1) ? View.VISIBLE : View.GONE;
                        ((ImageView) imageItemHolder.binding.H).setVisibility(visibility);
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;

            case 16:
                if (holder.viewType == 0) {
                    // Avatar, name and tier go through the AuthorViews helpers, the short bio is
                    // set directly, and the MyWorldButton receives the author through
                    // setCollectable.
                    ToggleButtonViewHolder authorViewHolder = (ToggleButtonViewHolder) holder;
                    Author author = (Author) items.get(position);
                    app.article.AuthorViews.avatar((ImageView) authorViewHolder.binding.rootDir, author);
                    app.article.AuthorViews.name((TextView) authorViewHolder.binding.cameraLauncher, author);
                    app.article.AuthorViews.tier((TextView) authorViewHolder.binding.photoUri, author.getTier());
                    ((TextView) authorViewHolder.binding.storageLauncher).setText(author.getShortBio());
                    ((MyWorldButton) authorViewHolder.binding.galleryLauncher).setCollectable(author);
                    break;
                } else super.onBindViewHolder(holder, position);
                break;

            case 17:
                if (holder.viewType == 1) {
                    UserItemViewHolder userViewHolder = (UserItemViewHolder) holder;
                    // UserItemViewHolder receives only the position and looks up the item itself.
                    userViewHolder.bind(position);
                } else super.onBindViewHolder(holder, position);
                break;

            case 18:
                if (holder.viewType == 0) {
                    // Post, special offer, announcement and booking rows in the branches below
                    // likewise hand the whole model to the holder's own bind method.
                    PostViewHolder postViewHolder = (PostViewHolder) holder;
                    Post post = (Post) items.get(position);
                    postViewHolder.bind(post);
                    break;
                } else super.onBindViewHolder(holder, position);
                break;

            case 19:
                if (holder.viewType == 0) {
                    SpecialOfferViewHolder specialOffersViewHolder = (SpecialOfferViewHolder) holder;
                    SpecialOffer specialOffer2 = (SpecialOffer) items.get(position);
                    specialOffersViewHolder.bind(specialOffer2);
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 20:
                switch (holder.viewType) {
                    case 2:
                        // Each album row is an Image[] read through the holder's adapter. Slot 0
                        // is read without a length check, so the array needs at least one element;
                        // slots 1 and 2 are bound only when the array is long enough and the entry
                        // is non-null, and a null entry leaves that view as it was. Every image
                        // loads at "xlarge" and gets a click listener built from the holder, the
                        // whole array and that image's index.
                        TripleRowViewHolder tripleRowViewHolder = (TripleRowViewHolder) holder;
                        Image[] images = (Image[]) tripleRowViewHolder.adapter.items.get(position);
                        if (images[0] != null) {
                            ImageView firstImage = tripleRowViewHolder.firstImage;
                            e_2.v(images[0], firstImage, "xlarge");
                            firstImage.setOnClickListener(new TripleImageClickListener(tripleRowViewHolder, images, 0));
                        }
                        if(images.length > 1) {
                            if (images[1] != null) {
                                ImageView secondImage = tripleRowViewHolder.secondImage;
                                e_2.v(images[1], secondImage, "xlarge");
                                secondImage.setOnClickListener(new TripleImageClickListener(tripleRowViewHolder, images, 1));
                            }
                        }
                        if(images.length > 2) {
                            if (images[2] != null) {
                                ImageView thirdImage = tripleRowViewHolder.thirdImage;
                                e_2.v(images[2], thirdImage, "xlarge");
                                thirdImage.setOnClickListener(new TripleImageClickListener(tripleRowViewHolder, images, 2));
                            }
                        }
                        break;
                    case 3:
                        // Two-image rows stop after index 1, so a three-image array bound to a
                        // pair row shows only its first two images.
                        PairRowViewHolder2 pairRowViewHolder2 = (PairRowViewHolder2) holder;
                        Image[] images2 = (Image[]) pairRowViewHolder2.adapter.items.get(position);
                        if (images2[0] != null) {
                            ImageView firstImage = pairRowViewHolder2.firstImage;
                            e_2.v(images2[0], firstImage, "xlarge");
                            firstImage.setOnClickListener(new PairImageClickListener2(pairRowViewHolder2, images2, 0));
                        }
                        if (images2.length > 1) {
                            if (images2[1] != null) {
                                ImageView secondImage = pairRowViewHolder2.secondImage;
                                e_2.v(images2[1], secondImage, "xlarge");
                                secondImage.setOnClickListener(new PairImageClickListener2(pairRowViewHolder2, images2, 1));
                            }
                        }
                        break;
                    case 4:
                        TripleRowViewHolder2 tripleRowViewHolder2 = (TripleRowViewHolder2) holder;
                        Image[] images3 = (Image[]) tripleRowViewHolder2.adapter.items.get(position);
                        if (images3[0] != null) {
                            ImageView firstImage = tripleRowViewHolder2.firstImage;
                            e_2.v(images3[0], firstImage, "xlarge");
                            firstImage.setOnClickListener(new TripleImageClickListener2(tripleRowViewHolder2, images3, 0));
                        }
                        if(images3.length > 1) {
                            if (images3[1] != null) {
                                ImageView secondImage = tripleRowViewHolder2.secondImage;
                                e_2.v(images3[1], secondImage, "xlarge");
                                secondImage.setOnClickListener(new TripleImageClickListener2(tripleRowViewHolder2, images3, 1));
                            }
                        }
                        if(images3.length > 2) {
                            if (images3[2] != null) {
                                ImageView thirdImage = tripleRowViewHolder2.thirdImage;
                                e_2.v(images3[2], thirdImage, "xlarge");
                                thirdImage.setOnClickListener(new TripleImageClickListener2(tripleRowViewHolder2, images3, 2));
                            }
                        }
                        break;
                    case 5:
                        TripleRowViewHolder3 tripleRowViewHolder3 = (TripleRowViewHolder3) holder;
                        Image[] images4 = (Image[]) tripleRowViewHolder3.adapter.items.get(position);
                        if (images4[0] != null) {
                            ImageView firstImage = tripleRowViewHolder3.firstImage;
                            e_2.v(images4[0], firstImage, "xlarge");
                            firstImage.setOnClickListener(new TripleImageClickListener3(tripleRowViewHolder3, images4, 0));
                        }
                        if(images4.length > 1) {
                            if (images4[1] != null) {
                                ImageView secondImage = tripleRowViewHolder3.secondImage;
                                e_2.v(images4[1], secondImage, "xlarge");
                                secondImage.setOnClickListener(new TripleImageClickListener3(tripleRowViewHolder3, images4, 1));
                            }
                        }
                        if(images4.length > 2) {
                            if (images4[2] != null) {
                                ImageView thirdImage = tripleRowViewHolder3.thirdImage;
                                e_2.v(images4[2], thirdImage, "xlarge");
                                thirdImage.setOnClickListener(new TripleImageClickListener3(tripleRowViewHolder3, images4, 2));
                            }
                        }
                        break;
                    case 6:
                        // Type 6 binds like type 3 but with PairRowViewHolder and
                        // PairImageClickListener, on the big_small layout instead of small_big.
                        PairRowViewHolder pairRowViewHolder = (PairRowViewHolder) holder;
                        Image[] images5 = (Image[]) pairRowViewHolder.adapter.items.get(position);
                        if (images5[0] != null) {
                            ImageView firstImage = pairRowViewHolder.firstImage;
                            e_2.v(images5[0], firstImage, "xlarge");
                            firstImage.setOnClickListener(new PairImageClickListener(pairRowViewHolder, images5, 0));
                        }
                        if(images5.length > 1) {
                            if (images5[1] != null) {
                                ImageView secondImage = pairRowViewHolder.secondImage;
                                e_2.v(images5[1], secondImage, "xlarge");
                                secondImage.setOnClickListener(new PairImageClickListener(pairRowViewHolder, images5, 1));
                            }
                        }
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                }
                break;
            case 21:
                if (holder.viewType == 0) {
                    // Branch 21 binds the same v2 Location name as branch 11, through a
                    // LocationItemViewHolder binding instead.
                    LocationItemViewHolder locationHolder2 = (LocationItemViewHolder) holder;
                    com.solranix.libasw.models.v2.Location location2 = (com.solranix.libasw.models.v2.Location) items.get(position);
                    locationHolder2.binding.text.setText(location2.getName());
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 22:
                if(holder.viewType == 1) {
                    // Trip rows show the trip owner's small avatar and upper-cased name, so
                    // getUser() must be non-null. The whole row routes code 7 with the trip
                    // through ClickRouter.
                    TripCardFragment tripCardViewHolder = (TripCardFragment) holder;
                    Trip trip = (Trip) items.get(position);
                    CommonUtils.loadSmallAvatar(trip.getUser(), tripCardViewHolder.avatarView);
                    tripCardViewHolder.nameView.setText(trip.getUser().getName().toUpperCase());
                    tripCardViewHolder.itemView.setOnClickListener(new ClickRouter(tripCardViewHolder, 7, trip));
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 23:
                if(holder.viewType == 0) {
                    ActivityViewHolder activityViewHolder = (ActivityViewHolder) holder;
                    Trip trip = (Trip) items.get(position);
                    ASWCity city = trip.getAswCity();
                    // The header image is the city's main image when the trip has a city that has
                    // one; otherwise e_2.x receives the trip id and the same view instead.
                    Image image2 = trip.getAswCity() != null ? trip.getAswCity().getMainImage() : null;

                    ActivityCardViews views = activityViewHolder.views;

                    if (image2 != null) {
                        e_2.v(image2, (ImageView) views.second, "large");
                    }
                    else {
                        e_2.x(trip.getId(), (ImageView) views.second);
                    }

                    // The members-also-travelling text is set only when the city and its main
                    // image are both present. Otherwise views.first is cleared.
                    if (city != null && city.getMainImage() != null) {
                        String membersName =
                                activityViewHolder.itemView.getResources().
                                        getString(R.string.members_also_travelling_to_1s, city.getName());

                        ((TextView) views.first).setText(membersName);
                    } else {
                        ((TextView) views.first).setText("");
                    }

                    // Start and end are read into Calendars in the device's default time zone. The
                    // trip counts as one day only when both day of year and year match, so the
                    // same calendar day in two different years counts as two days.
                    Calendar calendarStart = Calendar.getInstance();
                    calendarStart.setTime(trip.getStartDate());
                    Calendar calendarEnd = Calendar.getInstance();
                    calendarEnd.setTime(trip.getEndDate());
                    boolean isDateOneDay = calendarStart.get(Calendar.DAY_OF_YEAR) == calendarEnd.get(Calendar.DAY_OF_YEAR) &&
                            calendarStart.get(Calendar.YEAR) == calendarEnd.get(Calendar.YEAR);

                    // For a multi-day trip the end day is spliced in before the first comma of the
                    // full start text: if fullDateFormat gives "S, Y" and dayFormat gives "E", the
                    // result is "S - E, Y". The full format must contain a comma, otherwise
                    // indexOf returns -1 and substring throws.
                    String datesString = activityViewHolder.fullDateFormat.format(calendarStart.getTime());
                    if(!isDateOneDay) {
                        datesString = datesString.substring(0,datesString.indexOf(",")) +
                                " - " + activityViewHolder.dayFormat.format(calendarEnd.getTime()) +
                                datesString.substring(datesString.indexOf(","));
                    }
                    ((TextView) views.third).setText(datesString);

                    ((TextView) views.fourth).setText(trip.getDestination());

                }
                else super.onBindViewHolder(holder, position);
                break;
            case 24:
                if (holder.viewType == 0) {
                    // The announcement in this branch and the event in the next are bound entirely
                    // by their holders.
                    AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) holder;
                    Announcement announcement2 = (Announcement) items.get(position);
                    announcementViewHolder.bindAnnouncement(announcement2);
                    break;
                } else super.onBindViewHolder(holder,position);
                break;
            case 25:
                if (holder.viewType == 0) {
                    ((ItemListHolder) holder).bindEvent((Event) items.get(position));
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 26:
                if(holder.viewType == 1) {
                    CityViewHolder cityViewHolder = (CityViewHolder) holder;
                    // Branch 26 casts every item, since getItemViewType gives them all type 1,
                    // then shows the feature's image at medium size and its title.
                    CityGuideEditorialFeature city = (CityGuideEditorialFeature) cityViewHolder.adapter.items.get(position);
                    e_2.u(city.getImage(), cityViewHolder.imageView, "medium");
                    cityViewHolder.nameView.setText(city.getTitle());
                    break;
                } else super.onBindViewHolder(holder, position);
                break;
            case 27:
                switch (holder.viewType) {
                    case 0:
                        // Booking rows delegate to BookingViewHolder.bind; the review buttons were
                        // wired when the holder was created.
                        BookingViewHolder bookingViewHolder = (BookingViewHolder) holder;
                        Booking booking = (Booking) items.get(position);
                        bookingViewHolder.bind(booking);
                        break;
                    case 1:
                        // Section titles are Strings written into the headerView of the binding
                        // attached in onCreateViewHolder.
                        BindingViewHolder headerViewHolder = (BindingViewHolder) holder;
                        String title = (String) items.get(position);
                        headerViewHolder.binding.headerView.setText(title);
                        break;
                    case 2:
                        // The raw List item is handed unchanged to the horizontal list layout's
                        // setData.
                        HorizontalListViewHolder horizontalListViewHolder = (HorizontalListViewHolder) holder;
                        List list = (List) items.get(position);
                        horizontalListViewHolder.listLayout.setData(list);
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                        break;
                }
                break;
            case 28:
                switch (holder.viewType) {
                    case 0:
                        // Slots follow the order onCreateViewHolder passed them: second is the
                        // date view, third the day view and fourth the price view, whose resources
                        // are used to build both strings.
                        RateChangeViewHolder rateChangeViewHolder = (RateChangeViewHolder) holder;
                        RateChange rateChange = (RateChange) items.get(position);
                        ActivityCardViews binding = rateChangeViewHolder.binding;
                        // The day label uses the value returned by d() plus one, so 0 is shown as
                        // day 1; the effective date goes through DateFormatter.
                        String dayDate = ((TextView) binding.fourth).getResources().
                                getString(R.string.day_number, rateChangeViewHolder.d() + 1);
                        ((TextView) binding.third).setText(dayDate);
                        String dayEffectiveDate = DateFormatter.formatDate(rateChange.getEffectiveFrom());
                        ((TextView) binding.second).setText(dayEffectiveDate);
                        // The cost joins the holder's viewModel.callbacks, cast to String, with
                        // the user amount parsed by Float.parseFloat and formatted by
                        // TextFormatter. A non-numeric amount throws NumberFormatException and a
                        // null one NullPointerException.
                        String cost = ((TextView) binding.fourth).getResources().
                                getString(R.string.currency_and_amount, (String) rateChangeViewHolder.viewModel.callbacks,
                                        TextFormatter.formatDouble(Float.parseFloat(rateChange.getUserAmount())));
                        ((TextView) binding.fourth).setText(cost);
                        break;
                    default:
                        super.onBindViewHolder(holder, position);
                        break;
                }
                break;
            default:
                // The default branch lets the superclass bind first. ExampleViewHolder rows then
                // take name, description and image id from the parallel arrays of the
                // ExamplesHorizontalListLayout in callbacks, indexed by position, so each array
                // needs at least as many entries as the list has items.
                super.onBindViewHolder(holder, position);
                if (holder instanceof ExampleViewHolder) {
                    ExampleViewHolder viewHolder = (ExampleViewHolder) holder;
                    ExamplesHorizontalListLayout theIntroduction = (ExamplesHorizontalListLayout) callbacks;
                    viewHolder.nameView.setText(theIntroduction.names[position]);
                    viewHolder.messageView.setText(theIntroduction.descriptions[position]);
                    n_2 requestManager = com.bumptech.glide.b_2.c(viewHolder.itemView.getContext());
                    Integer imageId = theIntroduction.imageIds[position];
                    com.bumptech.glide.l_2 builder = requestManager.l(Drawable.class);
                    com.bumptech.glide.l_2 request = builder.A(builder.F(imageId));
                    // Options are built once and shared by all example avatars
                    if (RequestConfig.circleConfig == null) {
                        // The options combine GlideOptions.DEFAULT with a CircleTransform, and
                        // lock() is called before they are stored in the static field, so later
                        // binds reuse this one instance instead of creating options for each row.
                        RequestConfig p = (RequestConfig) new RequestConfig().transform(GlideOptions.DEFAULT, new CircleTransform());
                        p.lock();
                        RequestConfig.circleConfig = p;
                    }
                    request.a(RequestConfig.circleConfig).E(viewHolder.avatarView);
                }
                break;
        }
    }


    /**
     * Builds the holder for viewType within the current branch; types a branch does not claim come
     * from the superclass. Each branch must accept every view type getItemViewType can return for
     * it. Hosts and listeners are cast from callbacks here, once per holder rather than once per
     * bind. Some branches check required child views and throw NullPointerException naming the
     * first missing id.
     */
    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        Object payload;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (adapterType) {
            case 0:
                // Testimonial rows receive callbacks cast to TaggedHolder.
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new TestimonialViewHolder(inflater.inflate(R.layout.item_testimonial, parent, false), (TaggedHolder) callbacks);
                break;
            case 1:
                // All five view types of branch 1 are built by getListItemHolderLocations; the
                // null holder passed in is replaced on every path that does not throw.
                holder = getListItemHolderLocations(parent, viewType, inflater, holder);
                break;
            case 2:
                switch (viewType) {
                    case 0:
                        holder = new IconTitleViewHolder(
                                inflater.inflate(R.layout.item_settings_header, parent, false)
                        );
                        break;
                    case 1:
                        // Settings rows receive this adapter, their view and the SettingsFragment
                        // host.
                        holder = new TextViewHolder(this,
                                inflater.inflate(R.layout.item_settings, parent, false),
                        (SettingsFragment) callbacks);
                        break;
                    default:
                        holder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                break;
            case 3:
                switch (viewType) {
                    case 1:
                        holder = new ParticipantViewHolder(this,
                                inflater.inflate(R.layout.item_participant, parent, false),
                                (NewGroupFragment) callbacks);
                        break;
                    case 2:
                        // The add-more row wires its clicks once here: the image view goes to
                        // ActionClickListener2 with code 1 and the NewGroupFragment, and the whole
                        // row to ItemClickListener(0). It returns at once instead of reaching the
                        // common return, with the same result.
                        View view = inflater.inflate(R.layout.item_add_more, parent, false);
                        LearnMoreViewHolder learnMoreViewHolder = new LearnMoreViewHolder(view);
                        view.findViewById(R.id.image).setOnClickListener(
                                new ActionClickListener2(learnMoreViewHolder,1,(NewGroupFragment)callbacks));
                        view.setOnClickListener(new ItemClickListener(0));
                        return learnMoreViewHolder;
                    default:
                        holder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                break;
            case 4:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new ActionViewHolder(this,
                                inflater.inflate(R.layout.item_conversation_action, parent, false),
                                (ConversationInfoFragment) callbacks);
                break;
            case 5:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new TermsViewHolder(this,
                                inflater.inflate(R.layout.item_terms_and_policies, parent, false),
                                (TermsListener) callbacks);
                break;
            case 6:
                if (viewType != 0) {
                    holder = super.onCreateViewHolder(parent, viewType);
                } else {
                    // The inflated root itself is cast to ImageView, so item_featured_image must
                    // have an ImageView as its root element.
                    View featuredView = inflater.inflate(R.layout.item_featured_image, parent, false);
                    if (featuredView == null) {
                        throw new NullPointerException("rootView");
                    }
                    holder = new ImageViewHolder(this,
                            (ImageView) featuredView,
                            (ProfileCallback) callbacks);
                }
                break;
            case 7:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new AssociationViewHolder(this,
                                inflater.inflate(R.layout.item_news_user, parent, false));
                break;
            case 8:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new DateTitleViewHolder(this,
                                inflater.inflate(R.layout.item_event_simple, parent, false));
                break;
            case 9:
                // Branch 9 builds a ShareOptionViewHolder for every view type and passes the
                // dialog fragment's callback field, so callbacks must be a non-null
                // ChatMenuDialogFragment.
                holder = new ShareOptionViewHolder(this,
                        ActionUtilsKt.inflateView(parent, R.layout.item_chat_menu, parent, false),
                        ((ChatMenuDialogFragment) callbacks).callback);
                break;
            case 10:
                // Like branch 9, this dereferences callbacks to read the
                // EventShareDialogFragment's callback, so it must be set.
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new MediaViewHolder(this,
                                inflater.inflate(R.layout.item_event_share_message, parent, false),
                                ((EventShareDialogFragment) callbacks).callback);
                break;
            case 11:
                // Location suggestions are inflated through SignupLayoutInflater rather than the
                // local inflater.
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new TextItemHolder(this,
                                SignupLayoutInflater.inflate(parent, R.layout.item_location_suggestion));
                break;
            case 12:
                if (viewType == 0) {
                    // Required child views are looked up in order, icon then text, and menuId
                    // always holds the id being checked, so the exception names the one missing: a
                    // found icon with no text reports R.id.text. The break inside the innermost if
                    // leaves the adapterType switch, skipping both the throw and the superclass
                    // line.
                    View menuView = inflater.inflate(R.layout.item_post_menu_action, parent, false);
                    int menuId = R.id.icon;
                    ImageView icon = (ImageView) ViewFinder.find(menuView, R.id.icon);
                    if (icon != null) {
                        menuId = R.id.text;
                        TextView text = (TextView) ViewFinder.find(menuView, R.id.text);
                        if (text != null) {
                            HotelFilterItemBinding menuBinding = new HotelFilterItemBinding((ConstraintLayout) menuView, icon, text);
                            holder = new PostMenuItemHolder(menuBinding, (PostMenuFragment) callbacks);
                            break;
                        }
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(menuView.getResources().getResourceName(menuId)));
                }
                // Reached only for view types other than 0.
                holder = super.onCreateViewHolder(parent, viewType);
                break;
            case 13:
                // The payload returned by MultiTypeHandler.inflate must be an ImageView, since it
                // is cast before being handed to PhotoViewHolder.
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new PhotoViewHolder(this,
                                ((ImageView) MultiTypeHandler.inflate(inflater, parent).payload),
                                ((PhotoClickListener) callbacks));
                break;
            case 14:
                if (viewType != 0) {
                    holder = super.onCreateViewHolder(parent, viewType);
                } else {
                    // Article cards are sized from items.size() when the holder is created, so the
                    // list must already be filled then, and later changes in size do not reach
                    // holders that already exist. Two text views of the card are set to three and
                    // two lines.
                    View userView = inflater.inflate(R.layout.item_article, parent, false);
                    ListHolderView articleViewHolder = new ListHolderView(userView, (ArticleActionListener) callbacks);
                    MediaHelper articleView = MediaHelper.bindActivityCard(userView);
                    int itemCount = items.size();
                    articleViewHolder.applyCardLayout((ConstraintLayout) articleView.primary, itemCount);
                    ((TextView) articleView.photoUri).setLines(3);
                    ((TextView) articleView.pickLauncher).setLines(2);
                    holder = articleViewHolder;
                }
                break;
            case 15:
                // Types 0 and 1 share one holder and layout; only onBindViewHolder treats them
                // differently, by image size.
                holder = viewType != 0 && viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new ImageItemHolder(this,
                                SignupLayoutInflater.inflate(parent, R.layout.item_post_grid));
                break;

            case 16:
                // Author rows wrap item_author with MediaHelper.bindMemberCard and receive
                // callbacks cast to MyWorldFragment.
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new ToggleButtonViewHolder(this,
                                MediaHelper.bindMemberCard(inflater.inflate(R.layout.item_author, parent, false)),
                                (MyWorldFragment) callbacks);
                break;

            case 17:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new UserItemViewHolder(this,
                                inflater.inflate(R.layout.item_user, parent, false),
                                (OnItemClickListener) callbacks);
                break;

            case 18:
                // The post row's root is taken from PostItemBinding and cast to ConstraintLayout
                // before PostViewHolder gets it.
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new PostViewHolder((ConstraintLayout) PostItemBinding.bind(inflater.inflate(R.layout.item_post, parent, false)).rootView,
                                (PostListFragment) callbacks);
                break;

            case 19:
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new SpecialOfferViewHolder(inflater.inflate(R.layout.item_special_offer, parent, false),
                                (SpecialOffersFragment) callbacks);
                break;
            case 20:
                // One layout per album type from getItemViewType: 2 big_two_smallest, 3 small_big,
                // 4 three_smallest, 5 two_smallest_big, 6 big_small. Each holder class here must
                // meet the same case number in onBindViewHolder, which casts to it.
                switch (viewType) {
                    case 2:
                        holder = new TripleRowViewHolder(this,
                                inflater.inflate(R.layout.item_album_big_two_smallest, parent, false));
                        break;
                    case 3:
                        holder = new PairRowViewHolder2(this,
                                inflater.inflate(R.layout.item_album_small_big, parent, false));
                        break;
                    case 4:
                        holder = new TripleRowViewHolder2(this,
                                inflater.inflate(R.layout.item_album_three_smallest, parent, false));
                        break;
                    case 5:
                        holder = new TripleRowViewHolder3(this,
                                inflater.inflate(R.layout.item_album_two_smallest_big, parent, false));
                        break;
                    case 6:
                        holder = new PairRowViewHolder(this,
                                inflater.inflate(R.layout.item_album_big_small, parent, false));
                        break;
                    default:
                        holder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                break;

            case 21:
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new LocationItemViewHolder(this,
                                SignupLayoutInflater.inflate(parent, R.layout.item_location));
                break;

            case 22:
                if (viewType != 1) {
                    holder = super.onCreateViewHolder(parent, viewType);
                } else {
                    // TripCardFragment is used here as a holder whose avatar, name and listener
                    // fields are set after construction. It reuses item_user, and onBindViewHolder
                    // later uses both views it finds there.
                    View tripView = inflater.inflate(R.layout.item_user, parent, false);
                    TripCardFragment tripCardViewHolder = new TripCardFragment(tripView);
                    tripCardViewHolder.avatarView = (ImageView) tripView.findViewById(R.id.avatar);
                    tripCardViewHolder.nameView = (TextView) tripView.findViewById(R.id.user_name);
                    tripCardViewHolder.listener = (TripCardListener) callbacks;
                    holder = tripCardViewHolder;
                }
                break;
            case 23:
                // Trip activity cards are inflated through SignupLayoutInflater and receive
                // callbacks cast to MyWorldSection.
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new ActivityViewHolder(this,
                                SignupLayoutInflater.inflate(parent, R.layout.item_trip),
                                (MyWorldSection) callbacks);
                break;
            case 24:
                holder = viewType != 0 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new AnnouncementViewHolder(inflater.inflate(R.layout.item_announcement, parent, false),
                                (AnnouncementsFragment) callbacks);
                break;
            case 25:
                if (viewType != 0) {
                    holder = super.onCreateViewHolder(parent, viewType);
                } else {
                    // As in branch 14, the event card is sized from items.size() at creation time;
                    // the holder is built in payload and cast back to BaseViewHolder.
                    VerificationScreen itemViewBinding = VerificationScreen.bind(inflater.inflate(R.layout.item_event, parent, false));
                    EventActionListener eventViewHolder = (EventActionListener) callbacks;
                    payload = new ItemListHolder((ConstraintLayout) itemViewBinding.rootView, eventViewHolder);
                    ((ItemListHolder) payload).applyCardLayout((ConstraintLayout) itemViewBinding.rootView, items.size());
                    holder = (BaseViewHolder) payload;
                }
                break;
            case 26:
                holder = viewType != 1 ?
                        super.onCreateViewHolder(parent, viewType) :
                        new CityViewHolder(this,
                                inflater.inflate(R.layout.item_venue, parent, false),
                                (VenueSection) callbacks);
                break;
            case 27:
                switch (viewType) {
                    case 0:
                        // Both booking buttons get a ReviewClickListener on the same holder and
                        // fragment, told apart by code 0 for the primary button and 1 for the
                        // secondary one; wiring them here happens once per holder rather than on
                        // every bind.
                        BookingViewHolder holder0 = new BookingViewHolder(SystemViewHolder.inflate(inflater, parent), (BookingListFragment) callbacks);
                        SystemViewHolder binding1 = holder0.binding;
                        ((MaterialButton) binding1.primaryButton).setOnClickListener(new ReviewClickListener(holder0, (BookingListFragment) callbacks, 0));
                        ((MaterialButton) binding1.secondaryButton).setOnClickListener(new ReviewClickListener(holder0, (BookingListFragment) callbacks, 1));
                        holder = holder0;
                        break;
                    case 1:
                        // The header holder wraps the title view and keeps the whole binding,
                        // which onBindViewHolder reads through binding.headerView.
                        HeaderTextBinding headerBinding = HeaderTextBinding.inflate(inflater, parent);
                        holder = new BindingViewHolder(headerBinding.titleView);
                        ((BindingViewHolder) holder).binding = headerBinding;
                        break;
                    case 2:
                        // Horizontal booking lists receive the BookingListFragment; their data
                        // arrives later through setData.
                        holder = new HorizontalListViewHolder(inflater.inflate(R.layout.item_booking_list, parent, false),
                                (BookingListFragment) callbacks);
                        break;
                    default:
                        holder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                break;
            case 28:
                switch (viewType) {
                    case 0:
                        // Checks date, day and price in that order, with id tracking the view
                        // being checked so the exception names the missing one. With all three
                        // found, the binding is packed as root, date, day, price, which
                        // onBindViewHolder reads as second, third and fourth.
                        View view2 = inflater.inflate(R.layout.item_rate_change, parent, false);
                        int id = R.id.date;
                        TextView date = (TextView) ViewFinder.find(view2, R.id.date);
                        if (date != null) {
                            id = R.id.day;
                            TextView day = (TextView) ViewFinder.find(view2, R.id.day);
                            if (day != null) {
                                id = R.id.price;
                                TextView price = (TextView) ViewFinder.find(view2, R.id.price);
                                if (price != null) {
                                    ActivityCardViews binding2 = new ActivityCardViews((ConstraintLayout) view2, date, day, price);
                                    holder = new RateChangeViewHolder(this, binding2);
                                    break;
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(id)));
                    default:
                        holder = super.onCreateViewHolder(parent, viewType);
                        break;
                }
                break;
            default:
                // Any adapterType without its own case builds an introduction example row for
                // every view type, inflated through ActionUtilsKt; the default branch of
                // onBindViewHolder fills it from callbacks.
                View introductionView = ActionUtilsKt.inflateView(parent, R.layout.item_introduction_example, parent, false);
                holder = new ExampleViewHolder(introductionView);
                break;
        }
        return holder;
    }

    /**
     * Builds branch 1's holders. Each layout's required children are looked up one at a time, with
     * an id variable tracking the current lookup, so the NullPointerException message names the
     * first one missing. A break after a successful build leaves the switch and returns the
     * holder; the holder argument is only a starting value that each path replaces or abandons by
     * throwing.
     */
    private BaseViewHolder getListItemHolderLocations(ViewGroup parent, int viewType, LayoutInflater inflater, BaseViewHolder holder) {
        switch (viewType) {
            case 0:
                View hotelView = inflater.inflate(R.layout.item_suggestion_hotel, parent, false);
                int id = R.id.image;

                // Hotel rows need image, location and name, packed as root, image, location, name.
                // The inner throw covers a missing location or name and the outer one a missing
                // image; both report whichever id was assigned last.
                ShapeableImageView image = (ShapeableImageView) ViewFinder.find(hotelView, R.id.image);
                if (image != null) {
                    id = R.id.location;
                    TextView location = (TextView) ViewFinder.find(hotelView, R.id.location);
                    if (location != null) {
                        id = R.id.name;
                        TextView name = (TextView) ViewFinder.find(hotelView, R.id.name);
                        if (name != null) {
                            ActivityCardViews binding = new ActivityCardViews((ConstraintLayout) hotelView, image, location, name);
                            holder = new PresenterViewHolder(this, binding);
                            break;
                        }
                    }
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(hotelView.getResources().getResourceName(id)));
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(hotelView.getResources().getResourceName(id)));
            // Locations and countries share item_suggestion and the same PresenterRowViewHolder
            // shape. The root is passed as both the first and the third slot, and onBindViewHolder
            // uses the third as the click target.
            case 1:
            case 2:
                int id3 = R.id.hotels_count;
                View countryView = inflater.inflate(R.layout.item_suggestion, parent, false);

                TextView hotelsCount = (TextView) ViewFinder.find(countryView, R.id.hotels_count);
                if (hotelsCount != null) {
                    id3 = R.id.name;
                    TextView name = (TextView) ViewFinder.find(countryView, R.id.name);
                    if (name != null) {
                        ActivityCardViews binding = new ActivityCardViews((ConstraintLayout) countryView, hotelsCount, (ConstraintLayout) countryView, name);
                        holder = new PresenterRowViewHolder(this, binding);
                        break;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(countryView.getResources().getResourceName(id3)));
            case 3:
                // Section headers need a divider and a header text view, packed into an
                // AppBarBinding for SuggestionHeaderViewHolder.
                View headerView = inflater.inflate(R.layout.item_suggestion_header, parent, false);
                int id2 = R.id.divider;

                View divider = ViewFinder.find(headerView, R.id.divider);
                if (divider != null) {
                    id2 = R.id.header;
                    TextView header = (TextView) ViewFinder.find(headerView, R.id.header);
                    if (header != null) {
                        AppBarBinding binding = new AppBarBinding((ConstraintLayout) headerView, divider, header);
                        holder = new SuggestionHeaderViewHolder(binding);
                        break;
                    }
                }
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(headerView.getResources().getResourceName(id2)));
            case 4:
                // Group rows repeat the item_suggestion build of cases 1 and 2 under their own
                // type number, 4.
                int id1 = R.id.hotels_count;
                View groupView = inflater.inflate(R.layout.item_suggestion, parent, false);

                TextView hotelsCount1 = (TextView) ViewFinder.find(groupView, R.id.hotels_count);
                if (hotelsCount1 != null) {
                    id1 = R.id.name;
                    TextView name = (TextView) ViewFinder.find(groupView, R.id.name);
                    if (name != null) {
                        ActivityCardViews binding = new ActivityCardViews((ConstraintLayout) groupView, hotelsCount1, (ConstraintLayout) groupView, name);
                        holder = new PresenterRowViewHolder(this, binding);
                        break;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(groupView.getResources().getResourceName(id1)));
            default:
                // Any other view type in branch 1 comes from the superclass, matching the fallback
                // in getItemViewType.
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }
}
