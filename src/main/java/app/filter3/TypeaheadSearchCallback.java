/*
 * Sends a typeahead lookup for the user's text through the shared Disposables client and routes
 * the answer to a TypeaheadResponseHandler carrying the same fragment and InterestTaskRunner. Kind
 * 0 asks Typeahead.school, 1 asks Typeahead.company and any other value asks Typeahead.expertise,
 * each with String[].class as the response type.
 */
package app.filter3;

import app.presenters.Disposables;
import app.interests.InterestTaskRunner;
import com.solranix.libasw.models.v1.Typeahead;

/** 
 *     o sends the query to the remote service
 *     o hands the result to a TypeaheadResponseHandler of the matching kind
 */
public final class TypeaheadSearchCallback implements TypeaheadCallback
{
    public final int kind;
    public final MemberFilterFragment fragment;
    /**
     * Client that every request from this callback goes through, via resetWithRequest.
     */
    public final Disposables client;

    public TypeaheadSearchCallback(MemberFilterFragment fragment, Disposables client, int kind)
    {
        this.kind = kind;
	this.fragment = fragment;
        this.client = client;
    }

    @Override
    public void onResults(final String request, final InterestTaskRunner result)
    {
        Disposables client = this.client;
        final MemberFilterFragment fragment = this.fragment;

        switch(this.kind)
        {
            case 0:
            {
                // Handler kinds follow the lookup, not this kind: school uses 2, company 0 and
                // expertise 1.
                client.resetWithRequest(
                        Typeahead.school(request),
                        String[].class,
                        new TypeaheadResponseHandler(fragment, result, 2)
                );
                break;
            }
            case 1:
            {
                client.resetWithRequest(
                        Typeahead.company(request),
                        String[].class,
                        new TypeaheadResponseHandler(fragment, result, 0)
                );
                break;
            }
            default:
            {
                client.resetWithRequest(
                        Typeahead.expertise(request),
                        String[].class,
                        new TypeaheadResponseHandler(fragment, result, 1)
                );
                break;
            }
        }
    }
}
