/*
 * Shows a single trip with its comments, built on CommentsFragment. onCreate takes the trip or its
 * id from the arguments, and loadData creates the EventActionState that loads the trip and also
 * serves as the comment presenter. TripsAdapter renders the rows. The cached trip's comment count
 * drives the footer count and is changed by reloadComments and loadNextPage, while
 * onActivityResult passes certain result codes up to the host activity.
 */
package app.trips;

import app.comments.CommentsFragment;
import app.event.EventActionState;
import app.list.ItemAdapter;
import app.myworld.ViewUpdateTask;
import app.request.CommentSupport;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Trip;

public class TripDetailsFragment extends CommentsFragment {
    public static final int defaultTab = 0;

    /**
     * Null until loadData runs; getCommentPresenter and TripEditClickListener both read it, so
     * they depend on loadData having been called first.
     */
    public EventActionState tripLoader;

    /**
     * Only set when the arguments carry a full trip; getFooterCount, reloadComments and
     * loadNextPage all dereference it.
     */
    public Trip trip;

    public long tripId;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result 10 is forwarded to the host and triggers a reload, result 11 is forwarded and
        // closes the host, and any other code is ignored.
        if (requestCode == 1) {
            if (resultCode == 10) {
                this.getHostActivity().setResult(10);
                this.onReload();
            } else if (resultCode == 11) {
                this.getHostActivity().setResult(11);
                this.getHostActivity().finish();
            }
        }

    }

    @Override
    public final void loadData() {
        EventActionState loader = new EventActionState(this.tripId, 1);
        // Stored before loading starts, so the presenter is already available to callers while the
        // load is in progress.
        this.tripLoader = loader;
        loader.load(new ViewUpdateTask(28, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // a full trip or just its id may be passed in
        Bundle args = this.L;
        if (args.containsKey("trip")) {
            Trip trip = (Trip)this.L.getSerializable("trip");
            this.trip = trip;
            this.tripId = trip.getId();
        }

        // Checked after "trip", so an explicit tripId overrides the id taken from the trip object
        // when both keys are present.
        if (args.containsKey("tripId")) {
            this.tripId = args.getLong("tripId");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        this.setupToolbarTitle(view, "TRIP");
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_trip;
    }

    @Override
    public final ItemAdapter createAdapter() {
        TripsAdapter adapter = new TripsAdapter(this, 0);
        adapter.destination = "";
        // Gives the view holders that the adapter creates a fragment through which they reach the
        // host context and the trip loader.
        adapter.fragment2 = this;
        return adapter;
    }

    @Override
    public final CommentSupport getCommentPresenter() {
        return this.tripLoader;
    }

    @Override
    public final Integer getFooterCount() {
        return this.trip.getCommentsCount();
    }

    @Override
    public final void reloadComments() {
        Trip trip = this.trip;
        // Adds one to the cached count, so the footer count reflects the change without the trip
        // being fetched again.
        trip.setCommentsCount(trip.getCommentsCount() + 1);
    }

    @Override
    public final void loadNextPage() {
        Trip trip = this.trip;
        trip.setCommentsCount(trip.getCommentsCount() - 1);
    }

}
