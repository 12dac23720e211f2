package feed;

import app.network2.ResponseCallback;
import app.posts.filters.PostFilters;
import app.request.ApiRequest;
import app.models.Activity2;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.User;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import requests.BaseRequest;

/**
 * The first page of a member's activities, with the profile's post filters applied. The
 * continuation gets this request on success and a failure with the error's message otherwise.
 */
public final class ProfileRequest extends BaseRequest implements ResponseCallback {
    public final long userId;
    public final PostFilters filters;
    public Continuation continuation;

    public ProfileRequest(long userId, PostFilters filters) {
        this.userId = userId;
        this.filters = filters;
    }

    @Override
    public void enqueue(Continuation continuation) {
        this.continuation = continuation;
        app.request2.ApiRequest request = User.getSkeletonInstance(this.userId).activities(null);
        this.filters.applyTo(request);
        enqueue(request, Activity2[].class, this);
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        this.answer = result;
        this.continuation.resumeWith(this);
    }

    @Override
    public void onError(ResponseError error) {
        this.error = error;
        this.continuation.resumeWith(ResultKt.createFailure(new IllegalStateException(error.getMessage())));
    }
}
