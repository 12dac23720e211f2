package app.codec;

import androidx.compose.ui.platform.ComposeView;

import app.invite.InvitationItem;

import com.solranix.android.profile.ProfileActivity;
import com.solranix.libasw.models.v1.User;

/**
 * One-argument click callbacks of Compose screens that act on their ComposeView, chosen by kind.
 * Kind 14 (the invites history) opens the profile of the member an invitation went to; an
 * invitation without a member yet opens nothing.
 */
public final class ComposeViewClickCallback implements Pd.c_2 {
    public final int kind;
    public final ComposeView view;

    public ComposeViewClickCallback(int kind, ComposeView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object b(Object value) {
        InvitationItem item = (InvitationItem) value;
        User user = item.invitation.getUser();
        if (user != null && user.getId() != null) {
            ProfileActivity.start(view.getContext(), Long.valueOf(user.getId().longValue()));
        }
        return Cd.y_2.a;
    }
}
