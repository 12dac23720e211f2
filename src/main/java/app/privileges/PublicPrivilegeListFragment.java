/*
 * Public privileges screen built on PrivilegeListFragment, with its own layout, a fixed
 * "Privileges" title and pull-to-refresh turned off. It supplies a PrivilegeListAdapter as its
 * list adapter and wires the login and apply buttons to PrivilegeActionClickListener ids 0 and 1.
 */
package app.privileges;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.list.ItemAdapter;
import app.privileges.list.PrivilegeListFragment;
import app.util.ComposeUtils;

import com.solranix.android.R;

public class PublicPrivilegeListFragment extends PrivilegeListFragment {

    /**
     * Created once with the fragment, so each createAdapter call returns this same instance.
     */
    public final PrivilegeListAdapter adapter3 = new PrivilegeListAdapter();

    static {
        ComposeUtils.buildLogTag(PublicPrivilegeListFragment.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setupToolbarTitle(view, "Privileges");
        setRefreshEnabled(false);

        view.findViewById(R.id.btn_login).setOnClickListener(new PrivilegeActionClickListener(this, 0));
        // Id 1 falls to the listener's default branch, which sends the membership apply request.
        view.findViewById(R.id.btn_apply).setOnClickListener(new PrivilegeActionClickListener(this, 1));
        return view;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_public_privilege_list;
    }

    // Does not run the parent's view setup.
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
    }

    @Override
    public final ItemAdapter createAdapter() {
        return adapter3;
    }
}
