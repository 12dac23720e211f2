/*
 * Lists mixed items for the my-world screen and picks a view type from each item's class: User is
 * 2, ConnectionRequest is 3, a List of users is 4, and anything else is left to ItemAdapter. Users
 * and requests share the my-world card layout. User cards hide the scrolling message while keeping
 * its space, and drop the what-is-this link.
 */
package app.myworld;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.list.ItemAdapter;
import app.profile.UserCardListViewHolder;
import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.User;

import java.util.ArrayList;
import java.util.List;

public final class MyWorldAdapter2 extends ItemAdapter {

	/**
	 * Must be set before any type 4 row is created, since it is handed to UserCardListViewHolder
	 * then; request holders also read it on card clicks.
	 */
	public ConnectionPresenter presenter;

	@Override
	public int getItemViewType(int position) {
		Object item = items.get(position);
		if(item instanceof User) 			return 2;
		if(item instanceof ConnectionRequest)  return 3;
		if(item instanceof List) 			return 4;
		return super.getItemViewType(position);
	}

	@Override
	public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
		// Dispatches on the holder's stored viewType, using the same numbers as getItemViewType.
		int i = baseViewHolder.viewType;
		ArrayList list = items;
		if(i != 2) {
			if(i != 3) {
				if(i != 4) {
					super.onBindViewHolder(baseViewHolder, position);
				}
				else {
					List list2 = (List) list.get(position);
					((UserCardListViewHolder) baseViewHolder).bindUsers(list2);
				}
			}
			else {
				ConnectionRequest request = (ConnectionRequest) list.get(position);
				((ConnectionViewHolder) baseViewHolder).bindConnectionRequest(request);
			}
		}
		else {
			User user = (User) list.get(position);
			((ConnectionViewHolder) baseViewHolder).bindUser(user);
		}
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
		BaseViewHolder holder;
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		if(viewType != 2) {
			if(viewType != 3) {
				if(viewType != 4) {
					holder= super.onCreateViewHolder(viewGroup, viewType);
				}
				else {
					View view = inflater.inflate(R.layout.item_user_card_list, viewGroup, false);
					ConnectionPresenter presenter = this.presenter;
					holder = new UserCardListViewHolder(view, presenter);
				}
			}
			else {
				View view = inflater.inflate(R.layout.item_user_card_my_world, viewGroup, false);
				holder = new ConnectionRequestViewHolder(this, view);
			}
		}
		else {
			View view = inflater.inflate(R.layout.item_user_card_my_world, viewGroup, false);
			holder = new UserCardViewHolder(this, view);
			view.findViewById(R.id.tv_scrollable).setVisibility(View.INVISIBLE);
			view.findViewById(R.id.tv_what_is_this).setVisibility(View.GONE);
		}
		return holder;
	}
}
