package app.trips.list;

import app.event.PagedResource;
import app.event.PostPresenter;
import app.list2.BaseListFragment;

import java.util.List;

/**
 * The member's trips list as ViewUpdateTask (kind 25) finishes its load: the presenter's requests
 * hold the trips page, and showTrips puts the trips of that page in the list.
 */
public abstract class TripsFragment extends BaseListFragment {
    public PostPresenter presenter;

    public final void showTrips(PagedResource page, List trips) {
        applyResult(page, trips.toArray());
    }
}
