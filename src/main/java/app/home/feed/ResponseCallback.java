package app.home.feed;

import com.solranix.libasw.models.ResponseError;

import app.list2.BaseListFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

/**
 * Every kind behaves the same. The index is fixed at construction, so if earlier items are removed
 * before the response arrives, it points at a different item.
 */
public final class ResponseCallback implements ResponseListener
{
    public final int kind;

    public final NewsfeedFragment owner;
    public final int index;

    public ResponseCallback(final NewsfeedFragment ownerFragment, final int index, final int kind)
    {
        this.kind = kind;
        this.owner = ownerFragment;
        this.index = index;
    }

    // Removes the item at index once the request has completed
    @Override
    public final void onResponse(final ApiRequest request)
    {
        // The owner is only used as a BaseListFragment, for its adapter.
        final BaseListFragment owner = this.owner;
        switch (kind)
        {
            case 0:
                if (request.isCompleted())
                {
                    owner.adapter.removeItemAt(index);
                }
                break;
            case 1:
                if (request.isCompleted())
                {
                    owner.adapter.removeItemAt(index);
                }
                break;
            default:
                if (request.isCompleted())
                {
                    owner.adapter.removeItemAt(index);
                }
        }
    }

    @Override
    public final void onError2(final ResponseError responseError)
    {
        switch (kind)
        {
            // Cases 0 and 1 fall through, so every kind shows the error.
            case 0:

            case 1:

            default:
                this.owner.showResponseError(responseError);
                break;
        }
    }
}
