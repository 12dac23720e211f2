/*
 * Shows the people who responded to one event as a list. onCreate reads the Event from the
 * arguments, and loadData then requests that event's attendees by its id. Tapping a row opens the
 * profile of that RSVP's user. The toolbar title switches to past tense once the event is
 * finished.
 */
package app.events.attendees;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.adapters.MultiTypeAdapter;
import app.contacts2.ActionRunnable;
import app.event.EventIdHolder;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import y3.D_2;
import app.request.ResourceManager;
import app.users.OnItemClickListener;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.RSVP;

public class EventAttendeesFragment extends BaseListFragment implements OnItemClickListener {
    public Event event;

    @Override
    public final void loadData() {
        // Needs onCreate to have set event first. The same request object is also handed to the
        // callback runnable along with the fragment.
        ResourceManager request = new EventIdHolder(this.event.getId());
        request.fetchWith(new ActionRunnable(6, this, request));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must be present and hold a serialized Event under arg_event, because every
        // later method uses event without a null check.
        this.event = (Event) getArguments().getSerializable("arg_event");
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        setupToolbarTitle(onCreateView, this.event.isFinished() ? "Members attended" : "Members attending");
        return onCreateView;
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_list_full;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(17, this);
    }

    @Override
    public final void onItemClick(int i) {
        // Adapter items are RSVP objects, so the clicked position maps straight to one RSVP and
        // its user's id.
        RSVP rsvp = (RSVP) this.adapter.items.get(i);
        ProfileActivity.start(requireContext(), rsvp.getUser().getId());
    }
}
