package app.home.feed;

import com.solranix.libasw.models.ResponseError;

import app.list2.BaseListFragment;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

/**
 * Every kind behaves the same. The item at index is kept at construction and looked up again when
 * the response arrives, so items removed or inserted before it meanwhile don't matter; an item no
 * longer in the list is left alone.
 */
public final class ResponseCallback implements ResponseListener
{
    public final int kind;

    public final NewsfeedFragment owner;
    public final Object item;

    public ResponseCallback(final NewsfeedFragment ownerFragment, final int index, final int kind)
    {
        this.kind = kind;
        this.owner = ownerFragment;
        this.item = ownerFragment.adapter.items.get(index);
    }

    // Removes the item once the request has completed
    @Override
    public final void onResponse(final ApiRequest request)
    {
        // The owner is only used as a BaseListFragment, for its adapter.
        final BaseListFragment owner = this.owner;
        final int index = owner.adapter.items.indexOf(item);
        switch (kind)
        {
            case 0:
                if (request.isCompleted() && index >= 0)
                {
                    owner.adapter.removeItemAt(index);
                }
                break;
            case 1:
                if (request.isCompleted() && index >= 0)
                {
                    owner.adapter.removeItemAt(index);
                }
                break;
            default:
                if (request.isCompleted() && index >= 0)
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
