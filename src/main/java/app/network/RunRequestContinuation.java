/*
 * Keeps the locals of RequestQueue.storeResponse across a suspension. w stores the resumed value
 * in result, sets the sign bit of suspendFlags and calls storeResponse again with this object as
 * its last argument.
 */
package app.network;

import Id.c_2;

public final class RunRequestContinuation extends c_2 {
    public RequestQueue runner;
    public HttpRequest request;
    public HttpResponse response;
    public ke.d_2 lock;
    public int index;
    public Object result;
    public int suspendFlags;
    public final RequestQueue owner;

    public RunRequestContinuation(RequestQueue runner, c_2 completion) {
        super(completion);
        this.owner = runner;
    }

    @Override
    public final Object w(Object value) {
        this.result = value;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.storeResponse(null, null, 0, this);
    }
}
