/*
 * Sets up a horizontal list card: finds the list layout, then gives it an adapter, title, globe
 * icon, icon colour and action listener, with the adapter and listener both built from the same
 * MyWorldFragment.
 */
package app.privileges.view;

import app.discussions.DiscussionPrivilegeAdapter;
import app.myworld.MyWorldFragment;
import app.profile.NavigationClickListener;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.recycler.BaseViewHolder;

public final class PrivilegeListViewHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public PrivilegeListViewHolder(View view, MyWorldFragment myWorldFragment) {
        super(view);
        this.listLayout = (HorizontalListLayoutV2) view.findViewById(R.id.list_layout);
        // The view must contain R.id.list_layout; otherwise findViewById returns null and this
        // call throws a NullPointerException.
        this.listLayout.setAdapter(new DiscussionPrivilegeAdapter(myWorldFragment, 1));
        this.listLayout.setTitle(view.getContext().getString(R.string.my_privileges));
        this.listLayout.setImage(R.drawable.ic_globe);
        this.listLayout.setImageColor(R.color.colorBoulder);
        this.listLayout.setActionListener(new NavigationClickListener(myWorldFragment, 5));
    }
}
