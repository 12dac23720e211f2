/*
 * Receives the result of an API request and, for kind 3 alone, hands the request on success or the
 * error on failure to Qd.j.e along with a label naming the argument. For kinds 0 to 2 and any
 * other kind, both callbacks end without effect.
 */
package app.home.feed;

import com.solranix.libasw.models.ResponseError;

import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

public final class ResourceCallback implements ResponseListener
{
    public final int kind;

    public ResourceCallback(final int paramsId)
    {
        this.kind = paramsId;
    }

    private final void onLoadedJ(final ApiRequest request)
    {
    }

    private final void onLoadedK(final ApiRequest request)
    {
    }

    private final void onLoadedL(final ApiRequest request)
    {
    }

    private final void onLoadedM(final ApiRequest request)
    {
    }

    private final void onLoadedO(final ApiRequest request)
    {
    }

    private final void onLoadedP(final ApiRequest request)
    {
    }

    private final void onLoadedQ(final ApiRequest request)
    {
    }

    // Only kind 3 checks its argument; the other kinds ignore the result
    @Override
    public final void onResponse(final ApiRequest request)
    {
        // Kinds 0 to 2 break and other kinds return, but since nothing follows the switch the two
        // exits behave alike.
        switch (kind)
        {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                // The label passed is resource here and responseError in onError2, matching what
                // each callback receives.
                Qd.j.e(request, "resource");
                break;
            default:
                return;
        }
    }

    private final void onParseError(final ResponseError responseErrorR)
    {
    }

    private final void onAuthError(final ResponseError responseErrorR)
    {
    }

    private final void onForbiddenError(final ResponseError responseErrorR)
    {
    }

    private final void onConflictError(final ResponseError responseErrorR)
    {
    }

    private final void onNetworkError(final ResponseError responseErrorR)
    {
    }

    private final void onTimeoutError(final ResponseError responseErrorR)
    {
    }

    private final void onServerError(final ResponseError responseErrorR)
    {
    }

    @Override
    public final void onError2(final ResponseError responseErrorR)
    {
        // Same kind split as onResponse, so a kind 3 callback handles both outcomes and every
        // other kind ignores both.
        switch (kind)
        {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                Qd.j.e(responseErrorR, "responseError");
                break;
            default:
                return;
        }
    }
}
