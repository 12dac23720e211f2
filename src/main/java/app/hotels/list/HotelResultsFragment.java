/*
 * Shows hotel search results for the filters in the arguments. On top of the base hotel list it
 * adds a search menu entry, a blocking loading dialog and round trips to the filter screens. Each
 * loadData builds the dialog the first time only, puts the requested stay dates in it, then starts
 * a new presenter for the current filters. Filters sent back under request code 12 replace the
 * current ones and start a reload, and a successful request-code-1 result replaces the clicked
 * hotel.
 */
package app.hotels.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.actions.ActionRunnable;
import app.dates.DateFormatter;
import app.gallery.holder.MixedItemAdapter;
import app.hotel.filter.HotelSearchParams;
import app.hotels.presenter.HotelsPresenter;
import app.list.ItemAdapter;
import app.profile2.ConstraintBinding;
import app.values.AppValues;
import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.android.collections.hotels.main.HotelsLoadingView;
import com.solranix.android.collections.hotels.search.HotelSearchActivity;
import com.solranix.libasw.models.v2.hotels.Hotel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashSet;

public class HotelResultsFragment extends HotelListFragment {

    /**
     * Built on the first loadData and reused after that, together with loadingBinding.
     */
    public AlertDialog loadingDialog;
    public ConstraintBinding loadingBinding;

    @Override
    public final ItemAdapter createAdapter() {
        // Unlike the base class, the fragment itself is passed as the third argument.
        return new MixedItemAdapter(this, 3, this);
    }

    @Override
    public final void loadData() {
        // The prepared values go into the ActionRunnable handed to the presenter below.
        AppValues values = AppValues.of(requireActivity());
        values.prepare();
        Date toDate = null;

        loading:
        {
            // Only the first call inflates the layout; later calls reuse the dialog and only
            // update its text.
            if (loadingDialog == null) {
                // Binds the progress layout, failing on the first missing view
                View content = getLayoutInflater().inflate(R.layout.hotels_progress_layout, null, false);
                // missingId is moved forward before each lookup, so when a check fails it names
                // the view that was missing. For example, if dates is found but loading_view is
                // not, the exception names loading_view.
                int missingId = R.id.checking_label;
                if ((TextView) ViewBindings.findChildViewById(content, R.id.checking_label) != null) {
                    missingId = R.id.dates;
                    TextView dates = (TextView) ViewBindings.findChildViewById(content, R.id.dates);
                    if (dates != null) {
                        missingId = R.id.loading_view;
                        if ((HotelsLoadingView) ViewBindings.findChildViewById(content, R.id.loading_view) != null) {
                            ConstraintLayout root = (ConstraintLayout) content;
                            missingId = R.id.subtitle;
                            if ((TextView) ViewBindings.findChildViewById(content, R.id.subtitle) != null) {
                                missingId = R.id.title;
                                if ((ImageView) ViewBindings.findChildViewById(content, R.id.title) != null) {
                                    loadingBinding = new ConstraintBinding(root, dates);
                                    MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(requireContext()).setView(loadingBinding.rootView);
                                    // The dialog cannot be cancelled, so the user cannot close it
                                    // with back or an outside touch.
                                    dialog.setCancelable(false);
                                    loadingDialog = dialog.create();
                                    // Leaving the labelled block skips the exception below, which
                                    // is reached only when a lookup fails.
                                    break loading;
                                }
                            }
                        }
                    }
                }
                String resourceName = content.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }

        // Both bounds are parsed as yyyy/MM/dd strings. A string that does not match prints the
        // stack trace and leaves that date null; the load is not stopped.
        String fromText = (String) filters.dateRangeFilter.lowerBound;
        DateFormat fromFormat = DateFormatter.createDateFormat("yyyy/MM/dd");
        Date fromDate;
        try {
            fromDate = fromFormat.parse(fromText);
        } catch (ParseException e) {
            e.printStackTrace();
            fromDate = null;
        }
        String toText = (String) filters.dateRangeFilter.upperBound;
        DateFormat toFormat = DateFormatter.createDateFormat("yyyy/MM/dd");
        try {
            toDate = toFormat.parse(toText);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The two formatted dates are joined with " - " into one range string for the dialog.
        String rangeOfDates = DateFormatter.formatDate(fromDate) + " - " + DateFormatter.formatDate(toDate);
        loadingBinding.title.setText(rangeOfDates);

        // The dialog is shown before loading starts so that it covers the request.
        loadingDialog.show();

        // The new presenter uses the filters as they are now, which onActivityResult may have
        // replaced.
        presenter = new HotelsPresenter(filters);

        Log.d(TAG, "fetchData() called hotelsFilters = " + filters);
        Log.d(TAG, "fetchData() called filterByLoyaltyProgramme = " + (HashSet) filters.selectedIds.value);
        Log.d(TAG, "fetchData() called filterByPrice.getMinPrice = " + (Integer) filters.priceRangeFilter.lowerBound);
        Log.d(TAG, "fetchData() called filterByPrice.getMaxPrice = " + (Integer) filters.priceRangeFilter.upperBound);

        presenter.load(new ActionRunnable(this, 20, values));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(R.color.colorPaleGreyTwo));

        Bundle args = getArguments();
        if (args != null) {
            setupToolbarTitle(view, args.getString("ARG_TITLE",
                    getString(R.string.results)));
        }
        return view;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.hotel_search, menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Other items return false so the host activity or other fragments can handle them.
        if (item.getItemId() == R.id.action_search) {
            HotelSearchActivity.launch(this, filters, true);
            return true;
        }
        return false;
    }

    @Override
    public final void onHotelClick(int position) {
        // The position is kept in columnCount for the request-code-1 result. Unlike the base
        // class, the filters are also passed to the details screen.
        this.columnCount = position;
        Hotel hotel = (Hotel) adapter.items.get(position);
        HotelDetailsActivity.startHotelDetails(this, hotel.getId(), filters);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Hotel hotelDetails = (Hotel) data.getSerializableExtra("hotel");
                adapter.setItem(columnCount, hotelDetails);
            }
        } else if (requestCode == 12) {
            // Filters sent back by the map or filters screen replace the current ones before the
            // reload.
            if (resultCode == Activity.RESULT_OK) {
                filters = (HotelSearchParams) data.getSerializableExtra("hotel_filters");
                onReload();
            }
        }
    }
}
