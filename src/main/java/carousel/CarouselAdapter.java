/*
 * Shows a horizontal card list in one of three modes fixed by the constructor: special offers (0),
 * bookings (1) or hotels (2). In the active mode, c gives view type 0 to items of that mode's
 * model class and passes every other item to the superclass. k builds the matching card holder for
 * type 0 and hands it the owner as its click listener, and j casts that holder back to bind the
 * item. Every view type other than 0 is created and bound by ItemAdapter.
 */
package carousel;

import app.profile2.AboutBinding;
import databinding.SystemViewHolder;

import app.list.ItemAdapter;

import app.list2.BaseListFragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.media.MediaHelper;

import app.bookings.BookingSelectionListener;
import app.hotels.list.HotelItemListener;
import app.list3.ListItemController;
import app.holders.ItemCardHolder;
import app.specialoffers.SpecialOfferListener;

import y3.V_2;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.solranix.libasw.models.v2.travel.SpecialOffer;

public final class CarouselAdapter extends ItemAdapter {
    /**
     * Mode selector, set once by the constructor and read by c, j and k. 0 selects special offers
     * and 1 selects bookings; 2, and any other value, reaches the hotel branch through default.
     */
    public final int viewType;
    /**
     * Listener handed to each new card holder, cast to the mode's listener interface in k. It is
     * public, so code outside the constructors can replace it.
     */
    public BaseListFragment owner;

    /**
     * Booking mode with no owner. k casts whatever owner holds when a holder is created, which is
     * null unless it was assigned after construction.
     */
    public CarouselAdapter() {
        this.viewType = 1;
    }

    public CarouselAdapter(SpecialOfferListener specialOfferListener) {
        this.viewType = 0;
        // The cast requires the listener to be a BaseListFragment as well; any other
        // implementation throws ClassCastException here.
        this.owner = (BaseListFragment) specialOfferListener;
    }

    public CarouselAdapter(HotelItemListener hotelItemListener) {
        this.viewType = 2;
        this.owner = (BaseListFragment) hotelItemListener;
    }

    @Override
    public final int c(int i8) {
        switch (this.viewType) {
            case 0:
                return this.items.get(i8) instanceof SpecialOffer ? 0 : super.c(i8);
            case 1:
                return this.items.get(i8) instanceof Booking ? 0 : super.c(i8);
            default:
                return this.items.get(i8) instanceof Hotel ? 0 : super.c(i8);
        }
    }

    @Override
    public final void j(V_2 baseViewHolder, int i8) {
        switch (this.viewType) {
            case 0:
                // Holders other than those with L equal to 0 go to ItemAdapter. The casts below
                // hold only because k creates this mode's holder class for view type 0.
                if (baseViewHolder.L != 0) {
                    super.j(baseViewHolder, i8);
                    return;
                } else {
                    ((SpecialOfferViewHolder) baseViewHolder).bind((SpecialOffer) this.items.get(i8));
                    return;
                }
            case 1:
                if (baseViewHolder.L != 0) {
                    super.j(baseViewHolder, i8);
                    return;
                } else {
                    ((ListItemController) baseViewHolder).bind((Booking) this.items.get(i8));
                    return;
                }
            default:
                if (baseViewHolder.L != 0) {
                    super.j(baseViewHolder, i8);
                    return;
                } else {
                    ((ItemCardHolder) baseViewHolder).bindHotel((Hotel) this.items.get(i8));
                    return;
                }
        }
    }

    @Override
    public final V_2 k(ViewGroup viewGroup, int i8) {
        switch (this.viewType) {
            case 0:
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                if (i8 != 0) {
                    return super.k(viewGroup, i8);
                }
                MediaHelper bindCardView = MediaHelper.bindPlaceCard(from.inflate(R.layout.item_special_offer, viewGroup, false));
                BaseListFragment listOwner = this.owner;
                ConstraintLayout constraintLayout = (ConstraintLayout) bindCardView.primary;
                // The owner is cast at creation time, so a holder keeps the listener that was
                // current when it was built.
                SpecialOfferViewHolder specialOfferViewHolder = new SpecialOfferViewHolder(constraintLayout, (SpecialOfferListener) listOwner);
                // The item count is passed only when a holder is created. Recycled holders are not
                // told about later changes in list size from here.
                specialOfferViewHolder.applyCardLayout(constraintLayout, this.items.size());
                return specialOfferViewHolder;
            case 1:
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                if (i8 != 0) {
                    return super.k(viewGroup, i8);
                }
                SystemViewHolder inflate = SystemViewHolder.inflate(from2, viewGroup);
                // If the no-argument constructor was used and owner was never assigned, this cast
                // yields null and the holder gets a null listener.
                BookingSelectionListener bookingSelectionListener = (BookingSelectionListener) this.owner;
                ListItemController listItemController = new ListItemController(inflate, bookingSelectionListener);
                int size = this.items.size();
                ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate.root;
                listItemController.applyCardLayout(constraintLayout2, size);
                return listItemController;
            default:
                LayoutInflater from3 = LayoutInflater.from(viewGroup.getContext());
                if (i8 != 0) {
                    return super.k(viewGroup, i8);
                }
                AboutBinding inflate2 = AboutBinding.inflate(from3, viewGroup);
                HotelItemListener hotelItemListener = (HotelItemListener) this.owner;
                ItemCardHolder itemCardHolder = new ItemCardHolder(inflate2, hotelItemListener);
                int size2 = this.items.size();
                ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate2.root;
                itemCardHolder.applyCardLayout(constraintLayout3, size2);
                return itemCardHolder;
        }
    }
}
