/*
 * Opens a user's profile when one avatar in a row is clicked. The user comes from the shared list
 * at this listener's index and is passed to the listener of the AvatarRowViewHolder. Indices 0 to
 * 3 read that same position, and any other index reads position 4.
 */
package app.profile.holders;

import android.view.View;

import com.solranix.libasw.models.v2.User;

import java.util.List;

// app.profile.MessageLoadCallback is the AvatarRowViewHolder of the row

public final class UserClickListener implements View.OnClickListener {

    public final int index;
    public final AvatarRowViewHolder presenter;
    /**
     * The list has no type parameter, so each click casts the element to User. The list must be
     * long enough when clicked: for index 2 it needs at least three entries, or get throws
     * IndexOutOfBoundsException.
     */
    public final List users;

    public UserClickListener(AvatarRowViewHolder presenter, List users, int index) {
        this.index = index;
        this.presenter = presenter;
        this.users = users;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                presenter.listener.openProfile((User) users.get(0));
                break;
            case 1:
                presenter.listener.openProfile((User) users.get(1));
                break;
            case 2:
                presenter.listener.openProfile((User) users.get(2));
                break;
            case 3:
                presenter.listener.openProfile((User) users.get(3));
                break;
            default:
                presenter.listener.openProfile((User) users.get(4));
                break;
        }
    }
}
