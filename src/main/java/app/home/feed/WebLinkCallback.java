/*
 * Handles the reply to a newsfeed link request: by kind it opens the returned URL in a WebActivity
 * titled membership details, create discussion or INVITE A FRIEND, logs whether the request
 * completed, or does nothing. Errors go to the fragment's error display whatever the kind.
 */
package app.home.feed;

import android.util.Log;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.URL;

public final class WebLinkCallback implements ResponseListener
{
    public final int kind;

    public final NewsfeedFragment host;

    public WebLinkCallback(final NewsfeedFragment fragment, final int paramsId)
    {
        kind = paramsId;
        this.host = fragment;
    }

    private void handleResult(final ApiRequest request)
    {
    }

    private void handleResultB(final ApiRequest request)
    {
    }

    @Override
    public final void onResponse(final ApiRequest request)
    {
        switch (kind)
        {
            case 0:
                // The opening kinds require the response value to be a URL; its inner value is the
                // address passed to the web page.
                WebActivity.launch(host.F1(), host
                                .K1(R.string.membership_details),
                                        ((URL)request.getValue()).getValue());
                return;
            case 1:
                Log.d(NewsfeedFragment.TAG3, "onSuccess: tnc " + request.isCompleted());
                return;
            case 2:
            case 3:
                break;
            case 4:
                WebActivity.launch(host.F1(), host
                                .K1(R.string.create_discussion),
                                        ((URL)request.getValue()).getValue());
                break;
            default:
                // Kind 5, as NavigationClickListener uses it, and any other unlisted kind land
                // here, with a fixed title rather than a string resource.
                WebActivity.launch(host.F1(), "INVITE A FRIEND",
                                        ((URL)request.getValue()).getValue());
                return;
        }
    }

    @Override
    public void onError2(final ResponseError responseError)
    {
        this.host.showResponseError(responseError);
    }
}
