/*
 * Lists the user's bookings in three sections that load one after another: upcoming, past and
 * cancelled. loadData starts the upcoming request. Each FilterTabCallback adds its section and
 * marks it done. Each time onPageLoaded runs, it reads the showingPast and showingCancelled flags
 * to decide which request comes next. onReload clears both flags so the chain starts over. Tapping
 * a row opens that booking's details, and showReviewDialog opens a review dialog for one row.
 */
package app.bookings;

import app.adapters.MultiTypeAdapter;
import app.data.requests.UserRequest;
import app.hotel.filter.RoomOccupancyFilters;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.myworld.ReviewSubmitter;
import app.util4.ActionUtilsKt;
import review.ReviewDialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.collections.bookings.cards.CreditCardListActivity;
import com.solranix.android.collections.bookings.details.BookingDetailsActivity;
import com.solranix.libasw.models.v2.hotels.Booking;
import com.solranix.libasw.models.v2.hotels.Review;

public class BookingListFragment extends BaseListFragment implements BookingSelectionListener
{
    // Static fields
    public final static int FILTER_UPCOMING = 0;

    // Instance fields
    public MenuItem creditCardsItem;
    /**
     * Set by the upcoming callback, which then invalidates the menu so that onPrepareOptionsMenu
     * applies the new value.
     */
    public boolean showCreditCards;
    public RoomOccupancyFilters filters;
    public UserRequest loader;
    /**
     * Progress flags for the section chain: the past and cancelled callbacks set them, and
     * onPageLoaded reads them.
     */
    public boolean showingPast;
    public boolean showingCancelled;



    // Overridden methods

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any other request code, or a result that is not OK, leaves the list unchanged.
        if (requestCode == 9 && resultCode == Activity.RESULT_OK)
        {
            onReload();
        }
    }
    @Override
    public final void onReload()
    {
        // If these flags stayed true after a reload, onPageLoaded would skip both later sections
        // and only upcoming bookings would load again.
        showingPast = false;
        showingCancelled = false;

        super.onReload();
    }
    @Override
    public final void loadData()
    {
        // These writes change the filters object that came in through the arguments, so the values
        // passed in ARG_FILTERS don't reach the upcoming request.
        this.filters.adultsFilter.selected = 2;
        this.filters.childrenFilter.selected = 1;
        this.loader = new UserRequest(this.filters);
        this.loader.execute(new FilterTabCallback(this, FILTER_UPCOMING));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        this.filters = (RoomOccupancyFilters)getArguments().getSerializable("ARG_FILTERS");

        // Falls back to fresh filters when the argument holds no filters.
        if (filters == null)
        {
            filters = new RoomOccupancyFilters();
        }
    }
    @Override
    public final void onPageLoaded()
    {
        // Trace: after upcoming, showingPast is false, so the past request (kind 1) runs and its
        // callback sets the flag. The next call finds showingCancelled false and starts kind 2.
        // After that neither branch runs, and the chain stops. Each step builds new filters rather
        // than changing the previous request's filters.
        if (!showingPast)
        {
            filters = new RoomOccupancyFilters();
            filters.adultsFilter.selected = 3;
            filters.childrenFilter.selected = 1;
            loader = new UserRequest(filters);
            loader.execute(new FilterTabCallback(this, 1));
        }
        else if (!showingCancelled)
        {
            filters = new RoomOccupancyFilters();
            filters.adultsFilter.selected = 1;
            filters.childrenFilter.selected = 2;
            loader = new UserRequest(filters);
            loader.execute(new FilterTabCallback(this, 2));
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.credit_cards, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, getString(R.string.booking_list_title));
        return view;
    }
    @Override
    public final int getLayoutRes()
    {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == R.id.action_credit_cards)
        {
            Context context = getContext();

            ActionUtilsKt.startActivityOf(context, CreditCardListActivity.class);

            return true;
        }

        return false;
    }

    @Override
    public final ItemAdapter createAdapter()
    {
        // The fragment is passed in as the listener for the adapter's rows.
        return new MultiTypeAdapter(27, this);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu)
    {
        creditCardsItem = menu.findItem(R.id.action_credit_cards);
        // The item is hidden until the upcoming callback reports secondary content.
        this.creditCardsItem.setVisible(showCreditCards);
    }

    public final void showReviewDialog(int position)
    {
        // position indexes adapter.items, which also holds the section header strings that
        // FilterTabCallback appends.
        Booking booking = (Booking)adapter.items.get(position);

        Review review = booking.getHotel().getUserReview();
        // A booking without a review gets an empty Review, so the dialog always receives a
        // "review" argument.
        if (review == null)
        {
            review = new Review();
        }

        ReviewDialogFragment reviewDialog = new ReviewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("review", review);
        reviewDialog.setArguments(bundle);
        // The submitter is given the row position and the booking so that it can update that row
        // after submission.
        reviewDialog.reviewCallback = new ReviewSubmitter(this, position, booking);
        reviewDialog.show(getParentFragmentManager(), "dialog");
    }

    @Override
    public final void onBookingSelected(int position)
    {
        // The tapped position is stored in the inherited columnCount field before details open.
        columnCount = position;

        BookingDetailsActivity.openBookingDetails(this, ((Booking)adapter.items.get(position)).getId());
    }
}
