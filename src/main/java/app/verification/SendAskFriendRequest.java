/*
 * Runs the ask-a-friend search for its view model. w reads the current search text, marks the
 * state as loading and queues a GET whose callback writes the outcome back through update. g gets
 * a new instance from u, bound to the same view model, and runs w on it.
 */
package app.verification;

import F9.V_2;

import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Paths;
import com.solranix.libasw.models.v2.VerificationContact;

import java.util.Arrays;
import java.util.List;

import fe.K_2;

/**
 * The ask-a-friend search: the trimmed search text goes to the verification contacts as query; while it runs the
 * state shows loading, then the contacts found (noResult when there are none) or the response error.
 */
public final class SendAskFriendRequest extends Id.j implements Pd.e_2 {
    /**
     * Every instance that u creates shares this view model; its state is read and rewritten here,
     * and its userRequest sends the search.
     */
    public final VerificationAskFriendViewModel viewModel;

    public SendAskFriendRequest(VerificationAskFriendViewModel viewModel, Gd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SendAskFriendRequest invoked = (SendAskFriendRequest) u((Gd.d_2) obj2, obj);
        Cd.y_2 value = Cd.y_2.a;
        invoked.w(value);
        return value;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new SendAskFriendRequest(viewModel, continuation);
    }

    @Override
    public final Object w(Object $result) {
        V_2.o0($result);
        K_2 state = viewModel.state;
        // The text is read once, before loading is set, so text typed later does not change this
        // request's query.
        String query = ((VerificationAskFriendScreenState) state.getValue()).searchText.trim();
        // The state goes to loading, with results, noResult and error cleared, before the request
        // is queued.
        update(null, true, false, null);
        app.request2.ApiRequest request = app.request2.ApiRequest.get(Paths.VERIFICATION_CONTACTS);
        request.addParam("query", query);
        viewModel.userRequest.enqueue(request, VerificationContact[].class, new ResponseCallback() {
            @Override
            public void onError(ResponseError error) {
                update(null, false, false, error);
            }

            @Override
            public void onSuccess2(ApiRequest result) {
                // Zero contacts give an empty list and noResult true; three contacts give a list
                // of three and noResult false.
                List found = Arrays.asList((VerificationContact[]) result.getValue());
                update(found, false, found.isEmpty(), null);
            }
        });
        return Cd.y_2.a;
    }

    /** Sets results, loading, noResult and responseError (copy's mask 7907 keeps every other field). */
    final void update(List results, boolean loading, boolean noResult, ResponseError error) {
        K_2 state = viewModel.state;
        Object value;
        // Each pass reads the value afresh and copies from it, and the loop repeats until f
        // returns true.
        while (!state.f(value = state.getValue(), VerificationAskFriendScreenState.copy((VerificationAskFriendScreenState) value,
                null, null, results, loading, noResult, null, null, false, error, null, false, false, 7907))) {}
    }
}
