package dispatch;

import app.connections.MemberViewModel;
import app.net.callbacks.ResponseListener;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.PendingConnectionRequest;

/**
 * The answer to a member's accepted contact request (kind 25): the accepted request, or the error,
 * goes on to the listener that asked for it.
 */
public final class RequestAction implements ResponseCallback {
    public final MemberViewModel viewModel;
    public final PendingConnectionRequest request;
    public final ResponseListener listener;
    public final int kind;

    public RequestAction(MemberViewModel viewModel, PendingConnectionRequest request, ResponseListener listener, int kind) {
        this.viewModel = viewModel;
        this.request = request;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onError(ResponseError error) {
        this.listener.onError(error);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        this.listener.onSuccess2(result);
    }
}
