/*
 * Lists the users passed in the fragment arguments under a toolbar whose title resource also comes
 * from the arguments. loadData hands the stored list to updateItems. A row click opens the profile
 * of the user at that position.
 */
package app.users;

import app.list2.BaseListFragment;
import app.list.ItemAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;

import y3.D_2;

import app.adapters.MultiTypeAdapter;

public class UserListFragment extends BaseListFragment implements OnItemClickListener {
    public ArrayList users;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The list is only read when the key is present.
        if (L.containsKey("arg_users")) {
            this.users = (ArrayList) L.getSerializable("arg_users");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View onCreateView = super.onCreateView(layoutInflater, viewGroup, bundle);
        setupToolbar(onCreateView, L.getInt("arg_title"));
        return onCreateView;
    }

    @Override
    public final ItemAdapter createAdapter() {
        // This fragment is the click listener, so row clicks come back to onItemClick.
        return new MultiTypeAdapter(17, this);
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public void loadData() {
        updateItems(this.users.toArray());
    }

    @Override
    public final void onItemClick(int position) {
        // Every item must be a User, or this cast throws.
        AbstractUser abstractUser = (User) this.adapter.items.get(position);
        ProfileActivity.start(F1(), abstractUser.getId());
    }
}
