/*
 * Base holder for connection rows that opens a profile when the message text or the card is
 * tapped. Both views get an ItemClickListener, which calls openItem with the holder's d() index.
 * openItem then looks the item up in the adapter's items and passes it to the fragment behind the
 * adapter's presenter.
 */
package app.myworld;

import android.view.View;

import app.actions.ConnectionActionListener;
import app.actions.ProfileCardViewHolder;
import app.list.CardLayoutHelper;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.ConnectionRequest;
import com.solranix.libasw.models.v2.User;

public abstract class ConnectionViewHolder extends ProfileCardViewHolder implements CardLayoutHelper {
    public final MyWorldAdapter2 adapterRef;

    public ConnectionViewHolder(MyWorldAdapter2 adapter, View view) {
        super(view, null);
        adapterRef = adapter;
        // The card layout receives the number of adapter items as it stands when this holder is
        // created.
        applyCardLayout(view, adapter.items.size());
        view.findViewById(R.id.tv_message).setOnClickListener(new ItemClickListener(this, 0));
        view.findViewById(R.id.card).setOnClickListener(new ItemClickListener(this, 1));
        ((android.view.ViewGroup.MarginLayoutParams) view.findViewById(R.id.layout_meetup_message).getLayoutParams()).topMargin = view.getResources().getDimensionPixelSize
                (this instanceof ConnectionRequestViewHolder ? R.dimen.spacing_small : R.dimen.spacing_medium);
    }

    // opens the profile of a user, or of the sender of a connection request
    public final void openItem(int position) {
        MyWorldAdapter2 adapter = adapterRef;
        Object item = adapter.items.get(position);
        // A plain user's profile opens with code -1, so no result comes back. A request sender's
        // profile opens with code 33 after pendingPosition is set. Items of any other type are
        // ignored.
        if (item instanceof User) {
            ConnectionPresenter presenter = adapter.presenter;
            long longValue = ((User) item).getId();
            ((MyWorldFragment) presenter).openProfile(longValue, -1);
        } else if (item instanceof ConnectionRequest) {
            ConnectionPresenter presenter = adapter.presenter;
            ConnectionRequest request = (ConnectionRequest) item;
            MyWorldFragment fragment = (MyWorldFragment) presenter;
            fragment.pendingPosition = position;
            fragment.openProfile(request.getFrom().getId().intValue(), 33);
        }
    }

    @Override
    public final void bindUser(Object o) {
        super.bindUser(o);
        // The avatar tap is wired again on every bind, after the base binding, to a
        // ConnectionActionListener in mode 1.
        ConnectionActionListener listener = new ConnectionActionListener(1, this);
        avatarImage.setOnClickListener(listener);
    }
}
