package app.invitations.ui;

import app.announcements.ScreenTask;
import app.continuation.Continuation;
import app.coroutines.ContextProvider;
import app.functions.ComposeFunction2;
import app.helpers.ResultKt;
import app.intrinsics.CoroutineState;
import app.lang.Unit;
import app.suspend.SuspendLambda;

/**
 * Coroutine body that starts a fresh load of the invitation list.
 */
public final class LoadInvitationsCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final InvitesHistoryViewModel presenter;

    public LoadInvitationsCoroutine(InvitesHistoryViewModel invitesHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = invitesHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadInvitationsCoroutine) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadInvitationsCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState loadState = LoadState.LOADING;
        InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
        // The state is set to LOADING before the fetch starts, so the UI shows loading before any
        // result can arrive.
        invitesHistoryViewModel.listState.setValue(loadState);
        invitesHistoryViewModel.loadLock.fetchWith(new ScreenTask(15, invitesHistoryViewModel));
        return Unit.INSTANCE;
    }
}
