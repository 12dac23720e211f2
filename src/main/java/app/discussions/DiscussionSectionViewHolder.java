/*
 * Sets up a horizontal list section of discussions. The list gets a DiscussionPrivilegeAdapter in
 * discussion mode (kind 0) with the fragment as its listener, a title and icon, and a
 * NavigationClickListener with code 4 for its action.
 */
package app.discussions;

import app.myworld.MyWorldFragment;
import app.profile.NavigationClickListener;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.recycler.BaseViewHolder;

public final class DiscussionSectionViewHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public DiscussionSectionViewHolder(View itemView, MyWorldFragment fragment) {
        super(itemView);

        listLayout = itemView.findViewById(R.id.list_layout);
        listLayout.setAdapter(new DiscussionPrivilegeAdapter(fragment, 0));
        listLayout.setTitle(R.string.my_discussions);
        listLayout.setImage(R.drawable.ic_chat);
        listLayout.setActionListener(
            new NavigationClickListener(fragment, 4));
    }
}
