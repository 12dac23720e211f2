/*
 * Adapts a response listener to a Resumable that waits for a Boolean. An error resumes it with
 * false, and a response resumes it with the resource's isCompleted() value. The mode-0 branch and
 * the default branch run the same steps, so for any mode the same input gives the same result.
 */
package app.selsaza;

import async.Resumable;

import intrinsics.Intrinsics;

import app.net.callbacks.ResponseListener;

import com.solranix.libasw.models.ResponseError;

import app.request.ApiRequest;

public final class BooleanSinkCallback implements ResponseListener {

    public final int mode;

    public final Resumable sink;

    public BooleanSinkCallback(Resumable resumable, int mode) {
        this.mode = mode;
        this.sink = resumable;
    }

    @Override
    public void onError2(ResponseError responseError) {
        switch (this.mode) {
            case 0:
                // The argument is checked before resume, so resume comes after the check and never
                // before it.
                Intrinsics.checkNotNullParameter(responseError, "responseError");
                this.sink.resume(Boolean.FALSE);
                return;
            default:
                Intrinsics.checkNotNullParameter(responseError, "responseError");
                this.sink.resume(Boolean.FALSE);
                return;
        }
    }

    @Override
    public void onResponse(ApiRequest resource) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(resource, "resource");
                // The Boolean from isCompleted() is handed to the sink as returned, with no
                // conversion to a primitive.
                Boolean isCompleted = resource.isCompleted();
                this.sink.resume(isCompleted);
                return;
            default:
                Intrinsics.checkNotNullParameter(resource, "resource");
                Boolean isCompleted2 = resource.isCompleted();
                this.sink.resume(isCompleted2);
                return;
        }
    }
}
