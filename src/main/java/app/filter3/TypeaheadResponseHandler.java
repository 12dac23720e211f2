/*
 * Receives the typeahead responses requested by TypeaheadSearchCallback. A successful response's
 * value is cast to String[] and passed to the InterestTaskRunner's replaceItems, and an error goes
 * to fragment.showResponseError. Kind records which lookup made the request (0 company, 1
 * expertise, 2 school), but every branch does the same work.
 */
package app.filter3;

import app.interests.InterestTaskRunner;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;
import com.solranix.libasw.models.ResponseError;

public final class TypeaheadResponseHandler implements ResponseListener
{
    public final int kind;
    public final MemberFilterFragment fragment;
    /**
     * Receives the suggestions; it is supplied by the caller of TypeaheadCallback.onResults.
     */
    public final InterestTaskRunner callback;

    public TypeaheadResponseHandler(MemberFilterFragment fragment, InterestTaskRunner callback, int kind)
    {
        this.kind = kind;
	    this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public void onResponse(ApiRequest response)
    {
        switch(this.kind)
        {
            case 0:
            {
                Object item = response.getValue();

                // The value must be a String[], which matches the String[].class given with the
                // request; any other type makes the cast throw ClassCastException.
                String[] resources = (String[])item;
                this.callback.replaceItems(resources);
                break;
            }
            case 1:
            {
                Object item = response.getValue();

                String[] resources = (String[])item;
                this.callback.replaceItems(resources);
                break;
            }
            default:
            {
                Object item = response.getValue();

                String[] resources = (String[])item;
                this.callback.replaceItems(resources);
                break;
            }
        }
    }

    @Override
    public void onError2(ResponseError error)
    {
        switch(this.kind)
        {
            case 0:
            {
                this.fragment.showResponseError(error);
                break;
            }
            case 1:
            {
                this.fragment.showResponseError(error);
                break;
            }
            default:
            {
                this.fragment.showResponseError(error);
                break;
            }
        }
    }
}
