/*
 * Keeps the ask-friend screen state in state, which A_2.b builds from an initial snapshot with
 * search enabled and every other flag false. The state is wrapped in stateFlow, and construction
 * starts a UserRequest whose result goes to a ViewUpdateTask bound to this view model.
 */
package app.verification;

import Dd.v_2;

import androidx.lifecycle.Y_2;

import app.data.requests.UserRequest;
import app.myworld.ViewUpdateTask;
import fe.A_2;
import fe.K_2;

public final class VerificationAskFriendViewModel extends Y_2 {
    public final K_2 state;
    public final fe.v_2 stateFlow;
    public final UserRequest userRequest;

    public VerificationAskFriendViewModel() {
        K_2 mutableState = A_2.b(new VerificationAskFriendScreenState(null, "", v_2.G, false, false, null, "", true, null, null, false, false, false));
        this.state = mutableState;
        this.stateFlow = new fe.v_2(mutableState);
        UserRequest userRequest = new UserRequest(14, false);
        this.userRequest = userRequest;
        userRequest.fetchWith(new ViewUpdateTask(17, this));
    }
}
