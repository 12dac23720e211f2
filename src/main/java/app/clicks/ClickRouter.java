/*
 * Routes a click from many list rows, dialogs and fragments across the app to the matching action,
 * using one listener class instead of one class per screen. Each instance stores an integer kind
 * plus two objects, and onClick hands all three to check, whose switch casts the objects to the
 * types that branch expects. Most branches read the clicked row's position from the holder, look
 * up the item in the owning adapter, and then open a screen, change a filter or selection, or
 * forward the click to a callback. A kind given together with objects of other types fails with a
 * ClassCastException at click time, not at construction.
 */
package app.clicks;

import app.selection.ChatActionCallback;

import app.util2.CommonUtils;

import app.views.ViewFinder;

import app.user.UserUtils;

import verification.VerificationReason;

import app.navigation.GoodieNavigator;

import dialogs.DialogBuilder;

import app.hotel.details.holders.ReviewItemHolder;

import base.AppBaseFragment;
import androidx.activity.result.ActivityResultLauncher;

import trips.TripCardFragment;

import app.myworld.MyWorldFragment;
import app.myworld.MyWorldSection;

import app.dispatch2.TaggedHandler;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;
import app.list2.BaseToolbarFragment;

import app.posts.actions.PostActionCallback;
import app.posts.actions.PostListActions;
import app.posts.actions.PostViewHolder;

import app.ui.common.AvatarActionListener;
import app.ui.common.AvatarViewHolder;
import app.ui.common.ItemHolderOwner;
import app.ui.common.ProfileListAdapter;

import app.ui.posttags.ImageTagFragment;
import app.ui.posttags.ImageTagView;

import app.eventfilter.EventsFilterFragment;

import app.events.home.AbstractEventViewHolder;
import app.events.home.EventActionListener;

import activities.ActivityViewHolder;

import app.specialoffers.SpecialOfferListener;
import app.specialoffers.SpecialOfferViewHolder;

import app.announcement.AnnouncementDetailsFragment;
import app.announcement.AnnouncementViewHolder;


import profile.ExpandableSection;
import profile.ProfileAdapter;
import profile.ProfileFragment;
import profile.ProfileRequestCallback;

import app.profile.category.ProfileCategory;

import app.creditcards.CreditCardAdapter;
import app.creditcards.CreditCardListFragment;
import app.creditcards.CreditCardViewHolder;

import app.guides.CityViewHolder;
import app.guides.GuideDetailsFragment;
import app.guides.VenueSection;

import app.profile3.ProfileMenuDialog;
import app.profile3.ProfileMenuListener;

import app.entries.NamedEntry;

import app.profile.holders.ExpandableViewHolder;
import app.profile.holders.IntentionsViewHolder;
import app.profile.holders.StatusHolder;

import app.bookings.BaseBookingViewHolder;
import app.bookings.BookingSelectionListener;

import app.hotel.details.HotelDetailsFragment;

import app.hotel.ui.HotelClickListener;

import app.hotel.filter.FilterCity;
import app.hotel.filter.ReviewRating;
import app.hotel.filter.SortOrder;

import hotel.filters.HotelFiltersFragment;

import app.hotels.list.HotelItemListener;
import app.hotels.list.HotelViewHolder;

import amenities.AmenityListAdapter;
import amenities.AmenityListFragment;
import amenities.AmenityViewHolder;

import currency.list.CurrencyAdapter;
import currency.list.CurrencyItemHolder;
import currency.list.CurrencyListFragment;

import ui.selection.SelectionAdapter;
import ui.selection.SortAndRatingAdapter;

import ui.click.ClickableViewHolder;

import app.offers.items.OfferItemViewHolder;

import app.request.AppHelpers;
import app.request.ResourceManager;

import app.util4.ActionUtilsKt;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.widget.NestedScrollView;

import com.solranix.android.R;
import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;
import com.solranix.android.account.verification.modal.VerificationModalActivity;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.collections.hotels.filters.currency.CurrencyListActivity;
import com.solranix.android.guides.venue.VenueDetailsActivity;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.android.profile.viewHolder.ProfileExpandableView;
import com.solranix.android.shared.images.main.ImageListActivityV3;
import com.solranix.android.shared.views.LikesCountView;
import com.solranix.android.trips.details.TripDetailsActivity;
import com.solranix.libasw.models.v1.Announcement;
import com.solranix.libasw.models.v1.CityGuideEditorialFeature;
import com.solranix.libasw.models.v2.Currency;
import com.solranix.libasw.models.v2.CurrentUserSettings;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.ImageTag;
import com.solranix.libasw.models.v2.Post;
import com.solranix.libasw.models.v2.Trip;
import com.solranix.libasw.models.v2.hotels.Amenity;
import com.solranix.libasw.models.v2.hotels.Review;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.solranix.libasw.presenters.models.StringSimpleValue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class ClickRouter implements View.OnClickListener {

    /**
     * Picks the branch in check; numbers 0 to 23 have their own cases, and any other value, such
     * as the 24 set by the hotel constructor, falls to the default branch that handles hotel rows.
     */
    public final int kind;
    /**
     * The first object passed to check, usually the view holder, view or dialog that was clicked;
     * its type must match what the branch for kind casts it to.
     */
    public final Object holder;
    /**
     * The second object passed to check, usually the fragment, listener, item or section that
     * receives the action; some branches accept null here and then do nothing.
     */
    public final Object argument;

    /**
     * Takes the holder first and the kind second, unlike the field order; each argument is stored
     * as given and only checked by the casts when a click arrives.
     */
    public ClickRouter(Object holder, int kind, Object argument) {
        this.kind = kind;
        this.holder = holder;
        this.argument = argument;
    }


    /**
     * Delegates to the static check so that all routing logic sits in one switch; the clicked view
     * is passed along for the branches that forward it.
     */
    @Override
    public final void onClick(View view) {
        check(kind, view, holder, argument);
    }

    // Runs the click action selected by the kind given at construction.
    private static void check(int kind, View view, Object source, Object target) {
        // Every case starts by casting source and target, so a mismatched constructor call shows
        // up here rather than when the router is created.
        switch (kind) {
            case 0: {
                int offerId = SpecialOfferDetailsFragment.DEFAULT_INDEX;
                // Opens hotel details only when the offer carries a hotel; an offer without one
                // makes the click a no-op.
                SpecialOfferDetailsFragment fragment = (SpecialOfferDetailsFragment) source;
                SpecialOffer offer = (SpecialOffer) target;
                if (offer.getHotel() != null) {
                    HotelDetailsActivity.startHotelDetails(fragment, offer.getHotel().getId(), null);
                }
                break;
            }
            case 1: {
                // The offer row's own position is the index of the tapped image within the post,
                // while the enclosing post holder's position picks the post.
                OfferItemViewHolder offerItemHolder = (OfferItemViewHolder) source;
                int position = offerItemHolder.getPosition();
                // The target wraps the post row holder in a TaggedHandler, and that holder's
                // listener is the list fragment that owns the posts adapter.
                PostViewHolder viewHolder = (PostViewHolder) ((TaggedHandler) target).payload;
                PostActionCallback postActionCallback = viewHolder.listener;
                int adapterPosition = viewHolder.getPosition();

                PostListActions categoryFragment = (PostListActions) postActionCallback;
                BaseListFragment listFragment = (BaseListFragment) categoryFragment;
                // Records the post row in the fragment's columnCount field before the post is read
                // from the adapter at that same index.
                listFragment.columnCount = adapterPosition;
                Post post = (Post) categoryFragment.getPostsAdapter().items.get(adapterPosition);
                // The post's image array is copied into a new ArrayList for the gallery, which
                // opens at the tapped image; for example, tapping the third image of post row 4
                // starts at index 2 with post 4's images.
                ImageListActivityV3.start(listFragment.requireContext(), new ArrayList<>(Arrays.asList(post.getImages())), position);
                break;
            }
            case 2: {
                OfferItemViewHolder specialOfferViewHolder = (OfferItemViewHolder) source;
                // Reaches the post row holder through two TaggedHandler payloads, starting from
                // the item stored on the offer holder, so that its listener supplies a Context.
                TaggedHandler taggedHandler = (TaggedHandler) specialOfferViewHolder.item.payload;
                PostViewHolder viewHolder = (PostViewHolder) taggedHandler.payload;
                PostActionCallback postActionCallback = viewHolder.listener;
                ImageTag imageTag = (ImageTag) target;
                PostListActions postListActions = (PostListActions) postActionCallback;
                // Opens the profile of the user named in the tapped image tag.
                ProfileActivity.start(((BaseListFragment) postListActions).requireContext(), imageTag.getUser().getId());
                break;
            }
            case 3: {
                AvatarViewHolder avatarViewHolder = (AvatarViewHolder) source;
                int position = avatarViewHolder.getPosition();
                ItemHolderOwner historyFragment = (ItemHolderOwner) target;
                // The owner's payload is the list adapter; its model is the listener and its
                // dataSource is the list indexed by the row position.
                ProfileListAdapter profileListAdapter = (ProfileListAdapter) historyFragment.payload;
                AvatarActionListener avatarActionListener = (AvatarActionListener) profileListAdapter.model;
                // With no listener attached the click is ignored, but the casts above still run.
                if (avatarActionListener != null) {
                    avatarActionListener.onItemSelected(((ArrayList) profileListAdapter.dataSource).get(position));
                }
                break;
            }
            case 4: {
                // Updates the like state on screen before anything else learns of the click, then
                // passes the click on.
                LikesCountView likesView = (LikesCountView) source;
                boolean liked = likesView.liked;
                int count = likesView.count;
                int oldCount, newCount;
                oldCount = count;
                // Unliking takes one off the count and liking adds one: liked with 10 becomes not
                // liked with 9, not liked with 10 becomes liked with 11.
                newCount = liked ? oldCount - 1 : oldCount + 1;
                likesView.count = newCount;
                likesView.count = newCount;
                // The assignment inside the call flips liked first, so setLikeState receives the
                // new count and the new state together.
                likesView.setLikeState(newCount, likesView.liked = !liked);

                View.OnClickListener callback = (View.OnClickListener) target;
                // The target listener gets the same view after the display has changed, so
                // whatever it does works with the updated state.
                callback.onClick(view);
                break;
            }
            case 5: {
                SpecialOfferViewHolder viewHolder = (SpecialOfferViewHolder) source;
                // Casts the holder's listener and passes it the offer bound to this row to open
                // its details.
                SpecialOfferListener specialOfferListener = (SpecialOfferListener) viewHolder.listener;
                SpecialOffer specialOffer = (SpecialOffer) target;
                specialOfferListener.openOfferDetails(specialOffer);
                break;
            }
            case 6: {
                ActivityViewHolder activityViewHolder = (ActivityViewHolder) source;
                int position = activityViewHolder.getPosition();
                MyWorldSection myWorldSection = (MyWorldSection) target;
                // The section's kind chooses which list of trips inside the host's adapter is
                // indexed: kind 0 reads entry 16 of adapter4.items, any other kind reads entry 15.
                switch (myWorldSection.kind) {
                    case 0: {
                        MyWorldFragment fragment = myWorldSection.host;
                        List<Trip> itemList = (List<Trip>) fragment.adapter4.items.get(16);
                        // The holder position indexes that trip list directly, so it must fall
                        // within its size or get throws.
                        Trip trip = itemList.get(position);
                        Intent intent = new Intent(fragment.requireContext(), TripDetailsActivity.class);
                        intent.putExtra("trip", trip);
                        // Starts trip details with request code 1, so the result comes back to the
                        // host fragment's onActivityResult under that code.
                        fragment.startActivityForResult(intent, 1);
                        break;
                    }
                    default: {
                        MyWorldFragment fragment = myWorldSection.host;
                        List<Trip> itemList = (List<Trip>) fragment.adapter4.items.get(15);
                        Trip trip = itemList.get(position);
                        Intent intent = new Intent(fragment.requireContext(), TripDetailsActivity.class);
                        intent.putExtra("trip", trip);
                        fragment.startActivityForResult(intent, 1);
                        break;
                    }
                }
                break;
            }
            case 7: {
                TripCardFragment TripCardFragment = (TripCardFragment) source;
                // The trip owner's id is boxed; requireNonNull throws here when it is null, before
                // any profile screen is started.
                Long userId = ((Trip) target).getUser().getId();
                Objects.requireNonNull(userId);
                ProfileActivity.start(TripCardFragment.itemView.getContext(), userId);
                break;
            }
            case 8: {
                AnnouncementViewHolder announcementViewHolder = (AnnouncementViewHolder) source;
                AnnouncementDetailsFragment fragment = (AnnouncementDetailsFragment) target;
                // Toggling needs the details fragment's comments adapter; with no fragment nothing
                // is toggled.
                if (fragment != null) {
                    int position = announcementViewHolder.getPosition();
                    boolean liked = announcementViewHolder.likesCountView.liked;
                    ItemAdapter commentsAdapter = fragment.commentsAdapter;
                    // Passes the announcement at the clicked row, the like state the row's view
                    // currently shows, the adapter and the position, so the fragment can update
                    // that one row.
                    fragment.toggleLike((Announcement) commentsAdapter.items.get(position), liked, commentsAdapter, position);
                } else {
                    announcementViewHolder.getClass();
                }
                break;
            }
            case 9: {
                ImageTagFragment imageTagFragment = (ImageTagFragment) source;
                Image image = imageTagFragment.image;
                ImageTagView imageTagView = (ImageTagView) target;
                // Removes the tag from the image model by its user first, then removes the tag
                // view from the fragment's root FrameLayout so model and screen agree.
                image.removeTag(imageTagView.getImageTag().getUser());
                ((FrameLayout) imageTagFragment.binding.root).removeView(imageTagView);
                break;
            }
            case 10: {
                AppBaseFragment eventsFilterFragment = (EventsFilterFragment) source;
                // A user who needs verification gets the reactivate-membership modal, and a user
                // who is otherwise unverified gets the get-verified modal.
                boolean needsVerification = AppHelpers.needsVerification();
                ToggleButton toggleButton = (ToggleButton) target;
                if (needsVerification) {
                    VerificationReason modalReason = VerificationModalActivity.screenType;
                    GoodieNavigator.openVerificationModal(eventsFilterFragment.getHostContext(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                    // The toggle is forced back to unchecked whenever a modal is shown, so only
                    // verified users who need no reactivation keep the state they clicked.
                    toggleButton.setChecked(false);
                } else if (!AppHelpers.isVerifiedUser()) {
                    VerificationReason modalReason = VerificationModalActivity.screenType;
                    GoodieNavigator.openVerificationModal(eventsFilterFragment.getHostContext(), VerificationReason.GET_VERIFIED);
                    toggleButton.setChecked(false);
                }
                break;
            }
            case 11: {
                AbstractEventViewHolder suggestedEventsViewHolder;
                suggestedEventsViewHolder = (AbstractEventViewHolder) source;
                int indexOfSelectedItem = suggestedEventsViewHolder.getPosition();
                EventActionListener listener = (EventActionListener) target;
                // Only the row index is forwarded; the listener resolves which event it refers to.
                listener.onItemSelected(indexOfSelectedItem);
                break;
            }
            case 12: {
                ProfileAdapter adapter = (ProfileAdapter) source;
                int position = ((ExpandableViewHolder) target).getPosition();
                Object item = adapter.items.get(position);
                // Rows that are not ExpandableSection items ignore the click, and no category is
                // opened.
                if (item instanceof ExpandableSection) {
                    ExpandableSection section = (ExpandableSection) item;
                    // Maps the section's position in its enum to the category that edits it.
                    int ordinal = section.section.ordinal();
                    ProfileCategory category;
                    // For example ordinal 13 opens CITIES_CHARITIES_CLUBS and ordinal 15 opens
                    // PROFESSION, while an ordinal not listed, such as 0, opens INTERESTS.
                    switch (ordinal) {
                        case 1:
                        case 11:
                        case 12:
                            category = ProfileCategory.INFO;
                            break;
                        case 13:
                        case 18:
                            category = ProfileCategory.CITIES_CHARITIES_CLUBS;
                            break;
                        case 14:
                        case 15:
                        case 17:
                            category = ProfileCategory.PROFESSION;
                            break;
                        default:
                            category = ProfileCategory.INTERESTS;
                            break;
                    }
                    adapter.clickListener.openEditSection(category);
                }
                break;
            }
            case 13: {
                CreditCardViewHolder creditCardViewHolder = (CreditCardViewHolder) source;
                int position = creditCardViewHolder.getPosition();
                CreditCardListFragment cardFragment = (CreditCardListFragment) target;
                // Stores the clicked row in the fragment's columnCount field before the selection
                // changes.
                cardFragment.columnCount = position;

                CreditCardAdapter adapter = (CreditCardAdapter) cardFragment.adapter;
                // Clicking the selected card clears the selection to -1 and clicking another
                // selects it: with 2 selected, clicking 2 gives -1 and clicking 3 gives 3.
                adapter.selectedPosition = adapter.selectedPosition == position ? -1 : position;
                // Rebinds every row so the old and new selection both redraw, and only then
                // refreshes the fragment's buttons for the new selection.
                adapter.notifyDataSetChanged();
                cardFragment.updateButtons();
                break;
            }
            case 14: {
                CityViewHolder cityViewHolder = (CityViewHolder) source;
                int clickedPosition = cityViewHolder.getPosition();
                VenueSection venueSection = (VenueSection) target;
                // The section index chooses the list: 0 reads restaurants, 1 reads nightlife and
                // any other value reads accommodations; the holder position indexes that list's
                // adapter.
                switch (venueSection.index) {
                    case 0: {
                        GuideDetailsFragment fragment = venueSection.owner;
                        ItemAdapter selectedItem = fragment.restaurantsList.adapter;
                        CityGuideEditorialFeature cityGuideEditorialFeature = (CityGuideEditorialFeature) selectedItem.items.get(clickedPosition);
                        Context requireContext = fragment.requireContext();
                        Intent intent = new Intent(requireContext, VenueDetailsActivity.class);
                        intent.putExtra("cityGuideEditorialFeature", cityGuideEditorialFeature);
                        // Each branch starts venue details from the fragment's context, with the
                        // chosen feature as the extra.
                        requireContext.startActivity(intent);
                        break;
                    }
                    case 1: {
                        GuideDetailsFragment fragment = venueSection.owner;
                        ItemAdapter selectedItem = fragment.nightlifeList.adapter;
                        CityGuideEditorialFeature cityGuideEditorialFeature = (CityGuideEditorialFeature) selectedItem.items.get(clickedPosition);
                        Context requireContext = fragment.requireContext();
                        Intent intent = new Intent(requireContext, VenueDetailsActivity.class);
                        intent.putExtra("cityGuideEditorialFeature", cityGuideEditorialFeature);
                        requireContext.startActivity(intent);
                        break;
                    }
                    default: {
                        GuideDetailsFragment fragment = venueSection.owner;
                        ItemAdapter selectedItem = fragment.accommodationsList.adapter;
                        CityGuideEditorialFeature cityGuideEditorialFeature = (CityGuideEditorialFeature) selectedItem.items.get(clickedPosition);
                        Context requireContext = fragment.requireContext();
                        Intent intent = new Intent(requireContext, VenueDetailsActivity.class);
                        intent.putExtra("cityGuideEditorialFeature", cityGuideEditorialFeature);
                        requireContext.startActivity(intent);
                        break;
                    }
                }
                break;
            }
            case 15: {

                ProfileMenuDialog profileMenuDialog = (ProfileMenuDialog) source;
                profileMenuDialog.getClass();
                NamedEntry entry = (NamedEntry) target;
                // Matching is on the exact label text of the entry, so a changed or new label
                // reaches the default branch, which only dismisses the dialog.
                switch (entry.name) {
                    case "Send Message": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onBlockChanged();
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Block": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onFollowChanged(true);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Remove From Contacts": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onRelationshipChanged(false);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Unfollow": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onContactChanged(false);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Accept Contact Request": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onRelationshipChanged(true);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Unblock": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onFollowChanged(false);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Send Contact Request": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onDismiss();
                        profileMenuDialog.dismiss();
                        break;
                    }
                    case "Follow": {
                        ((ProfileMenuListener) profileMenuDialog.listener).onContactChanged(true);
                        profileMenuDialog.dismiss();
                        break;
                    }
                    default:
                        profileMenuDialog.dismiss();
                        break;
                }
                break;
            }
            case 16: {
                BaseBookingViewHolder bookingViewHolder = (BaseBookingViewHolder) source;
                int position = bookingViewHolder.getPosition();
                BaseListFragment fragment = (BaseListFragment) target;
                ((BookingSelectionListener) fragment).onBookingSelected(position);
                break;
            }
            case 17: {
                ReviewItemHolder holder;
                Review review;
                holder = (ReviewItemHolder) source;
                int position = holder.getPosition();
                HotelDetailsFragment fragment = (HotelDetailsFragment) target;
                // Records the review row in the fragment's columnCount field before the review is
                // read from the adapter.
                fragment.columnCount = position;
                review = (Review) fragment.adapter.items.get(position);
                // Inflates the review dialog layout without a parent, so it is attached only once
                // it becomes the dialog's view.
                View customView = fragment.getLayoutInflater().inflate(R.layout.dialog_hotel_review, null, false);
                // i always holds the ID of the view being looked up, so if a lookup fails the
                // exception below names that view; for example, a missing date view leaves i at
                // R.id.date.
                int i = R.id.content;
                TextView content = (TextView) ViewFinder.findView(customView, R.id.content);

                if (content != null) {
                    i = R.id.content_layout;
                    NestedScrollView contentLayout = (NestedScrollView) ViewFinder.findView(customView, R.id.content_layout);

                    if (contentLayout != null) {
                        i = R.id.date;
                        TextView date = (TextView) ViewFinder.findView(customView, R.id.date);

                        if (date != null) {

                            i = R.id.edit;
                            TextView edit = (TextView) ViewFinder.findView(customView, R.id.edit);

                            if (edit != null) {
                                i = R.id.name;
                                TextView name = (TextView) ViewFinder.findView(customView, R.id.name);

                                if (name != null) {
                                    i = R.id.rating;
                                    TextView rating = (TextView) ViewFinder.findView(customView, R.id.rating);

                                    if (rating != null) {
                                        i = R.id.verified_guest;
                                        TextView verifiedGuest = (TextView) ViewFinder.findView(customView, R.id.verified_guest);

                                        if (verifiedGuest != null) {
                                            // The root of the inflated layout must be a
                                            // LinearLayout, since it becomes the dialog content as
                                            // that type.
                                            LinearLayout layout = ((LinearLayout) customView);
                                            Dialog dialog = new DialogBuilder(fragment.requireContext()).setView(layout).create();
                                            date.setText(new SimpleDateFormat("dd MMM yyyy").format(review.getCreatedAt()));
                                            // Prints the integer score with a fixed decimal, so a
                                            // score of 4 shows as 4.0.
                                            rating.setText(String.format("%d.0", review.getScore()));
                                            boolean isVerified = UserUtils.isVerified(review.getUser());
                                            // A verified reviewer gets white text on a blue rating
                                            // background, and an unverified one gets blue text on
                                            // a stroked background.
                                            int color = isVerified ? R.color.colorWhite : R.color.colorAswBlue;
                                            rating.setTextColor(rating.getResources().getColor(color));
                                            int drawableId = isVerified ? R.drawable.bg_rating_blue : R.drawable.bg_rating_stroke;
                                            rating.setBackground(rating.getResources().getDrawable(drawableId));

                                            name.setText(review.getUser().getName());
                                            content.setText(review.getContent());
                                            // The edit link shows only for verified reviewers; its
                                            // listener gets the dialog so it can close it after
                                            // the edit is started.
                                            edit.setVisibility(isVerified ? View.VISIBLE : View.GONE);
                                            edit.setOnClickListener(new HotelClickListener(fragment, dialog, review, 2));
                                            dialog.show();

                                            // Returning here skips the throw below, which is
                                            // reached only when one of the lookups returned null.
                                            return;
                                        }

                                    }
                                }
                            }
                        }
                    }
                }

                throw new NullPointerException("Missing required view with ID: ".concat(customView.getResources().getResourceName(i)));
            }
            case 18: {
                AmenityViewHolder holder = (AmenityViewHolder) source;
                int position = holder.getPosition();
                AmenityListFragment fragment = (AmenityListFragment) target;
                // Records the clicked row in the fragment's columnCount field before the amenity
                // is toggled.
                fragment.columnCount = position;
                AmenityListAdapter adapter = (AmenityListAdapter) fragment.adapter;
                Amenity item = (Amenity) adapter.items.get(position);
                String slug = item.getSlug();
                // The adapter flips selection for this row and uses the amenity's slug as its key.
                adapter.toggleItem(position, slug);
                break;
            }
            case 19: {
                CurrencyItemHolder holder = (CurrencyItemHolder) source;
                int position = holder.getPosition();
                Object[] formatArgs = new Object[1];
                CurrencyListFragment fragment = (CurrencyListFragment) target;
                fragment.columnCount = position;
                CurrencyAdapter adapter = (CurrencyAdapter) fragment.adapter;
                // Keeps the chosen currency on the fragment, marks it in the adapter, and stores
                // it as the result extra so the calling screen receives it.
                fragment.selectedCurrency = (Currency) adapter.items.get(position);
                adapter.setSelected(position, fragment.selectedCurrency);
                int requestCode = CurrencyListActivity.requestCode;
                fragment.setResultExtra("selectedCurrency", fragment.selectedCurrency);
                ItemAdapter itemAdapter = fragment.adapter;
                formatArgs[0] = fragment.selectedCurrency.getCode();
                // Rewrites row 0, the list header, with the chosen currency's code as the format
                // argument, so the header names the current choice; choosing the currency with
                // code EUR puts EUR in it.
                itemAdapter.setItem(0, fragment.getString(R.string.currencies_header, formatArgs));
                break;
            }
            case 20: {
                ClickableViewHolder holder = (ClickableViewHolder) source;
                int position = holder.getPosition();
                ChatActionCallback callback = (ChatActionCallback) target;
                // The callback's own kind chooses which hotel filter the row belongs to: 23
                // cities, 24 rating, 25 the saved-only list, 26 sort order, and anything else
                // theme keywords.
                switch (callback.kind) {
                   case 23: {
                       String name = HotelFiltersFragment.TAG;
                       HotelFiltersFragment fragment = (HotelFiltersFragment) callback.fragment;
                       fragment.getClass();
                       SelectionAdapter adapter = (SelectionAdapter) callback.adapter;
                       FilterCity item = (FilterCity) adapter.items.get(position);
                       adapter.toggleItem(position, item);
                       // The adapter's selection after toggling decides the filter change: a city
                       // that is now selected is added to the selected ids set, and one that was
                       // deselected is removed.
                       if (adapter.selectedItems.contains(item)) {
                           ((HashSet) fragment.filters.selectedIds.value).add(item);
                       } else {
                           ((HashSet) fragment.filters.selectedIds.value).remove(item);
                       }
                       break;
                   }
                   case 24: {
                       String name = HotelFiltersFragment.TAG;
                       HotelFiltersFragment fragment = (HotelFiltersFragment) callback.fragment;
                       fragment.getClass();
                       SortAndRatingAdapter adapter = (SortAndRatingAdapter) callback.adapter;
                       ReviewRating selectedRating = (ReviewRating) adapter.items.get(position);
                       // The rating is stored on the filter both before and after the adapter
                       // marks it, and only the clicked row is redrawn.
                       fragment.filters.ratingLevel.value = selectedRating;
                       adapter.setSelected(position, selectedRating);
                       adapter.notifyItemChanged(position);
                       fragment.filters.ratingLevel.value = selectedRating;
                       break;
                   }
                   case 25: {
                       String name = HotelFiltersFragment.TAG;
                       HotelFiltersFragment fragment = (HotelFiltersFragment) callback.fragment;
                       fragment.getClass();
                       SortAndRatingAdapter adapter = (SortAndRatingAdapter) callback.adapter;
                       String choice = (String) adapter.items.get(position);
                       adapter.setSelected(position, choice);
                       // The first row ("All hotels") turns the saved-only filter off and any later
                       // row turns it on: position 0 gives false, 1 gives true.
                       fragment.filters.boardFilter.enabled = position > 0;
                       break;
                   }
                   case 26: {
                       String name = HotelFiltersFragment.TAG;
                       HotelFiltersFragment fragment = (HotelFiltersFragment) callback.fragment;
                       fragment.getClass();
                       SortAndRatingAdapter adapter = (SortAndRatingAdapter) callback.adapter;
                       SortOrder selectedSortOrder = (SortOrder) adapter.items.get(position);
                       // Sort order follows the same steps as rating: store, mark the row, redraw
                       // that row, and store again.
                       fragment.filters.sortOrder.value = selectedSortOrder;
                       adapter.setSelected(position, selectedSortOrder);
                       adapter.notifyItemChanged(position);
                       fragment.filters.sortOrder.value = selectedSortOrder;
                       break;
                   }
                    default: {
                        String name = HotelFiltersFragment.TAG;
                        HotelFiltersFragment fragment = (HotelFiltersFragment) callback.fragment;
                        fragment.getClass();
                        SelectionAdapter keywordsAdapter = (SelectionAdapter) callback.adapter;
                        String keyword = (String) keywordsAdapter.items.get(position);
                        keywordsAdapter.toggleItem(position, keyword);
                        // The adapter's selection after toggling decides the change: a selected
                        // keyword is added to the theme filter, and a deselected one is removed
                        // from its list.
                        if (keywordsAdapter.selectedItems.contains(keyword)) {
                            fragment.filters.themeFilter.addValue(keyword);
                        } else {
                            ((ArrayList) fragment.filters.themeFilter.value).remove(keyword);
                        }
                    }
                }
                break;

            }
            case 21: {
                IntentionsViewHolder holder = (IntentionsViewHolder) source;
                NamedEntry entry = (NamedEntry) target;
                ProfileFragment fragment = holder.listener;
                // Labels are matched exactly; Accept Contact Request and Verify Member both call
                // onRelationshipChanged(true), and unknown labels do nothing.
                switch (entry.name) {
                    case "Send Contact Request":
                        fragment.onDismiss();
                        break;
                    case "Accept Contact Request":
                    case "Verify Member":
                        fragment.onRelationshipChanged(true);
                        break;
                    case "Send Message":
                        fragment.onBlockChanged();
                        break;
                    case "Unfollow":
                        fragment.onContactChanged(false);
                        break;
                    case "Block":
                        fragment.onFollowChanged(true);
                        break;
                    case "Remove From Contacts":
                        fragment.onRelationshipChanged(false);
                        break;
                    case "Unblock":
                        fragment.onFollowChanged(false);
                        break;
                    case "Follow":
                        fragment.onContactChanged(true);
                        break;
                    default:
                        break;
                }
                break;
            }
            case 22: {
                ProfileExpandableView expandableView = (ProfileExpandableView) source;
                expandableView.getClass();
                View.OnClickListener listener = (View.OnClickListener) target;
                // Forwards the click with the expandable view as the clicked view rather than the
                // original one; a null listener ignores the click.
                if (listener != null) {
                    listener.onClick(expandableView);
                }
                break;

            }
            case 23: {
                StatusHolder statusHolder = (StatusHolder) source;
                NamedEntry entry = (NamedEntry) target;

                ProfileFragment fragment = statusHolder.callbacks;
                // Status labels are matched as exact upper-case text; VERIFICATION OPTIONS and GET
                // VERIFIED both open the get-verified modal, and any other label is ignored.
                switch (entry.name) {

                    case "VERIFICATION OPTIONS":
                    case "GET VERIFIED": {
                        fragment.getClass();
                        VerificationReason modalReason = VerificationModalActivity.screenType;
                        GoodieNavigator.openVerificationModal(fragment.getHostContext(), VerificationReason.GET_VERIFIED);
                        break;
                    }
                    case "HIDE THIS": {
                        // Shows a progress dialog, then sends a settings request that sets the
                        // verification banner key to true; ProfileRequestCallback with kind 3
                        // receives the response.
                        fragment.showProgressDialog();
                        ResourceManager manager = fragment.presenter;
                        ProfileRequestCallback callback = new ProfileRequestCallback(fragment, 3);
                        manager.getClass();
                        app.request2.ApiRequest settings = CurrentUserSettings.set("user.verification.banner.seen", "true");
                        manager.resetWithRequest(settings, StringSimpleValue.class, callback);
                        break;
                    }
                    case "REACTIVATE ACCOUNT": {
                        ActivityResultLauncher resultCallback = fragment.editLauncher;
                        VerificationReason modalReason = VerificationModalActivity.screenType;
                        // Launches the reactivation screen through the fragment's editLauncher so
                        // that its result is delivered back to the fragment.
                        resultCallback.launch(GoodieNavigator.createVerificationIntent(fragment.getHostContext(), VerificationReason.REACTIVATE_THE_MEMBERSHIP));
                        break;
                    }
                    case "UPGRADE TO PREMIUM": {
                        fragment.getClass();
                        CommonUtils.openPremium(fragment.getHostContext());
                        break;
                    }
                    case "ACTION REQUIRED" : {
                        fragment.getClass();
                        int defaultRequest = VerificationAskReviewActivity.DEFAULT_RESULT;
                        // Opens the verification review screen from the host context; unlike
                        // reactivation, no result is requested.
                        ActionUtilsKt.startActivityOf(fragment.getHostContext(), VerificationAskReviewActivity.class);
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            default: {
                // Handles kind 24 from the hotel constructor and any other unmatched kind; the
                // target fragment must implement HotelItemListener, which gets only the row
                // position.
                HotelViewHolder hotelHolder = (HotelViewHolder) source;
                int position = hotelHolder.getPosition();
                BaseToolbarFragment fragment = (BaseToolbarFragment) target;
                HotelItemListener listener;
                listener = (HotelItemListener) fragment;
                listener.onHotelClick(position);
                break;
            }
        }
    }

    /**
     * Sets kind 16 so check runs the booking branch, and stores the listener as the
     * BaseListFragment it must also be; a listener that is not one throws here.
     */
    public ClickRouter(BaseBookingViewHolder holder, BookingSelectionListener listener) {
        this.kind = 16;
        this.holder = holder;
        this.argument = (BaseListFragment) listener;
    }

    /**
     * Sets kind 24, which has no case of its own, so clicks reach the default hotel branch; the
     * listener must also be a BaseToolbarFragment or this cast throws.
     */
    public ClickRouter(HotelViewHolder holder, HotelItemListener listener) {
        this.kind = 24;
        this.holder = holder;
        this.argument = (BaseToolbarFragment) listener;
    }
}
