/*
 * One RecyclerView adapter serving three screens, fixed by mode at construction: 0 for chat
 * messages, 1 for a privilege list headed by its filter row, 2 for the hotels landing page. In
 * each mode getItemViewType turns an item into a view-type number, onCreateViewHolder inflates the
 * layout for that number and onBindViewHolder fills it. Numbers a mode does not handle fall back
 * to ItemAdapter. The untyped first, second and third fields carry each mode's collaborators and
 * are cast back where used. onViewRecycled acts only in mode 0, and reset differs only in mode 1.
 */
package app.chat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.DropDownSelectorWidget;
import com.solranix.libasw.models.v1.Privilege;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.Date;
import java.util.ListIterator;
import java.util.regex.Pattern;

import app.contacts2.LearnMoreViewHolder;
import app.hotels.guests.MixedItemAdapter;
import app.list.ItemAdapter;
import app.privileges.list.PrivilegeFilterState;
import app.privileges.list.PrivilegeListFragment;
import app.privileges.list.PrivilegeViewHolder;
import app.privileges.list.SortViewHolder;
import app.profile2.AboutBinding;
import app.profile2.TextPairBinding;
import app.specialoffers.SpecialOfferViewHolder;
import app.ui.landing.FragmentClickListener;
import app.ui.landing.HotelSummaryViewHolder;
import app.ui.landing.HotelsLandingFragment;
import app.ui.landing.IntPair;
import app.ui.landing.TextViewHolder;
import app.ui2.TextFormatter;
import support.CacheKeys;
import colors.ContextColors;
import app.dates.DateFormatter;
import enums.ChoiceHelper;
import app.errors.DateFormatException;
import app.ipc.RemoteProxy;
import app.events.AdapterBinding;
import app.recycler.BaseViewHolder;
import recycler.ItemLayoutParams;
import support.RemoteMapDelegate;
import app.views.ViewFinder;

public class MultiTypeAdapter extends ItemAdapter {
    /**
     * Set by the constructor: 1 by the no-argument one, 2 by the three-fragment one, 0 by the chat
     * one. Every switch keys on it, and values other than 0 and 1 take the default branches, which
     * act as mode 2.
     */
    public final int mode;
    /**
     * Mode 0: the Conversation. Mode 1: the PrivilegeFilterState that reset looks for. Mode 2: the
     * fragment given to hotel summary rows.
     */
    public Object first;
    /**
     * Mode 0: the ChatFragment given to message holders. Mode 1: passed to SortViewHolder. Mode 2:
     * the fragment given to special offer rows.
     */
    public Object second;
    /**
     * Mode 1: the PrivilegeListFragment given to privilege rows. Mode 2: the fragment that
     * receives clicks from the header and view-all rows and is passed to the private advert row.
     */
    public Object third;

    /**
     * Privilege list adapter. second and third are left null here, and onCreateViewHolder passes
     * them to holders as they are at that moment, so holders created before they are assigned
     * receive null.
     */
    public MultiTypeAdapter() {
        super();
        this.mode = 1;
        this.first = new PrivilegeFilterState();
    }

    /**
     * first goes to hotel summary rows, second to special offer rows and third to the view-all,
     * header and private advert rows.
     */
    public MultiTypeAdapter(HotelsLandingFragment hotelsLandingFragment, HotelsLandingFragment hotelsLandingFragment2, HotelsLandingFragment hotelsLandingFragment3) {
        super();
        this.mode = 2;
        this.first = hotelsLandingFragment;
        this.second = hotelsLandingFragment2;
        this.third = hotelsLandingFragment3;
    }

    /**
     * The fragment goes both to ItemAdapter's constructor and to second, where the message holders
     * pick it up.
     */
    public MultiTypeAdapter(Conversation conversation, ChatFragment chatFragment) {
        super(chatFragment);
        this.mode = 0;
        this.first = conversation;
        this.second = chatFragment;
    }

    /**
     * Reads the filter row that mode 1 keeps at position 0. An empty list yields a fresh default
     * state that is not stored, so changes to it are not kept. A non-empty list whose first item
     * is anything else throws IllegalStateException.
     */
    public PrivilegeFilterState getFilterItem() {
        if (this.items.size() <= 0) {
            return new PrivilegeFilterState();
        }
        Object obj = this.items.get(0);
        if (!(obj instanceof PrivilegeFilterState)) {
            throw new IllegalStateException("ItemPrivilegeType is not found at 0 position. Adapter requires it to be the first item in a list");
        }
        return (PrivilegeFilterState) obj;
    }

    /**
     * Maps the item at a position to a view-type number for the current mode. In mode 0, items
     * that are not PendingMessage defer to ItemAdapter.
     */
    @Override
    public final int getItemViewType(int position) {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                if (!(arrayList.get(position) instanceof PendingMessage)) {
                    return super.getItemViewType(position);
                }
                PendingMessage pendingMessage = (PendingMessage) arrayList.get(position);
                // The type's ordinal picks the chat row: 1 gives 5 (contacts), 2 gives 4 (event),
                // 3 gives 3 (location). Ordinal 0 is checked further just below, and any other
                // value gives 1, a plain message row.
                int typeOrdinal = ChoiceHelper.ordinal(pendingMessage.type);
                if (typeOrdinal == 0) {
                    // For ordinal 0, attachments come first: a non-empty attachment array gives 2,
                    // otherwise a non-empty status event gives 6 (system row), otherwise 1.
                    // Example: no attachments and status event "warning.external_contacts" gives
                    // 6, which onBindViewHolder draws with the warning icon.
                    return (pendingMessage.message.getAttachments() == null || pendingMessage.message.getAttachments().length <= 0) ? !TextUtils.isEmpty(pendingMessage.message.getStatusEvent()) ? 6 : 1 : 2;
                }
                if (typeOrdinal == 1) {
                    return 5;
                }
                if (typeOrdinal == 2) {
                    return 4;
                }
                if (typeOrdinal == 3) {
                    return 3;
                }
                return 1;
            case 1:
                // The filter state is type 0 and a Privilege is type 1; anything else defers to
                // ItemAdapter.
                return arrayList.get(position) instanceof Privilege ? 1 : arrayList.get(position) instanceof PrivilegeFilterState ? 0 : super.getItemViewType(position);
            default:
                // Only the item's class picks the landing row: Hotel 0, SpecialOffer 1, Boolean 2
                // (view-all button), Integer 3 (header), String 4 (section title), Float 5
                // (private advert), Double 6 (benefits), Long 7 (member of), Short 8 (other
                // partners). Any other class defers to ItemAdapter.
                return arrayList.get(position) instanceof Hotel ? 0 : arrayList.get(position) instanceof SpecialOffer ? 1 : arrayList.get(position) instanceof Boolean ? 2 : arrayList.get(position) instanceof String ? 4 : arrayList.get(position) instanceof Integer ? 3 : arrayList.get(position) instanceof Float ? 5 : arrayList.get(position) instanceof Double ? 6 : arrayList.get(position) instanceof Long ? 7 : arrayList.get(position) instanceof Short ? 8 : super.getItemViewType(position);
        }
    }

    /**
     * Fills a row according to its holder's view type; types a mode does not handle go to
     * ItemAdapter.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        ArrayList arrayList = this.items;
        switch (this.mode) {
            case 0:
                // Types 1 to 5 pass only the position to their holders, which read the item
                // themselves; the system row, type 6, is built here.
                switch (baseViewHolder.itemViewType) {
                    case 1:
                        ((MessageViewHolder) baseViewHolder).bind(i);
                        break;
                    case 2:
                        ((SharedAttachmentsViewHolder) baseViewHolder).bind(i);
                        break;
                    case 3:
                        ((SharedLocationViewHolder) baseViewHolder).bind(i);
                        break;
                    case 4:
                        ((SharedEventViewHolder) baseViewHolder).bind(i);
                        break;
                    case 5:
                        ((SharedContactsViewHolder) baseViewHolder).bind(i);
                        break;
                    case 6:
                        StatusViewHolder statusViewHolder = (StatusViewHolder) baseViewHolder;
                        // Only type 6 rows reach this point, so the item is a PendingMessage with
                        // a non-empty status event, and the equals call below always has a string
                        // to compare.
                        PendingMessage pendingMessage = (PendingMessage) statusViewHolder.adapter.items.get(i);
                        String content = pendingMessage.message.getContent();
                        // Only the external-contacts warning gets the icon and a tappable link;
                        // every other status shows its text with the sender's name in bold.
                        boolean isWarning = pendingMessage.message.getStatusEvent().equals("warning.external_contacts");
                        TextView textView = statusViewHolder.messageView;
                        if (isWarning) {
                            View view = statusViewHolder.itemView;
                            // The icon is sized to the medium spacing dimension for both width and
                            // height.
                            int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.spacing_medium);
                            Context context = view.getContext();
                            String textWithLink = E1_2.h(content, " [SEE MORE]");
                            Pattern pattern = TextFormatter.nonSlugChars;
                            Resources resources = context.getResources();
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(CacheKeys.concat("   ", textWithLink));
                            Drawable drawable = resources.getDrawable(R.drawable.ic_warning);
                            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
                            // The ImageSpan covers character 0, one of the three leading spaces
                            // given to concat. 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
                            spannableStringBuilder.setSpan(new ImageSpan(drawable), 0, 1, 33);
                            // The click span covers the last 10 characters of the built text;
                            // "[SEE MORE]" is 10 characters long, so a change to that label needs
                            // the same change to this count and the bold span's.
                            spannableStringBuilder.setSpan(new ActionClickableSpan(0, statusViewHolder), spannableStringBuilder.length() - 10, spannableStringBuilder.length(), 33);
                            // Style 1 is Typeface.BOLD, applied over the same range as the click
                            // span.
                            spannableStringBuilder.setSpan(new StyleSpan(1), spannableStringBuilder.length() - 10, spannableStringBuilder.length(), 33);
                            textView.setText(spannableStringBuilder);
                            // LinkMovementMethod lets the clickable span receive taps; a highlight
                            // colour of 0 is transparent, so a tap leaves no tint.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            textView.setHighlightColor(0);
                            break;
                        } else {
                            AbstractUser sender = pendingMessage.message.getSender();
                            // A missing sender falls back to an empty name for the bold part.
                            String name = sender != null ? sender.getName() : "";
                            textView.setText(TextFormatter.boldSubstring(content, name));
                            break;
                        }
                    default:
                        super.onBindViewHolder(baseViewHolder, i);
                        break;
                }
                return;
            case 1:
                // Row 0 mirrors the stored filter: the sort widget's expanded state follows mine
                // and its selected item follows type.
                int viewType = baseViewHolder.itemViewType;
                if (viewType == 0) {
                    SortViewHolder sortViewHolder = (SortViewHolder) baseViewHolder;
                    PrivilegeFilterState filterItem = getFilterItem();
                    boolean mine = filterItem.mine;
                    DropDownSelectorWidget dropDownSelectorWidget = sortViewHolder.sortWidget;
                    dropDownSelectorWidget.setIsExpanded(mine);
                    dropDownSelectorWidget.selectItem(filterItem.type, true);
                    break;
                } else if (viewType != 1) {
                    super.onBindViewHolder(baseViewHolder, i);
                    break;
                } else {
                    ((PrivilegeViewHolder) baseViewHolder).bind((Privilege) arrayList.get(i));
                    break;
                }
            default:
                // Only hotel, special offer and section title rows are bound here; every other
                // landing row type defers to ItemAdapter.
                int itemType = baseViewHolder.itemViewType;
                if (itemType == 0) {
                    ((HotelSummaryViewHolder) baseViewHolder).bindHotel((Hotel) arrayList.get(i));
                    break;
                } else if (itemType == 1) {
                    ((SpecialOfferViewHolder) baseViewHolder).bind((SpecialOffer) arrayList.get(i));
                    break;
                } else if (itemType != 4) {
                    super.onBindViewHolder(baseViewHolder, i);
                    break;
                } else {
                    TextViewHolder textViewHolder = (TextViewHolder) baseViewHolder;
                    String title = (String) arrayList.get(i);
                    TextPairBinding textPairBinding = textViewHolder.binding;
                    textPairBinding.firstText.setText(title);
                    View root = textPairBinding.firstText;
                    // Only the title equal to the special offers string gets the colorBackground
                    // fill.
                    if (title.equals(root.getContext().getString(R.string.special_offers))) {
                        textPairBinding.firstText.setBackgroundColor(ContextColors.getColor(root.getContext(), R.color.colorBackground));
                    }
                }
                break;
        }
    }

    /**
     * Creates the holder for a view-type number from getItemViewType; numbers a mode does not
     * handle go to ItemAdapter.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0:
                LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
                // Every chat holder except the status one receives the ChatFragment held in
                // second.
                ChatFragment chatFragment = (ChatFragment) this.second;
                switch (i) {
                    case 1:
                        View viewInflate = layoutInflaterFrom.inflate(R.layout.item_message, viewGroup, false);
                        return new MessageViewHolder(this, viewInflate, chatFragment);
                    case 2:
                        View viewInflate2 = layoutInflaterFrom.inflate(R.layout.item_message_attachments, viewGroup, false);
                        return new SharedAttachmentsViewHolder(this, viewInflate2, chatFragment);
                    case 3:
                        View viewInflate3 = layoutInflaterFrom.inflate(R.layout.item_message_location, viewGroup, false);
                        return new SharedLocationViewHolder(this, viewInflate3, chatFragment);
                    case 4:
                        View viewInflate4 = layoutInflaterFrom.inflate(R.layout.item_message_event, viewGroup, false);
                        return new SharedEventViewHolder(this, viewInflate4, chatFragment);
                    case 5:
                        View viewInflate5 = layoutInflaterFrom.inflate(R.layout.item_message_contacts, viewGroup, false);
                        return new SharedContactsViewHolder(this, viewInflate5, chatFragment);
                    case 6:
                        // The status holder takes only the adapter and view; its warning link is
                        // handled through ActionClickableSpan in onBindViewHolder.
                        return new StatusViewHolder(this, layoutInflaterFrom.inflate(R.layout.item_message_system, viewGroup, false));
                    default:
                        return super.onCreateViewHolder(viewGroup, i);
                }
            case 1:
                LayoutInflater layoutInflaterFrom2 = LayoutInflater.from(viewGroup.getContext());
                if (i == 0) {
                    View viewInflate6 = layoutInflaterFrom2.inflate(R.layout.item_privilege_filter, viewGroup, false);
                    // second and third are passed exactly as they stand, null if never assigned
                    // after the no-argument constructor.
                    return new SortViewHolder(viewInflate6, (com.bumptech.glide.g_2) this.second);
                }
                if (i == 1) {
                    View viewInflate7 = layoutInflaterFrom2.inflate(R.layout.item_privilege, viewGroup, false);
                    return new PrivilegeViewHolder(viewInflate7, (PrivilegeListFragment) this.third);
                }
                return super.onCreateViewHolder(viewGroup, i);
            default:
                LayoutInflater layoutInflaterFrom3 = LayoutInflater.from(viewGroup.getContext());
                // third receives the click listeners of the view-all and header rows and is also
                // passed to the private advert row.
                HotelsLandingFragment hotelsLandingFragment = (HotelsLandingFragment) this.third;
                switch (i) {
                    case 0:
                        AboutBinding aboutBinding = AboutBinding.inflate(layoutInflaterFrom3, viewGroup);
                        return new HotelSummaryViewHolder(aboutBinding, (HotelsLandingFragment) this.first);
                    case 1:
                        View viewInflate9 = layoutInflaterFrom3.inflate(R.layout.item_special_offer, viewGroup, false);
                        return new SpecialOfferViewHolder(viewInflate9, (HotelsLandingFragment) this.second);
                    case 2:
                        View viewInflate10 = layoutInflaterFrom3.inflate(R.layout.item_special_offers_view_all, viewGroup, false);
                        LearnMoreViewHolder learnMoreViewHolder = new LearnMoreViewHolder(viewInflate10);
                        // The view-all button must be in the layout, otherwise a
                        // NullPointerException naming it is thrown; its click goes to the fragment
                        // as action 4.
                        Button button2 = (Button) ViewFinder.findView(viewInflate10, R.id.view_all);
                        if (button2 == null) {
                            throw new NullPointerException("Missing required view with ID: ".concat(viewInflate10.getResources().getResourceName(R.id.view_all)));
                        }
                        LinearLayout linearLayout = (LinearLayout) viewInflate10;
                        button2.setOnClickListener(new FragmentClickListener(hotelsLandingFragment, 4));
                        return learnMoreViewHolder;
                    case 3:
                        View viewInflate11 = layoutInflaterFrom3.inflate(R.layout.item_hotel_landing_page_header, viewGroup, false);
                        viewInflate11.setLayoutParams(new ItemLayoutParams(-1, -1));
                        LearnMoreViewHolder learnMoreViewHolder2 = new LearnMoreViewHolder(viewInflate11);
                        // Required children are checked in order while headerMissingId tracks the
                        // one being checked, so the exception names the first missing view.
                        // Example: if divider1 and divider2 exist but logo does not, the id stays
                        // R.id.logo and the message names that resource.
                        int headerMissingId = R.id.divider1;
                        if (ViewFinder.findView(viewInflate11, R.id.divider1) != null) {
                            headerMissingId = R.id.divider2;
                            if (ViewFinder.findView(viewInflate11, R.id.divider2) != null) {
                                headerMissingId = R.id.logo;
                                if (((ImageView) ViewFinder.findView(viewInflate11, R.id.logo)) != null) {
                                    headerMissingId = R.id.play_icon;
                                    ImageView imageView2 = (ImageView) ViewFinder.findView(viewInflate11, R.id.play_icon);
                                    if (imageView2 != null) {
                                        headerMissingId = R.id.play_text;
                                        TextView textView3 = (TextView) ViewFinder.findView(viewInflate11, R.id.play_text);
                                        if (textView3 != null) {
                                            headerMissingId = R.id.search_button;
                                            MaterialButton materialButton = (MaterialButton) ViewFinder.findView(viewInflate11, R.id.search_button);
                                            if (materialButton != null) {
                                                headerMissingId = R.id.search_dates;
                                                TextView textView4 = (TextView) ViewFinder.findView(viewInflate11, R.id.search_dates);
                                                if (textView4 != null) {
                                                    headerMissingId = R.id.search_guests;
                                                    if (((TextView) ViewFinder.findView(viewInflate11, R.id.search_guests)) != null) {
                                                        headerMissingId = R.id.search_hint;
                                                        if (((TextView) ViewFinder.findView(viewInflate11, R.id.search_hint)) != null) {
                                                            headerMissingId = R.id.search_layout;
                                                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findView(viewInflate11, R.id.search_layout);
                                                            if (constraintLayout != null) {
                                                                headerMissingId = R.id.subtitle;
                                                                if (((TextView) ViewFinder.findView(viewInflate11, R.id.subtitle)) != null) {
                                                                    RelativeLayout relativeLayout = (RelativeLayout) viewInflate11;
                                                                    // Search button, search layout, play icon and play
                                                                    // text map to FragmentClickListener actions 0, 1, 2
                                                                    // and 3.
                                                                    materialButton.setOnClickListener(new FragmentClickListener(hotelsLandingFragment, 0));
                                                                    constraintLayout.setOnClickListener(new FragmentClickListener(hotelsLandingFragment, 1));
                                                                    imageView2.setOnClickListener(new FragmentClickListener(hotelsLandingFragment, 2));
                                                                    textView3.setOnClickListener(new FragmentClickListener(hotelsLandingFragment, 3));
                                                                    // The date field shows today to the next day,
                                                                    // formatted once when the holder is created.
                                                                    Date startDate = DateFormatter.currentDate();
                                                                    Date endDate = DateFormatter.nextDay(startDate);
                                                                    textView4.setText(DateFormatter.format(startDate) + " - " + DateFormatter.format(endDate));
                                                                    return learnMoreViewHolder2;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate11.getResources().getResourceName(headerMissingId)));
                    case 4:
                        View viewInflate12 = layoutInflaterFrom3.inflate(R.layout.item_collections_title, viewGroup, false);
                        return new TextViewHolder(viewInflate12);
                    case 5:
                        View viewInflate13 = layoutInflaterFrom3.inflate(R.layout.item_private_advert, viewGroup, false);
                        return new LearnMoreViewHolder(viewInflate13, hotelsLandingFragment, true);
                    case 6:
                        View viewInflate14 = layoutInflaterFrom3.inflate(R.layout.item_hotel_benefits, viewGroup, false);
                        LearnMoreViewHolder learnMoreViewHolder3 = new LearnMoreViewHolder(viewInflate14);
                        // Same missing-view check as the header, in the order benefit_list, card,
                        // description, divider, footer, title.
                        int benefitsMissingId = R.id.benefit_list;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(viewInflate14, R.id.benefit_list);
                        if (recyclerView != null) {
                            benefitsMissingId = R.id.card;
                            if (((CardView) ViewFinder.findView(viewInflate14, R.id.card)) != null) {
                                benefitsMissingId = R.id.description;
                                if (((TextView) ViewFinder.findView(viewInflate14, R.id.description)) != null) {
                                    benefitsMissingId = R.id.divider;
                                    if (ViewFinder.findView(viewInflate14, R.id.divider) != null) {
                                        benefitsMissingId = R.id.footer;
                                        if (((TextView) ViewFinder.findView(viewInflate14, R.id.footer)) != null) {
                                            benefitsMissingId = R.id.title;
                                            if (((TextView) ViewFinder.findView(viewInflate14, R.id.title)) != null) {
                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate14;
                                                // A nested adapter fills the benefit grid with six
                                                // fixed icon and text pairs; the three-column grid
                                                // lays them out as two rows of three.
                                                ItemAdapter itemAdapter = new MixedItemAdapter(6);
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_1, R.string.benefit_1));
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_2, R.string.benefit_2));
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_3, R.string.benefit_3));
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_4, R.string.benefit_4));
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_5, R.string.benefit_5));
                                                itemAdapter.appendItem(new IntPair(R.drawable.ic_benefit_vip_6, R.string.benefit_6));
                                                recyclerView.setAdapter(itemAdapter);
                                                recyclerView.setLayoutManager(new GridLayoutManager(viewInflate14.getContext(), 3));
                                                return learnMoreViewHolder3;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate14.getResources().getResourceName(benefitsMissingId)));
                    case 7:
                        View viewInflate15 = layoutInflaterFrom3.inflate(R.layout.item_member_of, viewGroup, false);
                        return new LearnMoreViewHolder(viewInflate15);
                    case 8:
                        View viewInflate16 = layoutInflaterFrom3.inflate(R.layout.item_other_partners, viewGroup, false);
                        return new LearnMoreViewHolder(viewInflate16);
                    default:
                        return super.onCreateViewHolder(viewGroup, i);
                }
        }
    }

    /**
     * Acts only in chat mode: a recycled location row has its map reset before the holder is
     * reused.
     */
    @Override
    public void onViewRecycled(BaseViewHolder baseViewHolder) {
        if (this.mode != 0) {
            return;
        }
        if (baseViewHolder instanceof SharedLocationViewHolder) {
            SharedLocationViewHolder sharedLocationViewHolder = (SharedLocationViewHolder) baseViewHolder;
            if (sharedLocationViewHolder != null) {
                // Reset the map of a recycled location item
                AdapterBinding adapterBinding = sharedLocationViewHolder.googleMap;
                if (adapterBinding != null) {
                    try {
                        // Sends remote call 14 to the map delegate, then sets the map mode to 0. A
                        // RemoteException is rethrown wrapped in the unchecked
                        // DateFormatException, since this override cannot declare checked
                        // exceptions.
                        RemoteProxy remoteProxy = (RemoteMapDelegate) adapterBinding.delegate;
                        remoteProxy.transact(remoteProxy.obtainData(), 14);
                    } catch (RemoteException e) {
                        throw new DateFormatException(e);
                    }
                    sharedLocationViewHolder.googleMap.setMode(0);
                }
            }
        }
    }

    /**
     * Mode 1 keeps the filter row and removes everything after it; the other modes use
     * ItemAdapter's reset.
     */
    @Override
    public void reset() {
        int i = this.mode;
        ArrayList arrayList = this.items;
        switch (i) {
            case 1:
                // Acts only when the list holds the filter state created by the constructor.
                // Otherwise nothing is removed and ItemAdapter's reset is not called either.
                // Position 0 is kept as the filter row, as getFilterItem requires.
                if (arrayList.contains((PrivilegeFilterState) this.first)) {
                    int size = arrayList.size();
                    // The iterator starts at 1 and removes items in place. size is read before the
                    // loop, so the notification covers every removed item. Example: 5 items leave
                    // 1, and removal of 4 items from position 1 is notified.
                    ListIterator listIterator = arrayList.listIterator(1);
                    while (listIterator.hasNext()) {
                        listIterator.next();
                        listIterator.remove();
                    }
                    notifyItemRangeRemoved(1, size - 1);
                    break;
                }
                break;
            default:
                super.reset();
                break;
        }
    }
}
