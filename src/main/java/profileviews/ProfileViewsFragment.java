/*
 * Lists the members who left footprints on the current user's profile, a page at a time, and opens
 * a member's profile when that member's row is tapped. loadData builds a new presenter and a
 * "footprints" request that asks for ten per page and reads the answer as User[], then fetches it
 * with this fragment as the callback. onDataChanged passes the answered request, wrapped as a
 * PagedResource, to the list's result handling. onItemClick reads the tapped User back out of the
 * adapter's items.
 */
package profileviews;

import app.adapters.MultiTypeAdapter;
import app.event.PagedResource;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;
import app.membership.MembershipRequest;
import app.net.callbacks.ResultCallback;
import app.request.ApiRequest;
import app.request2.ParamMap;
import app.users.OnItemClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.User;

/**
 * Who viewed my profile (hosted by ProfileViewsActivity): the members whose footprints are on the
 * current user's profile, a page at a time; a tap opens that member's profile.
 */
public class ProfileViewsFragment extends BaseListFragment implements OnItemClickListener, ResultCallback {
    public MembershipRequest presenter;
    public ApiRequest footprints;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, "Profile views");
        return view;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(17, this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public void loadData() {
        // Each call replaces both fields, so onDataChanged reads only the newest footprints
        // request.
        this.presenter = new MembershipRequest();
        this.footprints = ApiRequest.createWithKey("footprints", CurrentUser.footprintSearch(ParamMap.of("perPage", "10")), User[].class);
        this.presenter.resetAndFetch(this.footprints, this);
    }

    /** Runs on the main thread once the footprints have answered. */
    @Override
    public final void onDataChanged() {
        handleResult(new PagedResource(this.footprints));
    }

    @Override
    public final void onItemClick(int position) {
        // The cast relies on every item in the adapter being a User, since the footprints answer
        // is read as User[].
        User user = (User) this.adapter.items.get(position);
        ProfileActivity.start(F1(), user.getId());
    }
}
