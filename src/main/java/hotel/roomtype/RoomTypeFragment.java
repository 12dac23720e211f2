/*
 * Lists a hotel's room categories in a toolbar list screen. onCreate reads the hotel and the
 * availability filters from the fragment arguments. loadData hands the hotel's room categories to
 * the list, and createAdapter builds a ConnectionListAdapter that is given the number of nights
 * between the date filter's bounds. Both of those need onCreate to have run first, since they read
 * the fields it sets.
 */
package hotel.roomtype;

import app.actions.ConnectionListAdapter;
import app.hotel.filter.HotelSearchFilters;
import app.hotel.filter.RangeFilter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.util2.CommonUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.hotels.Hotel;

public class RoomTypeFragment extends BaseListFragment {

    /**
     * Read from the "hotel" argument in onCreate; loadData reads its room categories.
     */
    public Hotel hotel;

    /**
     * Read from the "availability_filters" argument; only its date filter is used, to count nights
     * for the adapter.
     */
    public HotelSearchFilters availabilityFilters;

    /** The row of the room category last opened, set when a row is clicked. */
    public int selectedPosition;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing arguments bundle makes getArguments return null and this line throw, so the
        // fragment has to be created with both entries.
        hotel = (Hotel) getArguments().getSerializable("hotel");
        availabilityFilters = (HotelSearchFilters) getArguments().getSerializable("availability_filters");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        v.setBackgroundColor(getResources().getColor(R.color.colorPaleGreyTwo));
        setupToolbarTitle(v, getString(R.string.room_type));
        return v;
    }

    @Override
    public final void loadData() {
        // The whole list comes from the hotel object already passed in; no request is made here.
        updateItems(hotel.getRoomCategories());
    }

    @Override
    public final ItemAdapter createAdapter() {
        RangeFilter dateFilter = availabilityFilters.dateFilter;
        // The lower and upper bounds of the date filter are cast to String and passed in that
        // order; the adapter receives the resulting count together with this fragment.
        int nights = CommonUtils.countNights((String) dateFilter.lowerBound, (String) dateFilter.upperBound);
        return new ConnectionListAdapter(this, nights);
    }
}
