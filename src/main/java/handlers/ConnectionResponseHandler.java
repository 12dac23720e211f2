package handlers;

import app.connections.MemberViewModel;
import app.network2.Action;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.PendingConnectionRequest;
import com.solranix.libasw.models.v2.User;

/**
 * The answer to a contact request sent from the send screen (kind 26) with the given topic: a sent
 * request marks the member held by repository as pending, and either way the callback runs once the
 * answer is in.
 */
public final class ConnectionResponseHandler implements ResponseCallback {
    public final MemberViewModel repository;
    public final String topic;
    public final Action callback;
    public final int kind;

    public ConnectionResponseHandler(MemberViewModel repository, String topic, Action callback, int kind) {
        this.repository = repository;
        this.topic = topic;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onError(ResponseError error) {
        callback.onComplete();
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        ApiRequest users = (ApiRequest) repository.userSource.users;
        if (users.hasValue()) {
            User user = (User) users.getValue();
            user.setPendingConnectionRequest((PendingConnectionRequest) result.getValue());
            user.setConnectionPending(true);
        }
        callback.onComplete();
    }
}
