/*
 * Shows a list of users who follow, or are followed. onCreate builds a DefaultCriteriaSet and
 * enables one filter based on the "follows_type" argument. loadData fetches users for those
 * criteria with a UserRequest, and onCreateView binds the app bar and connects the search view's
 * query listener.
 */
package social.follows;

import app.data.requests.UserRequest;
import app.myworld.ViewUpdateTask;
import app.search.criteria.DefaultCriteriaSet;
import app.users.UserListFragment;

import appbar.AppBarBinding;

import libraryversion.TaggedHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswSearchView;

public class FollowsFragment extends UserListFragment {

    /**
     * Built fresh in onCreate; loadData passes it to each new UserRequest, so it has to exist
     * before any load.
     */
    public DefaultCriteriaSet viewModel;

    public AppBarBinding binding;

    public UserRequest userRequest;

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_follows;
    }

    @Override
    public final void loadData() {
        // Each load replaces the earlier request with a new one built from the current criteria,
        // and the results go to ViewUpdateTask kind 2, which holds this fragment.
        userRequest = new UserRequest(viewModel);
        userRequest.fetchWith(new ViewUpdateTask(2, this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DefaultCriteriaSet();
        String followsType = getArguments().getString("follows_type");
        // A string switch throws NullPointerException on a null value, so the argument must be
        // set; any value other than the two cases leaves both filters off.
        switch (followsType) {
            case "followers":
                viewModel.categoryFilter.enabled = true;
                break;
            case "following":
                viewModel.priceRangeFilter.enabled = true;
                break;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        binding = AppBarBinding.bind(v);
        AswSearchView searchView = (AswSearchView) binding.searchView;
        // TaggedHolder kind 12 holds this fragment and receives the search view's query text
        // events.
        TaggedHolder queryListener = new TaggedHolder(12, this);
        searchView.setOnQueryTextListener(queryListener);
        // The view returned is the binding's root cast to CoordinatorLayout, not the view the
        // superclass created.
        return (CoordinatorLayout) binding.root;
    }

    /** Submitting the search only closes the keyboard: the query is already applied as it is typed. */
    public final void submitSearch(AswSearchView searchView) {
        searchView.clearFocus();
    }
}
