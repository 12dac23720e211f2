/*
 * Implements a zero-argument action whose behavior is picked by classId. Values 0, 1 and 2 each
 * rewrite the state held by the fragment's view model, using a retry loop. Any other value hands
 * the fragment to a.a_2.r0. Every branch returns y_2.a.
 */
package app.verification;

import Cd.y_2;

import com.solranix.android.account.verification.ask_friend.VerificationAskFriendFragment;

import fe.K_2;

public final class AskFriendAction implements Pd.a_2 {
    /**
     * Chooses the switch branch in a(). Any value other than 0, 1 or 2 falls through to the
     * default branch.
     */
    public final int classId;
    public final VerificationAskFriendFragment fragment;

    public AskFriendAction(VerificationAskFriendFragment fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        // The three state cases are identical except for the last argument they pass to
        // VerificationAskFriendScreenState.copy: 7679, 7935 or 4095. All other copy arguments are
        // null or false.
        switch (this.classId) {
            case 0: {
                VerificationAskFriendViewModel viewModel = (VerificationAskFriendViewModel) this.fragment.viewModel.getValue();
                K_2 mutableStateFlow;
                Object value;
                // The loop repeats until f returns true, re-reading getValue() on each pass. The
                // copy is therefore always built from the value just read, not from an older one.
                do {
                    mutableStateFlow = viewModel.state;
                } while (!mutableStateFlow.f(value = mutableStateFlow.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value, null, null, null, false, false, null, null, false, null, null, false, false, 7679)));
                return y_2.a;
            }
            // Same loop as case 0, differing only in the final copy argument.
            case 1: {
                VerificationAskFriendViewModel viewModel2 = (VerificationAskFriendViewModel) this.fragment.viewModel.getValue();
                K_2 mutableStateFlow2;
                Object value2;
                do {
                    mutableStateFlow2 = viewModel2.state;
                } while (!mutableStateFlow2.f(value2 = mutableStateFlow2.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value2, null, null, null, false, false, null, null, false, null, null, false, false, 7935)));
                return y_2.a;
            }
            case 2: {
                VerificationAskFriendViewModel viewModel3 = (VerificationAskFriendViewModel) this.fragment.viewModel.getValue();
                K_2 mutableStateFlow3;
                Object value3;
                do {
                    mutableStateFlow3 = viewModel3.state;
                } while (!mutableStateFlow3.f(value3 = mutableStateFlow3.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value3, null, null, null, false, false, null, null, false, null, null, false, false, 4095)));
                return y_2.a;
            }
            // Any classId outside 0..2, for example 3 or -1, reaches this branch. It passes the
            // fragment to a.a_2.r0 without touching the view model.
            default: {
                VerificationAskFriendFragment fragment = this.fragment;
                Qd.j.e(fragment, "this$0");
                a.a_2.r0(fragment);
                return y_2.a;
            }
        }
    }
}
