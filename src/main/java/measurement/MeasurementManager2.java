/*
 * Wraps a MeasurementClient in methods that return ListenableFutures. getMeasurementApiStatus,
 * registerSource and registerTrigger each start an async coroutine on the IO dispatcher. That
 * coroutine runs a block object holding this instance and the call's arguments, and its result is
 * turned into a future by CommonUtils.toListenableFuture. deleteRegistrations, registerWebSource
 * and registerWebTrigger check their argument and then throw a NullPointerException, so they never
 * return a future.
 */
package measurement;

import android.net.Uri;
import android.view.InputEvent;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineHelper;
import app.util2.CommonUtils;
import futures.ListenableFuture;
import kotlin.jvm.internal.Intrinsics;
import measurement2.DeletionRequest;
import measurement2.MeasurementClient;
import measurement2.WebSourceRequest;
import measurement2.WebTriggerRequest;

public final class MeasurementManager2 {
    /**
     * Client the block objects reach through the MeasurementManager2 instance they are given.
     */
    public final MeasurementClient service;

    public MeasurementManager2(MeasurementClient measurementClient) {
        this.service = measurementClient;
    }

    public ListenableFuture deleteRegistrations(DeletionRequest deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture getMeasurementApiStatus() {
        // Each call builds its own scope on CoroutineDispatchers.IO, so the work runs off the
        // caller's thread and the future completes when the block finishes.
        return CommonUtils.toListenableFuture(CoroutineHelper.async(CoroutineHelper.scope(CoroutineDispatchers.IO), null, new MeasurementApiStatusBlock(this, null), 3));
    }

    public ListenableFuture registerSource(Uri attributionSource, InputEvent event) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is null-checked; event is passed to the block as given and may be
        // null.
        return CommonUtils.toListenableFuture(CoroutineHelper.async(CoroutineHelper.scope(CoroutineDispatchers.IO), null, new RegisterSourceBlock(this, attributionSource, event, null), 3));
    }

    public ListenableFuture registerTrigger(Uri trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return CommonUtils.toListenableFuture(CoroutineHelper.async(CoroutineHelper.scope(CoroutineDispatchers.IO), null, new RegisterTriggerBlock(this, trigger, null), 3));
    }

    public ListenableFuture registerWebSource(WebSourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(WebTriggerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
