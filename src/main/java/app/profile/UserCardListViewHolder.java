/*
 * Wraps a horizontal list of user cards with a contact-plus image. The presenter serves as the
 * list's listener, while the layout's action goes through a ClickHandler built with this holder
 * and code 7. bindUsers picks the title from the holder's view type, then passes the users to the
 * layout.
 */
package app.profile;

import app.myworld.ConnectionPresenter;
import app.ui.suggestions.ClickHandler;

import widgets.HorizontalListLayout;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.my_world.list_layout.UserCardHorizontalListLayout;

import java.util.List;

import app.recycler.BaseViewHolder;

public final class UserCardListViewHolder extends BaseViewHolder {
    public final UserCardHorizontalListLayout listLayout;
    
    public UserCardListViewHolder(View view, ConnectionPresenter presenter) {
        super(view);
        listLayout = (UserCardHorizontalListLayout) view.findViewById(R.id.list_layout);
        listLayout.setImage(R.drawable.ic_contact_plus);
        listLayout.setActionListener(new ClickHandler(this, 7, presenter));
        listLayout.setListener(presenter);
    }
    
    public final void bindUsers(List list) {
        int viewType = itemViewType;
        View view = itemView;
        HorizontalListLayout layout = listLayout;
        // View type 1 gets the contact requests title and 2 gets the my contacts title; any other
        // type keeps the layout's existing title, but the list is still set.
        if (viewType != 1) {
            if (viewType == 2) {
                layout.setTitle(view.getContext().getString(R.string.my_contacts));
            }
        } else {
            layout.setTitle(view.getContext().getString(R.string.my_contact_requests));
        }
        layout.setData(list);
    }
}
