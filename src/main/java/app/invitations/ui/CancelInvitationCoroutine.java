/*
 * Runs the cancel step for the invitation currently selected in an InvitesHistoryViewModel, as the
 * body of a coroutine. invokeSuspend reads the view model's selected item and its loadLock request
 * manager. It throws DateFormatException for any invitation whose status is not "pending".
 * Otherwise it passes the invitation's cancel request to resetWithRequest with an
 * InvitationActionCallback of kind 0, which updates the list and dialog state when the response
 * arrives. The body returns Unit without ever suspending.
 */
package app.invitations.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.ContextProvider;
import app.errors.DateFormatException;
import function.ComposeFunction2;
import app.helpers.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.invite.InvitationItem;
import kotlin.Unit;
import app.request.ResourceManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.solranix.libasw.models.v1.Invitation;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public final class CancelInvitationCoroutine extends SuspendLambda implements ComposeFunction2 {
    /**
     * The view model that every run reads its selection and request manager from; create hands the
     * same instance to each new coroutine.
     */
    public final InvitesHistoryViewModel presenter;

    public CancelInvitationCoroutine(InvitesHistoryViewModel invitesHistoryViewModel, Continuation continuation) {
        super(2, continuation);
        this.presenter = invitesHistoryViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance. create takes the receiver first, then the
        // continuation.
        return ((CancelInvitationCoroutine) create((ContextProvider) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CancelInvitationCoroutine(this.presenter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Invitation invitation;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, so a failed start never reaches the
        // status check or sends a request.
        ResultKt.throwOnFailure(obj);
        InvitesHistoryViewModel invitesHistoryViewModel = this.presenter;
        ResourceManager resourceManager = invitesHistoryViewModel.loadLock;
        InvitationItem invitationItem = invitesHistoryViewModel.selectedInvitation;
        if (invitationItem != null) {
            invitation = invitationItem.invitation;
        } else {
            invitation = null;
        }
        InvitationActionCallback callback = new InvitationActionCallback(invitesHistoryViewModel, 0);
        // Dereferences the request manager, so a null loadLock fails here, before the status check
        // and before any request is built.
        resourceManager.getClass();
        // The status must equal the exact string "pending"; any other value, such as "cancelled",
        // takes the throw path and no cancel request is sent.
        if (!invitation.getStatus().equals("pending")) {
            throw new DateFormatException("Error: Invitation is not cancellable", null);
        }
        // The response is decoded as BooleanSimpleValue, and the kind-0 callback applies the
        // cancellation to the view model's list and dialog state.
        resourceManager.resetWithRequest(invitation.cancel(), BooleanSimpleValue.class, callback);
        return Unit.INSTANCE;
    }
}
