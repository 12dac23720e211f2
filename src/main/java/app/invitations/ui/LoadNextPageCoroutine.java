/*
 * Loads the next page of invitations when one exists. It wraps the second request of the view
 * model's loadLock request group in a PagedResource. Only when that resource reports another page
 * and listState is IDLE does it move listState to PAGINATING and call loadNextPage with an
 * ActionRunnable bound to the resource and the view model.
 */
package app.invitations.ui;

import app.actions.ActionRunnable;
import kotlin.coroutines.Continuation;
import app.coroutines.ContextProvider;
import app.data.requests.ApiRequestGroup;
import app.event.PagedResource;
import function.ComposeFunction2;
import app.helpers.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import Y.e0_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadNextPageCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final InvitesHistoryViewModel presenter;

    public LoadNextPageCoroutine(InvitesHistoryViewModel invitesHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = invitesHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadNextPageCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadNextPageCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
        // The cast expects loadLock.requests to be an ApiRequestGroup, and a new PagedResource
        // wrapper is made on every call.
        PagedResource response = new PagedResource(((ApiRequestGroup) invitesHistoryViewModel.loadLock.requests).secondRequest);
        if (response.hasNextPage()) {
            e0_2 mutableValueHolder = invitesHistoryViewModel.listState;
            // The IDLE check keeps loads from overlapping: while LOADING or PAGINATING, calls
            // return without doing anything, and setting PAGINATING before loadNextPage shuts out
            // a second call.
            if (((LoadState) mutableValueHolder.getValue()) == LoadState.IDLE) {
                mutableValueHolder.setValue(LoadState.PAGINATING);
                response.loadNextPage(new ActionRunnable(response, 17, invitesHistoryViewModel));
            }
        }
        return Unit.INSTANCE;
    }
}
