/*
 * Opens the profile screen for the user bound to an association card. The context comes from the
 * holder's adapter: its callbacks must be a CallbackAdapter whose target is a
 * MemberHorizontalListLayout, or the casts throw.
 */
package app.home.feed;

import app.selection.CallbackAdapter;

import android.view.View;

import com.solranix.android.news.MemberHorizontalListLayout;
import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v2.AbstractUser;
import com.solranix.libasw.models.v2.User;

public final class UserClickListener implements View.OnClickListener
{
    public final int kind;
    public final AssociationViewHolder host;
    public final User user;

    /**
     * kind records whether the card (0) or the avatar (1) was wired, as AssociationViewHolder
     * passes them.
     */
    public UserClickListener(final AssociationViewHolder paramAssociationViewHolder, final User paramUser, final int paramsId)
    {
        this.kind = paramsId;
        this.host = paramAssociationViewHolder;
        this.user = paramUser;
    }

    @Override
    public final void onClick(final View view)
    {
        // Every kind opens the profile of the bound user
        ProfileActivity.start(((MemberHorizontalListLayout)((CallbackAdapter)this.host.adapter.callbacks)
                                                              .target).getContext(), ((AbstractUser)
                                                                                         this.user).getId());
    }
}
