package app.invitations.ui;

import app.continuation.Continuation;
import app.coroutines.ContextProvider;
import app.errors.DateFormatException;
import app.functions.ComposeFunction2;
import app.helpers.ResultKt;
import app.intrinsics.CoroutineState;
import app.invite.InvitationItem;
import app.lang.Unit;
import app.request.ResourceManager;
import app.suspend.SuspendLambda;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

/**
 * Coroutine body that sends the cancel request for the currently selected invitation.
 */
public final class CancelInvitationCoroutine extends SuspendLambda implements ComposeFunction2 {
    public final InvitesHistoryViewModel presenter;

    public CancelInvitationCoroutine(InvitesHistoryViewModel invitesHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = invitesHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance. Note the argument order of create: the continuation
        // first, then the receiver.
        return ((CancelInvitationCoroutine) create((Continuation) obj2, (ContextProvider) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new CancelInvitationCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Invitation invitation;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
        ResourceManager resourceManager = invitesHistoryViewModel.loadLock;
        // A selected invitation with a non-null Invitation is required. Otherwise invitation stays
        // null and the status read below fails.
        InvitationItem invitationItem = invitesHistoryViewModel.selectedInvitation;
        if (invitationItem != null) {
            invitation = invitationItem.invitation;
        } else {
            invitation = null;
        }
        InvitationActionCallback callback = new InvitationActionCallback(invitesHistoryViewModel, 0);
        resourceManager.getClass();
        // Only invitations with status "pending" can be cancelled. Any other status throws before
        // a request is sent.
        if (!invitation.getStatus().equals("pending")) {
            throw new DateFormatException("Error: Invitation is not cancellable", null);
        }
        // The kind 0 callback updates the list entry and the result dialog when the response
        // arrives.
        resourceManager.resetWithRequest(invitation.cancel(), BooleanSimpleValue.class, callback);
        return Unit.INSTANCE;
    }
}
