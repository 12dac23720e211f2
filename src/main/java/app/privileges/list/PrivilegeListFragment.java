/*
 * Lists privileges under a filter header, with like and collect toggles. loadData builds a
 * MembershipRequest over a data source made from filters, and that request also serves as the like
 * and collect store. A row tap opens the details screen, and its result replaces that row. A
 * filter tap opens the filter screen, and its result updates the header, the filters object and,
 * when something changed, reloads the list.
 */
package app.privileges.list;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.announcements.ScreenTask;
import app.chat.MultiTypeAdapter;
import app.privileges.PrivilegeFilters;
import app.helpers.ResultKt;
import app.list.ItemAdapter;
import app.list.NoResultsItem;
import app.list2.BadgedListFragment;
import app.list2.CollectableActions;
import app.list2.LikeActions;
import app.membership.MembershipRequest;
import app.newsfeed.UserDataSources;
import app.request.CollectSupport;
import app.request.LikeSupport;
import app.util.ComposeUtils;

import com.solranix.android.home.HomeActivity;
import com.solranix.android.privileges.details.PrivilegeDetailsActivity;
import com.solranix.android.privileges.filter.PrivilegeFilterActivity;
import com.solranix.libasw.models.v1.Privilege;

public class PrivilegeListFragment extends BadgedListFragment
        implements PrivilegeListener, LikeActions, CollectableActions {
    public MultiTypeAdapter adapter2;
    /**
     * Position of the row last opened in details, used to put the returned privilege back in
     * place. It stays -1 until a row is clicked.
     */
    public int selectedIndex = -1;
    /**
     * Together with query, these are the last filter-screen choices, compared with the next result
     * to decide whether to reload.
     */
    public boolean myPrivilegesOnly = false;
    public String query = "";
    public PrivilegeFilters filters;
    public MembershipRequest presenter;

    static {
        ComposeUtils.buildLogTag(PrivilegeListFragment.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to empty filters when L carries none under ARG_FILTERS, so later code can
        // dereference filters.
        this.filters = (PrivilegeFilters) this.L.getSerializable("ARG_FILTERS");
        if (this.filters == null) {
            this.filters = new PrivilegeFilters();
        }
    }

    @Override
    public final void loadData() {
        MembershipRequest request = new MembershipRequest(0);
        // The data source is built from the same filters object that onActivityResult edits in
        // place before calling onReload.
        request.attachSource(request.source = new UserDataSources(this.filters));
        this.presenter = request;
        this.presenter.execute(new ScreenTask(1, this));
    }

    @Override
    public final void onLikeClicked(int position, boolean selected) {
        toggleLike((Privilege) this.adapter2.items.get(position), selected, this.adapter2, position);
    }

    @Override
    public final void onLikeChanged(int position, boolean isLike) {
        toggleCollectable((Privilege) this.adapter2.items.get(position), isLike, this.adapter2, position);
    }

    @Override
    public final LikeSupport getLikeStore() {
        // presenter is assigned only in loadData, so both stores are null before the first load.
        return this.presenter;
    }

    @Override
    public final CollectSupport getCollectionStore() {
        return this.presenter;
    }

    @Override
    public ItemAdapter createAdapter() {
        this.adapter2 = new MultiTypeAdapter();
        if (ResultKt.currentUser().getId() != null) {
            // Adds the filter header at index 0 only for a signed-in user (non-null id) and only
            // once. contains relies on PrivilegeFilterState's value equality.
            if (!this.adapter2.items.contains((PrivilegeFilterState) this.adapter2.first)) {
                MultiTypeAdapter privilegesAdapter = this.adapter2;
                privilegesAdapter.items.add(0, (PrivilegeFilterState) privilegesAdapter.first);
                privilegesAdapter.notifyItemInserted(0);
            }
        }
        MultiTypeAdapter privilegesAdapter2 = this.adapter2;
        privilegesAdapter2.second = new com.bumptech.glide.g_2(4, this);
        privilegesAdapter2.third = this;
        return this.adapter2;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((HomeActivity) requireActivity()).setTitleText("Privileges");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean eq;
        if (requestCode == 3) {
            // Only on RESULT_OK (-1) is the returned privilege written over the row at
            // selectedIndex.
            if (resultCode == -1) {
                Privilege privilege = (Privilege) data.getSerializableExtra("ARG_PRIVILEGE");
                this.adapter2.setItem(this.selectedIndex, privilege);
            }
        } else if (requestCode == 0 && resultCode == -1 && data != null) {
            PrivilegeType selectedPrivilegeType = (PrivilegeType) data.getSerializableExtra("ARG_PRIVILEGE_TYPE");
            boolean onlyMines = data.getBooleanExtra("ARG_IS_MY_PRIVILEGES", false);
            String privilegeQuery = data.getStringExtra("ARG_PRIVILEGE_QUERY");
            // Decides on reloading before any state is overwritten. Example: same mine flag and
            // query, but the type changed from All to Hotels, gives true. Identical choices give
            // false and skip the reload.
            if (this.myPrivilegesOnly != onlyMines || !TextUtils.equals(this.query, privilegeQuery)) {
                eq = true;
            } else {
                eq = this.adapter2.getFilterItem().type != selectedPrivilegeType;
            }
            this.myPrivilegesOnly = onlyMines;
            this.query = privilegeQuery;
            MultiTypeAdapter privilegesAdapter = this.adapter2;
            // Choosing All also clears the header's own mine flag.
            if (privilegesAdapter.getFilterItem().mine && selectedPrivilegeType == PrivilegeType.All) {
                privilegesAdapter.getFilterItem().mine = false;
            }
            privilegesAdapter.getFilterItem().type = selectedPrivilegeType;
            privilegesAdapter.notifyItemChanged(0);
            this.filters.queryFilter.value = this.query;
            this.filters.myPrivilegesFilter.enabled = onlyMines;
            PrivilegeFilters privilegeFilters = this.filters;
            PrivilegeType privilegeType = this.adapter2.getFilterItem().type;
            int ordinal = privilegeType.ordinal();
            // Maps the ordinal to ordinal + 1: All 1, Hotels 2, Travel 3, Experiences 4, Luxury 5.
            // Any other ordinal falls back to 1.
            privilegeFilters.typeFilter.value = ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ordinal != 4 ? 1 : 5 : 4 : 3 : 2 : 1;
            if (eq) {
                onReload();
            }
        }
    }

    @Override
    public final void onPrivilegeClick(int pos) {
        // getAdapterPosition returns -1 when the holder has no current position, so such taps are
        // ignored.
        if (pos < 0) {
            return;
        }
        this.selectedIndex = pos;
        Privilege privilege = (Privilege) this.adapter2.items.get(pos);
        int i = PrivilegeDetailsActivity.REQUEST_CODE;
        Intent intent = new Intent(requireContext(), PrivilegeDetailsActivity.class);
        intent.putExtra("ARG_PRIVILEGE", privilege);
        startActivityForResult(intent, 3);
    }

    @Override
    public final void onFilterClick() {
        PrivilegeType privilegeType = this.adapter2.getFilterItem().type;
        boolean z = this.myPrivilegesOnly;
        String str = this.query;
        int i = PrivilegeFilterActivity.REQUEST_CODE;
        Intent intent = new Intent(requireContext(), PrivilegeFilterActivity.class);
        intent.putExtra("ARG_PRIVILEGE_TYPE", privilegeType);
        intent.putExtra("ARG_IS_MY_PRIVILEGES", z);
        intent.putExtra("ARG_PRIVILEGE_QUERY", str);
        // Passes the current choices so the filter screen can show them. Request code 0 routes its
        // result to the filter branch of onActivityResult.
        startActivityForResult(intent, 0);
    }

    @Override
    public final int getBadgeCount() {
        return this.filters.getActiveFilters(false).size();
    }

    @Override
    public final NoResultsItem getEmptyPlaceholder() {
        return new NoResultsItem(1);
    }
}
