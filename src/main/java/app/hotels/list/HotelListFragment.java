/*
 * Shows a list of hotels loaded by a HotelsPresenter built from the search filters in the fragment
 * arguments. The presenter is also the collection store, so collect toggles from rows go through
 * toggleCollectable against it. A row click opens hotel details and keeps the row position in
 * columnCount, so a hotel sent back later replaces the item at that position.
 */
package app.hotels.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.announcements.ScreenTask;
import app.gallery.holder.MixedItemAdapter;
import app.hotel.filter.HotelSearchParams;
import app.hotels.presenter.HotelsPresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.list2.CollectableActions;
import app.request.CollectSupport;
import com.solranix.android.R;
import com.solranix.android.collections.hotels.details.HotelDetailsActivity;
import com.solranix.libasw.models.v2.hotels.Hotel;

public class HotelListFragment extends BaseListFragment implements HotelItemListener, CollectableActions {

    /**
     * Replaced on each loadData call with one built from the current filters, and returned as the
     * collection store.
     */
    public HotelsPresenter presenter;
    public HotelSearchParams filters;

    @Override
    public ItemAdapter createAdapter() {
        return new MixedItemAdapter(this, 3, null);
    }

    @Override
    public void loadData() {
        presenter = new HotelsPresenter(filters);
        presenter.load(new ScreenTask(28, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Filters are required: the fragment refuses to start without them, because loadData
        // builds the presenter from them.
        filters = (HotelSearchParams) args.getSerializable("ARG_FILTERS");
        if (filters == null) {
            throw new IllegalStateException("Please provide hotel filters");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);
        view.setBackgroundColor(getResources().getColor(R.color.colorPaleGreyTwo));

        Bundle args = getArguments();
        if (args != null) {
            // The title comes from ARG_TITLE and falls back to the saved-hotels string.
            setupToolbarTitle(view, args.getString("ARG_TITLE",
                    getString(R.string.saved_hotels)));
        }
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public void onHotelClick(int position) {
        // columnCount keeps the clicked row's position so onActivityResult knows which item to
        // replace.
        this.columnCount = position;
        Hotel hotel = (Hotel) adapter.items.get(position);
        HotelDetailsActivity.startHotelDetails(this, hotel.getId(), null);
    }

    @Override
    public final void onHotelChecked(int position, boolean isChecked) {
        toggleCollectable((Hotel) adapter.items.get(position), isChecked, adapter, position);
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return presenter;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result with request code 1 carries an updated hotel, under the "hotel"
        // extra; any other result is ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Hotel hotelDetails = (Hotel) data.getSerializableExtra("hotel");
            adapter.setItem(columnCount, hotelDetails);
        }
    }
}
