package requests;

import helpers.RequestHelper;

/**
 * A batch of requests (R8 merged it with the app's callbacks): its items and its owner.
 */
public final class RequestBatch {
    public final RequestItem[] items;
    public final RequestHelper helper;

    public RequestBatch(RequestItem[] items, RequestHelper helper) {
        this.items = items;
        this.helper = helper;
    }
}
