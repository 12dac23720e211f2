/*
 * Runs one of three navigation steps from the invites intro screen, chosen by the case index fixed
 * at construction. Case 0 navigates the owning fragment to the invite destination, and case 1
 * finishes the hosting activity. Any other value navigates to the history destination. Every
 * branch returns Unit.INSTANCE, so callers expecting a Kotlin-style action get a value.
 */
package app.invites.intro;

import com.solranix.android.R;
import com.solranix.android.invites2.intro.InvitesIntroFragment;

import directions.ActionDirections;

import base.AppBaseFragment;

import functions.Action;

import kotlin.Unit;

import navigation.NavigationUtils;

public final class InviteIntroAction implements Action {
    public final int caseIndex;
    public final InvitesIntroFragment owner;

    public InviteIntroAction(InvitesIntroFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The default branch catches every index other than 0 and 1, so an out-of-range index
        // still navigates to history.
        switch (caseIndex) {
            case 0:
                {
                    InvitesIntroFragment fragment = this.owner;
                    NavigationUtils.navigate(fragment, new ActionDirections(R.id.action_invite));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AppBaseFragment fragment = this.owner;
                    fragment.requireActivity().finish();
                    return Unit.INSTANCE;
                }
            default:
                {
                    InvitesIntroFragment fragment = this.owner;
                    NavigationUtils.navigate(fragment, new ActionDirections(R.id.action_history));
                    return Unit.INSTANCE;
                }
        }
    }
}
