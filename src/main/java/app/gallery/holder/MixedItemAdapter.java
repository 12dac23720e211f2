/*
 * Backs a list whose content depends on viewType: gallery images and videos (0), events with
 * headers and nested horizontal lists (1), tickets with QR codes (2), or hotels with a header and
 * nested lists (any other value). getItemViewType maps each item's class to a code local to the
 * mode. onCreateViewHolder inflates the layout for that code, and onBindViewHolder fills it, so
 * the three switches must agree code for code. Items that no mode recognizes fall back to
 * ItemAdapter. listener and extra are untyped and cast differently per mode, so the constructor
 * arguments must suit the chosen viewType.
 */
package app.gallery.holder;

import app.actions.MultiTypeHandler;

import app.dispatch2.ActivityCardViews;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;

import app.bitmatrix.BitGrid;

import app.events.home.AbstractEventViewHolder;
import app.events.home.EventViewHolder;
import app.events.home.PublicEventViewHolder;
import app.events.home.TitleViewHolder;

import app.horizontal.HorizontalListHolder;

import app.events.home.EventActionListener;

import app.list.ItemAdapter;

import app.tickets.TicketItemListener;
import app.tickets.TicketViewHolder;


import app.hotels.list.HotelButtonsViewHolder;
import app.hotels.list.HotelListFragment;
import app.hotels.list.HotelResultsFragment;
import app.hotels.list.HotelViewHolder;

import app.profile2.AboutBinding;

import app.qr.QrWriter;

import app.recycler.BaseViewHolder;

import app.session.UserSession;

import app.ui.util.AppHelpers;

import app.views.ViewFinder;

import com.solranix.android.R;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v1.Ticket;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.Image;
import com.solranix.libasw.models.v2.PublicEvent;
import com.solranix.libasw.models.v2.Video;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Holds a list of mixed items & simple video and image galleries
 */

public final class MixedItemAdapter extends ItemAdapter {
    // Selects which kind of list this adapter shows: gallery, events, tickets or hotels
    public final int viewType;
    /**
     * Cast by mode when holders are created: a ThumbnailClickListener for the gallery, a
     * com.bumptech.glide.g_2 for events, a TicketItemListener for tickets and a HotelListFragment
     * for hotels.
     */
    public Object listener;
    /**
     * A PlayClickListener for gallery videos, an EventActionListener for nested event lists, a
     * String placed before each ticket price, or a HotelResultsFragment for the hotel header.
     */
    public Object extra;

    /**
     * listener and extra stay null with this constructor.
     */
    public MixedItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    public MixedItemAdapter(Object listener, final int viewType, Object extra) {
        this.viewType = viewType;
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final int getItemViewType(int position) {
        // Codes only need to match the create and bind switches of the same mode; the hotel mode
        // reuses 0 to 2 with other meanings. The gallery accepts both the v1 and the v2 Image and
        // Video classes.
        switch (this.viewType) {
            case 0:
                if (this.items.get(position) instanceof Image) {
                    return 0;
                }
                if (this.items.get(position) instanceof com.solranix.libasw.models.v1.Image) {
                    return 0;
                }
                if (this.items.get(position) instanceof Video) {
                    return 1;
                }
                if (this.items.get(position) instanceof com.solranix.libasw.models.v1.Video) {
                    return 1;
                }
                return super.getItemViewType(position);
            case 1:
                if (this.items.get(position) instanceof Event) {
                    return 1;
                }
                if (this.items.get(position) instanceof PublicEvent) {
                    return 2;
                }
                if (this.items.get(position) instanceof String) {
                    return 3;
                }
                if (this.items.get(position) instanceof List) {
                    return 4;
                }
                return super.getItemViewType(position);
            // Each case returns, so only viewType values other than 0, 1 and 2 reach the hotel
            // checks below.
            case 2:
                return this.items.get(position) instanceof Ticket ? 1 : super.getItemViewType(position);
        }
        // Hotel mode maps hotels to 0, nested lists to 1 and header strings to 2. For example, the
        // items header text, a list of hotels, then a hotel give 2, 1 and 0.
        if (this.items.get(position) instanceof Hotel) {
            return 0;
        }
        if (this.items.get(position) instanceof String) {
            return 2;
        }
        if (this.items.get(position) instanceof List) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        switch (this.viewType) {
            case 0:
                // The holder's itemViewType comes from getItemViewType, so a code-0 holder sits on
                // an Image; the instanceof checks pick the loader call that matches the model
                // version.
                int galleryItemType = baseViewHolder.itemViewType;
                if (galleryItemType == 0) {
                    ThumbnailViewHolder thumbnailViewHolder = (ThumbnailViewHolder) baseViewHolder;
                    Object item = thumbnailViewHolder.owner.items.get(position);
                    if (item instanceof Image) {
                        com.bumptech.glide.e_2.v((Image) item, thumbnailViewHolder.imageView, "large");
                        return;
                    } else {
                        if (item instanceof com.solranix.libasw.models.v1.Image) {
                            com.bumptech.glide.e_2.u((com.solranix.libasw.models.v1.Image) item, thumbnailViewHolder.imageView, "large");
                            return;
                        }
                        return;
                    }
                }
                if (galleryItemType != 1) {
                    super.onBindViewHolder(baseViewHolder, position);
                    return;
                }
                VideoViewHolder videoViewHolder = (VideoViewHolder) baseViewHolder;
                Object videoItem = videoViewHolder.owner.items.get(position);
                ImageView imageView = videoViewHolder.imageView;
                // v2 videos hand their thumbnail loading to AppHelpers.
                if (videoItem instanceof Video) {
                    AppHelpers.loadVideoThumbnail((Video) videoItem, imageView);
                    return;
                }
                if (videoItem instanceof com.solranix.libasw.models.v1.Video) {
                    com.solranix.libasw.models.v1.Video video = (com.solranix.libasw.models.v1.Video) videoItem;
                    com.solranix.libasw.models.v1.Image videoPoster = video.getVideoPoster();
                    String videoType = video.getVideoType();
                    // A v1 video uses its poster when it has one. Without a poster, only a type
                    // exactly equal to "Youtube Video" gets a thumbnail loaded from the video URL.
                    if (videoPoster != null) {
                        com.bumptech.glide.e_2.u(videoPoster, imageView, "large");
                        return;
                    } else {
                        if (videoType == null || !videoType.equals("Youtube Video")) {
                            // Clearing the drawable keeps a reused holder from showing the
                            // previous item's picture.
                            imageView.setImageDrawable(null);
                            return;
                        }
                        AppHelpers.loadYoutubeThumbnail(video.getVideoUrl(), imageView);
                        return;
                    }
                }
                return;
            case 1:
                Object eventItem = this.items.get(position);
                int eventItemType = baseViewHolder.itemViewType;
                if (eventItemType == 1) {
                    EventViewHolder eventViewHolder = (EventViewHolder) baseViewHolder;
                    Event event = (Event) eventItem;
                    eventViewHolder.bindEvent(event);
                    return;
                }
                if (eventItemType == 2) {
                    // Public events only get their image bound here; the My World button of the
                    // shared event layout was already hidden when the holder was created.
                    AbstractEventViewHolder publicEventHolder = (PublicEventViewHolder) baseViewHolder;
                    com.bumptech.glide.e_2.v(((PublicEvent) eventItem).getImage(), (ImageView) publicEventHolder.binding.imageView, "large");
                    return;
                }
                if (eventItemType == 3) {
                    TitleViewHolder titleViewHolder = (TitleViewHolder) baseViewHolder;
                    // Header titles are plain String items in the list.
                    titleViewHolder.titleView.setText((String) titleViewHolder.adapter.items.get(position));
                    return;
                } else if (eventItemType != 4) {
                    super.onBindViewHolder(baseViewHolder, position);
                    return;
                } else {
                    HorizontalListHolder horizontalListHolder = (HorizontalListHolder) baseViewHolder;
                    // The nested list receives the whole List item as its data.
                    horizontalListHolder.listLayout.setData((List) this.items.get(position));
                    return;
                }
            case 2:
                int ticketItemType = baseViewHolder.itemViewType;
                if (ticketItemType == 1) {
                    TicketViewHolder ticketViewHolder = (TicketViewHolder) baseViewHolder;
                    MixedItemAdapter adapter = ticketViewHolder.adapter;
                    Ticket ticket = (Ticket) adapter.items.get(position);
                    // A ticket of type MemberTicket, in any letter case, shows the signed-in
                    // user's name and hides the send button with INVISIBLE (4), which keeps its
                    // space. Other tickets show the owner name and set the button back to VISIBLE
                    // (0), which a reused holder needs.
                    boolean equalsIgnoreCase = ticket.getTicketType().equalsIgnoreCase("MemberTicket");
                    View view = ticketViewHolder.sendButton;
                    TextView textView = ticketViewHolder.nameView;
                    if (equalsIgnoreCase) {
                        textView.setText(UserSession.current.getUser().getName());
                        view.setVisibility(4);
                    } else {
                        textView.setText(ticket.getOwnerName());
                        view.setVisibility(0);
                    }
                    // A price above zero reads as extra, a space and the price; for example, extra
                    // "EUR" with price 12.5 gives "EUR 12.5". Zero or less shows Free, with
                    // all-caps turned off so the word keeps that casing.
                    double price = Double.valueOf(ticket.getPrice());
                    TextView priceView = ticketViewHolder.priceView;
                    String priceText;
                    if (price > 0.0d) {
                        priceText = ((String) adapter.extra) + " " + ticket.getPrice();
                    } else {
                        priceView.setAllCaps(false);
                        priceText = "Free";
                    }
                    priceView.setText(priceText);
                    String qrCodeValue = ticket.getQrCodeValue();
                    // An IllegalArgumentException clears the code image. An EncodeException is
                    // printed and also clears it.
                    try {
                        BitGrid matrix;
                        try {
                            // The bitmap below gets one pixel per cell of the matrix that QrWriter
                            // builds from the ticket's QR value.
                            matrix = new QrWriter(14).encode(qrCodeValue, BarcodeFormat.QR_CODE);
                        } catch (IllegalArgumentException unused) {
                            ticketViewHolder.qrCodeView.setImageBitmap(null);
                            return;
                        }
                        int width = matrix.width;
                        int height = matrix.height;
                        // Render the code matrix as black and white pixels
                        int[] pixels = new int[width * height];
                        // Pixels are stored row by row at index y*width+x, which is the layout
                        // setPixels reads with stride width; in a 21-wide grid, cell (3, 2) lands
                        // at index 2*21+3 = 45. Set cells get MEASURED_STATE_MASK, which as an
                        // ARGB color is opaque black, and clear cells get -1, which is opaque
                        // white.
                        for (int y = 0; y < height; y++) {
                            int rowOffset = y * width;
                            for (int x = 0; x < width; x++) {
                                pixels[rowOffset + x] = matrix.get(x, y) ? ViewCompat.MEASURED_STATE_MASK : -1;
                            }
                        }
                        // ARGB_8888 takes the int colors as they are, alpha included.
                        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                        ticketViewHolder.qrCodeView.setImageBitmap(createBitmap);
                        return;
                    } catch (WriterException e) {
                        // The failure is printed, and the image is cleared so no earlier ticket's
                        // code stays on screen.
                        e.printStackTrace();
                        ticketViewHolder.qrCodeView.setImageBitmap(null);
                        return;
                    }
                }
                // Any code other than 1 falls back to ItemAdapter's binding.
                super.onBindViewHolder(baseViewHolder, position);
                return;
            default:
                int hotelItemType = baseViewHolder.itemViewType;
                if (hotelItemType == 0) {
                    ((HotelViewHolder) baseViewHolder).bindHotel((Hotel) this.items.get(position));
                    return;
                }
                if (hotelItemType != 1) {
                    if (hotelItemType != 2) {
                        super.onBindViewHolder(baseViewHolder, position);
                        return;
                    } else {
                        // binding.fourth is the hotels_info_text view wrapped at creation.
                        HotelButtonsViewHolder buttonsViewHolder = (HotelButtonsViewHolder) baseViewHolder;
                        String headerText = (String) this.items.get(position);
                        ((TextView) buttonsViewHolder.binding.fourth).setText(headerText);
                        return;
                    }
                }
                // Code 1 uses the hotel HorizontalListHolder from app.holders, not the event one
                // imported above, and gives it the List item as its data.
                app.holders.HorizontalListHolder listHolder = (app.holders.HorizontalListHolder) baseViewHolder;
                listHolder.listLayout.setData((List) this.items.get(position));
                return;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                if (type != 0) {
                    // A video cell needs both the image and the play button. missingId moves on
                    // before each lookup, so the exception names the first view that was not
                    // found.
                    if (type == 1) {
                        View inflate = from.inflate(R.layout.item_video, viewGroup, false);
                        int missingId = R.id.image;
                        if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.image) != null) {
                            missingId = R.id.play_button;
                            if ((ImageView) ViewFinder.findChildViewById(inflate, R.id.play_button) != null) {
                                ConstraintLayout layout = (ConstraintLayout) inflate;
                                return new VideoViewHolder(this, layout, (PlayClickListener) this.extra);
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
                    }
                    return super.onCreateViewHolder(viewGroup, type);
                }
                // Code 0 inflates the thumbnail layout through MultiTypeHandler; its payload is
                // the ImageView that the thumbnail is loaded into.
                MultiTypeHandler thumbnailBinding = MultiTypeHandler.inflate(from, viewGroup);
                return new ThumbnailViewHolder(this, (ImageView) thumbnailBinding.payload, (ThumbnailClickListener) this.listener);
            case 1:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                // This cast runs before any branch, so in event mode listener must be this type or
                // null.
                com.bumptech.glide.g_2 imageRequests = (com.bumptech.glide.g_2) this.listener;
                if (type == 1) {
                    return new EventViewHolder(from2.inflate(R.layout.item_event, viewGroup, false), imageRequests);
                }
                if (type == 2) {
                    // Public events reuse the event layout and hide its My World button with GONE
                    // (8), so the button takes no space.
                    View inflate = from2.inflate(R.layout.item_event, viewGroup, false);
                    PublicEventViewHolder publicEventViewHolder = new PublicEventViewHolder(inflate, imageRequests);
                    ((MyWorldButton) publicEventViewHolder.binding.myWorldButton).setVisibility(8);
                    return publicEventViewHolder;
                }
                if (type == 3) {
                    return new TitleViewHolder(this, from2.inflate(R.layout.item_event_header, viewGroup, false));
                }
                if (type != 4) {
                    return super.onCreateViewHolder(viewGroup, type);
                }
                // Nested event lists get their actions through the EventActionListener held in
                // extra.
                return new HorizontalListHolder(from2.inflate(R.layout.item_horizontal_list, viewGroup, false), (EventActionListener) this.extra, true);
            case 2:
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                // Only code 1 has a ticket layout, and its holder gets the TicketItemListener from
                // listener.
                return type != 1 ? super.onCreateViewHolder(viewGroup, type) : new TicketViewHolder(this, from3.inflate(R.layout.item_ticket, viewGroup, false), (TicketItemListener) this.listener);
            default:
                LayoutInflater from4 = LayoutInflater.from(viewGroup.getContext());
                // This cast runs before any branch, so in hotel mode listener must be a
                // HotelListFragment or null.
                HotelListFragment hotelListFragment = (HotelListFragment) this.listener;
                if (type == 0) {
                    AboutBinding binding = AboutBinding.inflate(from4, viewGroup);
                    return new HotelViewHolder(binding, hotelListFragment);
                }
                if (type == 1) {
                    return new app.holders.HorizontalListHolder(from4.inflate(R.layout.item_hotel_list, viewGroup, false), hotelListFragment);
                }
                if (type != 2) {
                    return super.onCreateViewHolder(viewGroup, type);
                }
                View inflate2 = from4.inflate(R.layout.item_hotel_header_section, viewGroup, false);
                // The header needs the filters button, the map button and the info text, checked
                // in that order. As in the video case, missingId names the first one that is
                // absent.
                int missingId = R.id.button_filters;
                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate2, R.id.button_filters);
                if (materialButton != null) {
                    missingId = R.id.button_map_view;
                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(inflate2, R.id.button_map_view);
                    if (materialButton2 != null) {
                        missingId = R.id.hotels_info_text;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate2, R.id.hotels_info_text);
                        if (textView != null) {
                            // The info text becomes the fourth view, which onBindViewHolder fills
                            // with the header string.
                            return new HotelButtonsViewHolder(new ActivityCardViews((ConstraintLayout) inflate2, materialButton, materialButton2, textView), (HotelResultsFragment) this.extra);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(missingId)));
        }
    }
}
