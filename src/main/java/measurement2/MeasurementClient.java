/*
 * Wraps the callback-based Android MeasurementManager in suspend-style calls that take the
 * caller's continuation. The working calls wrap the intercepted caller continuation in a
 * cancellable continuation. They pass the manager a ContinuationReceiver for it, together with a
 * DirectExecutor, and return getResult. That result is either the suspension marker or a value
 * that was already delivered. The deletion and web source/trigger calls build the continuation but
 * call a LocationViewHolder helper instead of the manager, and they never return normally.
 */
package measurement2;

import B1.ContinuationReceiver;

import Cd.Unit;

import Dd.CoroutineIntrinsics;

import kotlin.coroutines.Continuation;

import Hd.CoroutineState;

import N.LocationViewHolder;

import Qd.Intrinsics;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import D2.DirectExecutor;
import app.coroutines.CancellableContinuationImpl;

public final class MeasurementClient {
    public final MeasurementManager measurementManager;

    public MeasurementClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Context.getSystemService(Class) can return null on a device where the measurement
        // service is not available.
        Object systemService = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
        this.measurementManager = (MeasurementManager) systemService;
    }

    public Object deleteRegistrations(BannerViewHolder bannerViewHolder, Continuation continuation) {
        // The continuation here is created and then discarded. The helper call takes the place of
        // a manager request, and throw null ends the method without a value.
        new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation)).initCancellability();
        LocationViewHolder.throwDeletionUnsupported();
        throw null;
    }

    public Object measurementStatus(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        // The manager's callback resumes the continuation through the ContinuationReceiver, and
        // the status value it delivers is returned unchanged.
        this.measurementManager.getMeasurementApiStatus(new DirectExecutor(2), new ContinuationReceiver(cancellableContinuationImpl));
        return cancellableContinuationImpl.getResult();
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.registerSource(uri, inputEvent, new DirectExecutor(2), new ContinuationReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        // The registration's own result is dropped. If getResult did not suspend, the method
        // returns Unit, so callers see only completion or the suspension marker.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        this.measurementManager.registerTrigger(uri, new DirectExecutor(2), new ContinuationReceiver(cancellableContinuationImpl));
        Object result = cancellableContinuationImpl.getResult();
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(WebSource webSource, Continuation continuation) {
        new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation)).initCancellability();
        LocationViewHolder.throwWebSourceUnsupported();
        throw null;
    }

    public Object registerWebTrigger(CancelBookingDialog cancelBookingDialog, Continuation continuation) {
        new CancellableContinuationImpl(1, CoroutineIntrinsics.intercepted(continuation)).initCancellability();
        LocationViewHolder.throwWebTriggerUnsupported();
        throw null;
    }
}
