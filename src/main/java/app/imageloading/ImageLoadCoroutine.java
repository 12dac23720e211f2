package app.imageloading;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import requests.SizeCallback;

/**
 * Waits for the first size of the target's async size source, stores it on the target and tells
 * the callbacks that waited for it.
 */
public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageRequestTarget target;
    public int label;

    public ImageLoadCoroutine(ImageRequestTarget target, Continuation completion) {
        super(2, completion);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ImageLoadCoroutine(this.target, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ImageLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object size;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                size = FlowKt.first(((ImageSizeHolder) this.target.size).dispatcher.sizes, this);
                if (size == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return size;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                size = result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ImageSize imageSize = (ImageSize) size;
        ArrayList waiting;
        // The size is stored and the waiting list taken under the target's lock, so getSize either
        // sees the size or has its callback in the list taken here.
        synchronized (this.target) {
            this.target.cachedSize = imageSize;
            waiting = new ArrayList(this.target.callbacks);
            this.target.callbacks.clear();
        }
        for (Object callback : waiting) {
            ((SizeCallback) callback).onSizeReady(imageSize.width, imageSize.height);
        }
        return Unit.INSTANCE;
    }
}
