/*
 * Shows one hotel's details list and keeps the search state used to price it. V1 reads the hotel
 * id and optional search params from L and derives availabilityFilters, building a one-night
 * default when no params were given. X1 binds the app bar, button bar and toggle button, and wires
 * the primary button to open room categories; loadData builds a RateSearchRequest from hotelId and
 * availabilityFilters and starts it. The search menu item launches the search screen, and a result
 * with request code 12 replaces both filter fields and reloads.
 */
package app.hotel.details;

import app.list.ItemAdapter;

import app.dispatch2.ActivityCardViews;

import app.hotel.filter.HotelSearchParams;
import app.hotel.filter.HotelSearchFilters;
import app.hotel.filter.RangeFilter;

import app.list2.BaseListFragment;
import app.list2.CollectableActions;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.solranix.android.R;
import com.solranix.android.collections.hotels.search.HotelSearchActivity;
import com.solranix.android.shared.views.ButtonsBarLayout;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.android.shared.views.MyWorldButton;
import com.solranix.libasw.models.v2.hotels.Hotel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.hotel.rates.RateSearchRequest;

import app.announcements.ScreenTask;

import app.discussion.filter.FilterCheckListener;

import app.views.ViewFinder;

import appbar.AppBarBinding;

import app.errors.DateFormatException;

import app.util.DateFormatter;

import app.filter.BaseFilter;

import app.request.CollectSupport;

import app.ui.util.AppHelpers;

public class HotelDetailsFragment extends BaseListFragment
        implements CollectableActions
{
    public static final int defaultIndex;

    public String hotelId;

    public Hotel hotel;

    public ActivityCardViews binding;

    /**
     * Params as passed in or returned with request code 12; null when none were given. Handed
     * unchanged to the search screen from the menu.
     */
    public HotelSearchParams searchFilters;

    /**
     * Always derived, from searchFilters when present and otherwise from the defaults built in V1;
     * action 0 of the click handler sends it along with the hotel.
     */
    public HotelSearchFilters availabilityFilters;

    /**
     * Recreated on every loadData call and null before the first one; getCollectionStore returns
     * it as it stands.
     */
    public RateSearchRequest hotelSearch;

    static
    {
        defaultIndex = 0;
    }

    @Override
    public final void T1 (int requestCode, int resultCode, Intent intent)
    {
        // Only request code 12 with result code -1 is handled; both filter fields are replaced
        // from the returned hotel_filters extra before onReload() is called.
        if (requestCode == 12 && resultCode == -1)
        {
            searchFilters = (HotelSearchParams) intent.getSerializableExtra("hotel_filters");
            availabilityFilters = AppHelpers.toValidatedDateModel(searchFilters);

            onReload();
        }
    }

    @Override
    public final void V1 (Bundle savedState)
    {
        super.V1(savedState);
        u2(true);

        // If the key is absent, hotelId keeps whatever value it already had.
        if (L.containsKey("hotel_id"))
            hotelId = L.getString("hotel_id");

        searchFilters = (HotelSearchParams) L.getSerializable("hotel_search_filters");
        HotelSearchFilters filters;
        if (searchFilters == null)
        {
            // Default search: two adults, prices in EUR
            filters = new HotelSearchFilters();
            // Both dates are rendered in UTC as yyyy/MM/dd, so the range runs from the day
            // DateFormatter.today() gives to the one nextDay() gives.
            DateFormat format = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = DateFormatter.today();
            String startDate = format.format(date);
            RangeFilter dates = filters.dateFilter;
            try {
                // Each string is parsed back with the same pattern before it is stored; a parse
                // failure becomes a DateFormatException.
                new SimpleDateFormat("yyyy/MM/dd").parse(startDate);
            } catch (ParseException e) {
                throw new DateFormatException("Date format must be YYYY/MM/DD", e);
            }
            dates.lowerBound = startDate;
            String endDate = format.format(DateFormatter.nextDay(date));
            try {
                new SimpleDateFormat("yyyy/MM/dd").parse(endDate);
            } catch (ParseException e) {
                throw new DateFormatException("Date format must be YYYY/MM/DD", e);
            }
            dates.upperBound = endDate;
            BaseFilter guests = filters.roomFilter;
            guests.addValue("adult");
            guests.addValue("adult");
            filters.priceFilter.currency = "EUR";
        }
        else
        {
            filters = AppHelpers.toValidatedDateModel(searchFilters);
        }
        availabilityFilters = filters;
    }

    @Override
    public final void W1 (Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.hotel_search, menu);
    }

    @Override
    public final View X1 (LayoutInflater inflater, ViewGroup container, Bundle savedState)
    {
        View view = super.X1(inflater, container, savedState);
        int id = R.id.app_bar;

        // id always names the view being looked up, so a failed lookup reports that view; for
        // example, a missing button bar yields the button_bar_layout resource name. Lookups stop
        // at the first missing view.
        View appBar = ViewFinder.find(view, R.id.app_bar);
        if (appBar != null)
        {
            AppBarBinding b = AppBarBinding.bind(appBar);
            id = R.id.button_bar_layout;
            ButtonsBarLayout bb = (ButtonsBarLayout) ViewFinder.find(view, R.id.button_bar_layout);
            if (bb != null)
            {
                id = R.id.my_world_button;
                MyWorldButton mwb = (MyWorldButton) ViewFinder.find(view, R.id.my_world_button);
                if (mwb != null)
                {
                    id = R.id.recycler_view;
                    if (ViewFinder.find(view, R.id.recycler_view) != null)
                    {
                        // The root itself must be the CustomSwipeRefreshLayout; the binding groups
                        // it with the app bar, button bar and toggle, and the primary button gets
                        // click action 0, which opens the room category list.
                        CustomSwipeRefreshLayout layout = (CustomSwipeRefreshLayout) view;
                        binding = new ActivityCardViews(layout, b, bb, mwb);
                        setupAppBarLayout(layout, R.string.hotel_details);
                        ((ImageView) ((AppBarBinding) binding.second).icon).setVisibility(View.VISIBLE);
                        ((MyWorldButton) binding.fourth).setOnCheckedChangeListener(new FilterCheckListener(15, this));
                        ((ButtonsBarLayout) binding.third).setPrimaryButtonListener(new HotelDetailsClickHandler(0, this));

                        return (CustomSwipeRefreshLayout) binding.first;
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final CollectSupport getCollectionStore()
    {
        return hotelSearch;
    }

    @Override
    public final boolean d2 (MenuItem item)
    {
        // Only the search item is consumed; for any other item false is returned, so other
        // handling can run.
        if (item.getItemId() == R.id.action_search) {
            HotelSearchActivity.launch(this, searchFilters, false);
            return true;
        }

        return false;
    }

    @Override
    public final int getLayoutRes()
    {
        return R.layout.fragment_hotel_details;
    }

    @Override
    public final void loadData()
    {
        // The progress dialog is shown before the request starts, and each call replaces any
        // earlier request, so the collection store always refers to the latest load.
        showProgressDialog();
        hotelSearch = new RateSearchRequest(hotelId, availabilityFilters);
        hotelSearch.load(new ScreenTask(9, this));
    }

    @Override
    public final ItemAdapter createAdapter()
    {
        return new HotelDetailsAdapter(this);
    }
}
