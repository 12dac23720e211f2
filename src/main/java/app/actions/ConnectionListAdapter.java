/*
 * Serves several different lists from one adapter class; the type fixed in the constructor decides
 * which items get their own view types and holders. Type 0 shows member and contact-request cards,
 * along with no-results and footer rows. Type 1 shows hotel room categories, type 2 shows
 * notifications, type 3 shows hotel summaries, and any other type shows hotel cards.
 * getItemViewType maps each item in items to a view-type code, onCreateViewHolder builds the
 * matching holder, and onBindViewHolder fills it. Any item the chosen type does not recognise is
 * passed to the ItemAdapter superclass at all three steps. The listener fragment is cast to the
 * class each type expects, so it must match the type chosen.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.hotels.RoomCategory;
import com.solranix.libasw.models.v2.hotels.RoomRate;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Locale;

import app.article.ArticleDetailsFragment;
import app.hotels.carousel.HotelCardHolder;
import app.profile2.AboutBinding;
import fonts.FontLoader;
import app.ui2.TextFormatter;
import app.helpers.ResultKt;
import app.viewholder.HotelSummaryHolder;
import app.hotels.carousel.HotelsMapFragment;
import images.AvatarLoader;
import app.emailverification.ScreenLayout;
import app.list.ItemAdapter;
import app.list.FooterItem;
import app.list.NoResultsItem;
import app.models.Image2;
import app.models.Notification2;
import app.notifications.NotificationViewHolder;
import app.recycler.BaseViewHolder;
import hotel.roomtype.RoomTypeFragment;
import hotel.roomtype.RoomTypeViewHolder;
import app.list2.BaseToolbarFragment;
import app.text.CustomTypefaceSpan;
import time.AppTimeZone;
import time.TimeZones;
import app.screens.VerificationScreen;
import app.views.ViewFinder;

/**
 * Adapter shared by several lists; {@link #type} selects the item kinds it binds.
 */
public final class ConnectionListAdapter
extends ItemAdapter {
    /**
     * Never changes after construction; getItemViewType, onBindViewHolder and onCreateViewHolder
     * all switch on it, so the three must agree on which codes each type uses.
     */
    public final int type;
    /**
     * Cast when a holder is created: to ConnectionRequestActions for type 0, RoomTypeFragment for
     * type 1, ArticleDetailsFragment for type 3, and HotelsMapFragment for other types. Type 2
     * does not read it. A fragment that does not match throws ClassCastException when a holder is
     * created.
     */
    public final BaseToolbarFragment listener;
    /**
     * The meaning depends on type. For type 0 it is the viewMode given to member cards, for type 1
     * the number of nights, for type 3 it is passed to each HotelSummaryHolder, and for type 2 it is
     * the adapter position of the selected notification, where -1 means nothing is selected.
     */
    public int selectedIndex;

    /**
     * Sets selectedIndex to -1, which for type 2 means no notification is selected.
     */
    public ConnectionListAdapter(BaseToolbarFragment fragment, int type) {
        this.type = type;
        this.selectedIndex = -1;
        this.listener = fragment;
    }

    public ConnectionListAdapter(RoomTypeFragment roomTypeFragment, int nights) {
        this.type = 1;
        this.listener = roomTypeFragment;
        this.selectedIndex = nights;
    }

    /**
     * Argument order tells the overloads apart: (int, fragment) builds type 3 with that int as
     * selectedIndex, while (fragment, int) takes the int as type.
     */
    public ConnectionListAdapter(int param, ArticleDetailsFragment articleDetailsFragment) {
        this.type = 3;
        this.listener = articleDetailsFragment;
        this.selectedIndex = param;
    }

    /**
     * Builds type 0 with view mode 0; the argument must also be a BaseToolbarFragment, or the cast
     * fails here.
     */
    public ConnectionListAdapter(ConnectionRequestActions actions) {
        this.type = 0;
        this.selectedIndex = 0;
        this.listener = (BaseToolbarFragment) actions;
    }

    @Override
    public final int getItemViewType(int position) {
        switch (type) {
            case 0:
                {
                    ArrayList list = items;
                    // Users and connection requests get separate codes even though both are bound
                    // by ProfileCardViewHolder, because each one inflates a different layout.
                    return list.get(position) instanceof User ? 1
                            : list.get(position) instanceof ConnectionRequest ? 2
                            : list.get(position) instanceof NoResultsItem ? 3
                            : list.get(position) instanceof FooterItem ? 4 : super.getItemViewType(position);
                }
            case 1:
                return items.get(position) instanceof RoomCategory ? 0 : super.getItemViewType(position);
            case 2:
                return items.get(position) instanceof Notification2 ? 1 : super.getItemViewType(position);
            case 3:
                // Type 3 and the default type map hotels to the same code 0; they differ only in
                // the holder that onCreateViewHolder builds for it.
                return items.get(position) instanceof Hotel ? 0 : super.getItemViewType(position);
            default:
                return items.get(position) instanceof Hotel ? 0 : super.getItemViewType(position);
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder viewHolder, int position) {
        ArrayList list = items;
        switch (type) {
            case 0:
                {
                    // Dispatches on the holder's own itemType instead of rechecking the item's
                    // class, so it relies on onCreateViewHolder having built the holder for the
                    // same code.
                    int itemType = viewHolder.itemType;
                    if (itemType != 1) {
                        if (itemType != 2) {
                            if (itemType != 3) {
                                if (itemType != 4) {
                                    super.onBindViewHolder(viewHolder, position);
                                } else {
                                    NoContactRequestsViewHolder holder = (NoContactRequestsViewHolder) viewHolder;
                                }
                            } else {
                                EndOfStackViewHolder holder = (EndOfStackViewHolder) viewHolder;
                            }
                        } else {
                            ((ProfileCardViewHolder) viewHolder).bindConnectionRequest(
                                    (ConnectionRequest) list.get(position));
                        }
                    } else {
                        ProfileCardViewHolder holder = (ProfileCardViewHolder) viewHolder;
                        User user = (User) list.get(position);
                        // The view mode is set before bindUser, so binding uses the mode currently
                        // held by the adapter.
                        holder.viewMode = selectedIndex;
                        holder.bindUser(user);
                    }
                    return;
                }
            case 1:
                if (viewHolder.itemType != 0) {
                    super.onBindViewHolder(viewHolder, position);
                } else {
                    RoomTypeViewHolder holder = (RoomTypeViewHolder) viewHolder;
                    RoomCategory category = (RoomCategory) list.get(position);
                    Image mainImage = category.getMainImage();
                    VerificationScreen binding = holder.binding;
                    com.bumptech.glide.e_2.v(mainImage, (ImageView) binding.image, "large");
                    ((TextView) binding.title).setText(category.getName());
                    TextView nightsView = (TextView) binding.roomNights;
                    Resources resources = nightsView.getResources();
                    Object[] args = new Object[1];
                    // The night count both chooses the plural form and fills the placeholder. For
                    // example, 3 nights picks the form for 3 and formats the number 3 into it.
                    int nights = selectedIndex;
                    args[0] = nights;
                    nightsView.setText(resources.getQuantityString(R.plurals.room_nights_count, nights, args));
                    RoomRate bestRate = category.getBestRate();
                    View notAvailableView = (TextView) binding.roomNotAvailable;
                    View totalView = (TextView) binding.total;
                    TextView priceView = (TextView) binding.price;
                    // Either the price with its total label is shown, or the not-available label,
                    // never both.
                    if (bestRate != null) {
                        totalView.setVisibility(View.VISIBLE);
                        priceView.setVisibility(View.VISIBLE);
                        notAvailableView.setVisibility(View.GONE);
                        // The label is the currency symbol of the best rate, a space, and the
                        // formatted converted amount after tax.
                        String amount = TextFormatter.formatDecimalString(
                                category.getBestRate().getConvertedAmountAfterTax());
                        Locale.getDefault();
                        priceView.setText(category.getBestRate().getUserCurrency().getSymbol() + " " + amount);
                    } else {
                        totalView.setVisibility(View.GONE);
                        priceView.setVisibility(View.GONE);
                        notAvailableView.setVisibility(View.VISIBLE);
                    }
                }
                return;
            case 2:
                if (viewHolder.itemType != 1) {
                    super.onBindViewHolder(viewHolder, position);
                } else {
                    NotificationViewHolder holder = (NotificationViewHolder) viewHolder;
                    Notification2 notification = (Notification2) list.get(position);
                    Image2 avatar = notification.mainActor.address;
                    // When the main actor has no image, an empty URL is passed to the loader.
                    String avatarUrl = avatar != null ? (String) avatar.styles.get("small") : "";
                    ScreenLayout binding = holder.binding;
                    AvatarLoader.loadImage(avatarUrl, (ImageView) binding.avatar, true);
                    // Selection is worked out at bind time, so rows must be rebound after selectedIndex
                    // changes for the overlay to update.
                    boolean selected = holder.adapter.selectedIndex == holder.getAdapterPosition();
                    View selectedOverlay = (View) binding.selectedBackground;
                    ImageView selectedIcon = (ImageView) binding.selected;
                    if (selected) {
                        selectedIcon.setVisibility(View.VISIBLE);
                        selectedOverlay.setVisibility(View.VISIBLE);
                    } else {
                        selectedIcon.setVisibility(View.GONE);
                        selectedOverlay.setVisibility(View.GONE);
                    }
                    // The read marker is hidden (GONE) once readAt is set, and visible while
                    // readAt is null.
                    int unreadVisibility = notification.readAt != null ? 8 : 0;
                    ((View) binding.read).setVisibility(unreadVisibility);
                    TextView titleView = (TextView) binding.message;
                    Context context = titleView.getContext();
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    String icon = notification.icon;
                    int iconIndex;
                    // The icon name must not be null, since a Java switch on a null String throws
                    // NullPointerException. A name that is not listed gets index -1, which the
                    // next switch turns into the bell glyph.
                    switch (icon) {
                        case "comment-o":
                            iconIndex = 0;
                            break;
                        case "bullhorn":
                            iconIndex = 1;
                            break;
                        case "user-circle-o":
                            iconIndex = 2;
                            break;
                        case "tag":
                            iconIndex = 3;
                            break;
                        case "heart":
                            iconIndex = 4;
                            break;
                        case "plane":
                            iconIndex = 5;
                            break;
                        case "user-plus":
                            iconIndex = 6;
                            break;
                        case "calendar-check-o":
                            iconIndex = 7;
                            break;
                        case "comment":
                            iconIndex = 8;
                            break;
                        default:
                            iconIndex = -1;
                            break;
                    }
                    int iconRes;
                    switch (iconIndex) {
                        case 0:
                            iconRes = R.string.fa_comment_o;
                            break;
                        case 1:
                            iconRes = R.string.fa_bullhorn;
                            break;
                        case 2:
                            iconRes = R.string.fa_user_circle_o;
                            break;
                        case 3:
                            iconRes = R.string.fa_tag;
                            break;
                        case 4:
                            iconRes = R.string.fa_heart;
                            break;
                        case 5:
                            iconRes = R.string.fa_plane;
                            break;
                        case 6:
                            iconRes = R.string.fa_user_plus;
                            break;
                        case 7:
                            iconRes = R.string.fa_calendar_check_o;
                            break;
                        case 8:
                            iconRes = R.string.fa_comment;
                            break;
                        default:
                            iconRes = R.string.fa_bell_o;
                            break;
                    }
                    // The icon glyph is drawn with the FontAwesome typeface.
                    builder.append(context.getString(iconRes));
                    // The typeface span is set over the glyph's characters before the space and
                    // the description are appended after it.
                    builder.setSpan(new CustomTypefaceSpan(1, FontLoader.getFont(context, R.font.fontawesome_webfont)), 0,
                            builder.length(), 33);
                    builder.append(" ");
                    builder.append(ResultKt.getTargetLabel(context, notification.description));
                    titleView.setText(builder);
                    // The creation time is formatted for the device's current default time zone,
                    // so the same notification can show a different date on a device set to
                    // another zone.
                    ZoneId zoneId = ZoneId.systemDefault();
                    AppTimeZone timeZone = TimeZones.of(zoneId);
                    String date = android.support.v4.media.session.b_2.v(notification.createdAt, timeZone);
                    ((TextView) binding.date).setText(date);
                }
                return;
            case 3:
                // Hotels here bind through HotelSummaryHolder, while the default type binds them
                // through HotelCardHolder.
                if (viewHolder.itemType == 0) {
                    ((HotelSummaryHolder) viewHolder).bindHotel((Hotel) list.get(position));
                } else {
                    super.onBindViewHolder(viewHolder, position);
                }
                return;
            default:
                if (viewHolder.itemType != 0) {
                    super.onBindViewHolder(viewHolder, position);
                } else {
                    ((HotelCardHolder) viewHolder).bindHotel((Hotel) list.get(position));
                }
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BaseToolbarFragment fragment = listener;
                    BaseViewHolder holder;
                    // Each view-type code gets its own layout: 1 builds a member card, 2 a
                    // contact-request card, 3 an end-of-stack row and 4 a no-contact-requests row.
                    if (viewType != 1) {
                        if (viewType != 2) {
                            if (viewType != 3) {
                                if (viewType != 4) {
                                    holder = super.onCreateViewHolder(parent, viewType);
                                } else {
                                    View view = inflater.inflate(R.layout.item_no_contact_requests, parent, false);
                                    holder = new NoContactRequestsViewHolder(view);
                                    ((Button) view.findViewById(R.id.btn_close)).setOnClickListener(
                                            new ConnectionActionListener((ConnectionRequestActions) fragment));
                                }
                            } else {
                                View view = inflater.inflate(R.layout.item_end_of_stack, parent, false);
                                holder = new EndOfStackViewHolder(view);
                                TextView titleView = (TextView) view.findViewById(R.id.title);
                                TextView bodyView = (TextView) view.findViewById(R.id.body);
                            }
                        } else {
                            View view = inflater.inflate(R.layout.item_contact_request_card, parent, false);
                            holder = new ProfileCardViewHolder(view, (ConnectionRequestActions) fragment);
                        }
                    } else {
                        View view = inflater.inflate(R.layout.item_member, parent, false);
                        holder = new ProfileCardViewHolder(view, (ConnectionRequestActions) fragment);
                    }
                    return holder;
                }
            case 1:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    if (viewType == 0) {
                        View view = inflater.inflate(R.layout.item_room_category, parent, false);
                        // missingId always names the next view to look up, so when a lookup
                        // returns null, it already holds the ID that was missing.
                        int missingId = R.id.card;
                        CardView cardView = (CardView) ViewFinder.findChildViewById(view, R.id.card);
                        if (cardView != null) {
                            missingId = R.id.image;
                            ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.image);
                            if (imageView != null) {
                                missingId = R.id.price;
                                TextView priceView = (TextView) ViewFinder.findChildViewById(view, R.id.price);
                                if (priceView != null) {
                                    missingId = R.id.room_nights;
                                    TextView nightsView = (TextView) ViewFinder.findChildViewById(view, R.id.room_nights);
                                    if (nightsView != null) {
                                        missingId = R.id.room_not_available;
                                        TextView notAvailableView =
                                                (TextView) ViewFinder.findChildViewById(view, R.id.room_not_available);
                                        if (notAvailableView != null) {
                                            missingId = R.id.title;
                                            TextView titleView = (TextView) ViewFinder.findChildViewById(view, R.id.title);
                                            if (titleView != null) {
                                                missingId = R.id.total;
                                                TextView totalView =
                                                        (TextView) ViewFinder.findChildViewById(view, R.id.total);
                                                if (totalView != null) {
                                                    // The root of the inflated layout must be a
                                                    // ConstraintLayout, or this cast throws.
                                                    ConstraintLayout layout = (ConstraintLayout) view;
                                                    VerificationScreen binding = new VerificationScreen(layout, cardView,
                                                            imageView, priceView, nightsView, notAvailableView, titleView,
                                                            totalView, 2);
                                                    RoomTypeFragment fragment = (RoomTypeFragment) listener;
                                                    return new RoomTypeViewHolder(binding, fragment);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Builds the message from the resource name of the first missing view. For
                        // example, if card and image are found but price is not, the message ends
                        // with the resource name of price.
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(missingId));
                        throw new NullPointerException(message);
                    }
                    return super.onCreateViewHolder(parent, viewType);
                }
            case 2:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BaseViewHolder holder;
                    if (viewType == 1) {
                        View view = inflater.inflate(R.layout.item_notification, parent, false);
                        holder = new NotificationViewHolder(this, view);
                    } else {
                        holder = super.onCreateViewHolder(parent, viewType);
                    }
                    return holder;
                }
            case 3:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BaseViewHolder holder;
                    if (viewType == 0) {
                        AboutBinding binding = AboutBinding.inflate(inflater, parent);
                        // The item count is read only here, when the holder is created;
                        // applyCardLayout is not called again on rebind, so a holder keeps the
                        // layout chosen for the count at that moment.
                        int itemCount = items.size();
                        int cardParam = selectedIndex;
                        ArticleDetailsFragment fragment = (ArticleDetailsFragment) listener;
                        HotelSummaryHolder cardHolder = new HotelSummaryHolder(binding, cardParam, fragment);
                        holder = cardHolder;
                        cardHolder.applyCardLayout((ConstraintLayout) binding.root, itemCount);
                    } else {
                        holder = super.onCreateViewHolder(parent, viewType);
                    }
                    return holder;
                }
            default:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    BaseViewHolder holder;
                    if (viewType != 0) {
                        holder = super.onCreateViewHolder(parent, viewType);
                    } else {
                        AboutBinding binding = AboutBinding.inflate(inflater, parent);
                        HotelsMapFragment fragment = (HotelsMapFragment) listener;
                        // Unlike the type 3 branch, the card holder also receives this adapter.
                        holder = new HotelCardHolder(this, binding, fragment);
                    }
                    return holder;
                }
        }
    }
}
