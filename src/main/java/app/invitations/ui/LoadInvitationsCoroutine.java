/*
 * Starts a full reload of the invitations list from a coroutine. It sets the view model's
 * listState to LOADING, then asks loadLock to fetch with a ScreenTask built from the view model.
 * The body returns Unit without suspending.
 */
package app.invitations.ui;

import app.announcements.ScreenTask;
import kotlin.coroutines.Continuation;
import app.coroutines.ContextProvider;
import function.ComposeFunction2;
import app.helpers.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadInvitationsCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final InvitesHistoryViewModel presenter;

    public LoadInvitationsCoroutine(InvitesHistoryViewModel invitesHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = invitesHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInvitationsCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadInvitationsCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value before any state changes.
        ResultKt.throwOnFailure(obj);
        LoadState loadState = LoadState.LOADING;
        InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
        // LOADING is set before fetchWith, so observers see it before the request goes out; since
        // LoadNextPageCoroutine only paginates from IDLE, this also blocks next-page loads until
        // the state changes again.
        invitesHistoryViewModel.listState.setValue(loadState);
        invitesHistoryViewModel.loadLock.fetchWith(new ScreenTask(15, invitesHistoryViewModel));
        return Unit.INSTANCE;
    }
}
