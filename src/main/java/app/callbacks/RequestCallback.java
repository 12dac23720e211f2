package app.callbacks;

import app.items.ItemLinkRequest;
import app.list2.AppNavigator;
import app.network2.Action;
import app.request.ApiRequest;

import com.solranix.android.events.album.EventAlbumActivity;
import com.solranix.libasw.models.v2.Event;

import requests.BaseRequest;

/**
 * Runs once a navigator's link request has answered. Kind 7 (an album link): the progress dialog
 * goes away, then the loaded event's album opens, or the request's error is shown.
 */
public final class RequestCallback implements Action {
    public final AppNavigator navigator;
    public final int kind;
    public final BaseRequest request;

    public RequestCallback(AppNavigator navigator, int kind, BaseRequest request) {
        this.navigator = navigator;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void onComplete() {
        navigator.dismissProgressDialog();
        ApiRequest event = ((ItemLinkRequest) request).event;
        if (event.isCompleted()) {
            EventAlbumActivity.start(navigator.F1(), (Event) event.getValue());
        } else {
            navigator.showResponseError(event.getError());
        }
    }
}
