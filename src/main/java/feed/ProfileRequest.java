package feed;

import app.network.HttpRequest;
import app.postfilter.PostFilters;
import app.models.Activity2;

import com.solranix.libasw.models.v2.User;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

import requests.BaseRequest;

/**
 * The first page of a member's activities, with the profile's post filters applied. The
 * continuation gets this request on success and a failure with the error's message otherwise.
 */
public final class ProfileRequest extends BaseRequest {
    public final long userId;
    public final PostFilters filters;

    public ProfileRequest(long userId, PostFilters filters) {
        this.userId = userId;
        this.filters = filters;
    }

    @Override
    public void enqueue(Continuation continuation) {
        this.continuation = continuation;
        // The filters write their query parameters onto a request of the v2 stack; they go along
        // as the activities request's parameters.
        HttpRequest query = this.filters.applyTo(new HttpRequest("activities", new LinkedHashMap()));
        app.request2.ApiRequest request = User.getSkeletonInstance(this.userId).activities((Map<String, String>) query.headers);
        enqueue(request, Activity2[].class, this);
    }
}
