package alsotravelling;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.MultiTypeAdapter;
import app.event.PagedResource;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.membership.MembershipRequest;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.request2.ParamMap;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Trip;

import trips.TripCardListener;

/**
 * The members travelling to the same destination as a trip ("trip" extra), at the same time or
 * later: their upcoming trips with their names and photos; a tap opens the member's profile.
 */
public class AlsoTravellingFragment extends BaseListFragment implements TripCardListener {
    public Trip trip;
    public MembershipRequest presenter;
    public ApiRequest trips;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.trip = (Trip) this.L.getSerializable("trip");
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(22, this);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, getString(R.string.members_also_travelling_to, this.trip.getDestination()));
        return view;
    }

    /** The same search as the trip screen's also-travelling row, all of its results. */
    @Override
    public final void loadData() {
        ParamMap params = ParamMap.single("true", "excludeMyTrips");
        params.putValue("upcoming", "dateRange");
        params.putValue(this.trip.getId(), "sameDestinationAsId");
        this.trips = ApiRequest.create(Trip.search(params), Trip[].class);
        this.presenter = new MembershipRequest();
        this.presenter.resetAndFetch(this.trips, (ResultCallback) () -> {
            if (this.trips.isCompleted()) {
                handleResult(new PagedResource(this.trips));
            } else {
                showResponseError(this.trips.getError());
            }
            hideLoading();
        });
    }
}
