/*
 * Keeps the invite screen state in a MutableStateFlow and publishes it read-only through state.
 * The constructor wires a UserRequest to this model and starts a fetch. Each update method edits
 * the form's validators in place, then swaps in a copy of the current snapshot with compareAndSet,
 * retrying if another writer replaced the snapshot first. Because old and new snapshots share the
 * same form object, the new timestamp is what makes an edit's snapshot differ from the current
 * one; MutableStateFlow does not emit a value equal to its current one.
 */
package app.invite4;

import androidx.lifecycle.ViewModel;

import app.announcements.ScreenTask;
import app.data.requests.UserRequest;
import app.invite.InviteFormPage;
import app.validation.BaseValidator;

import app.selection.CallbackAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlowFactory;

import java.util.Date;

import messages.MessageView;

/**
 * Holds the invite-a-friend screen state and applies form edits to it.
 */
public final class InviteFriendViewModel extends ViewModel {

    /** Backing state, exposed read-only through {@link #state}. */
    public final MutableStateFlow mutableState = StateFlowFactory.create(
            new InviteFriendScreenUiState(null, null, true, "", "", "", "", "", null)
    );
    /**
     * Wraps the same flow, so readers see every value set on mutableState but cannot set one.
     */
    public final ReadOnlyStateFlow state = new ReadOnlyStateFlow(this.mutableState);

    /**
     * Assigned once in the constructor and never replaced.
     */
    public final UserRequest sessionController;

    public InviteFriendViewModel() {
        // The delegate gets this view model, and the controller gets the delegate as its model
        // before initialize runs.
        MessageView delegate = new MessageView(9, this);
        UserRequest sessionCtrl = new UserRequest();
        sessionCtrl.model = delegate;
        sessionCtrl.initialize();
        // The CallbackAdapter over the controller is registered before fetchWith starts the fetch
        // with a ScreenTask over this view model.
        sessionCtrl.addCallback(new CallbackAdapter(22, sessionCtrl));
        this.sessionController = sessionCtrl;
        this.sessionController.fetchWith(new ScreenTask(19, this));
    }

    /**
     * With mask 991 only successMessage is replaced; the false passed for isLoading is ignored
     * because bit 4 is set, and the timestamp is kept. The loop rereads and retries until
     * compareAndSet sees the value it read.
     */
    public final void showInviteSent() {
        MutableStateFlow state;
        Object value;
        do {
            state = this.mutableState;
        } while (!state.compareAndSet(value = state.getValue(), InviteFriendScreenUiState.copy$default((InviteFriendScreenUiState) value,
                null, null, false, null, "Your invitation has been sent", null, null, null, null, 991)));
    }

    public final void updateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        MutableStateFlow state;
        Object value;
        InviteFriendScreenUiState currentState;
        // Mask 511 keeps every field up to bit 256, so the timestamp is the only field taken from
        // the arguments. With a null form or null emailField the validator steps are skipped and
        // only the timestamp changes; on a retry the field is set and validated again with the
        // same email.
        do {
            state = this.mutableState;
            value = state.getValue();
            currentState = (InviteFriendScreenUiState) value;
            InviteFormPage form = currentState.form;
            BaseValidator emailField;
            if (form != null && (emailField = form.emailField) != null) {
                emailField.setValue(email);
            }
            InviteFormPage form2 = currentState.form;
            BaseValidator emailField2;
            if (form2 != null && (emailField2 = form2.emailField) != null) {
                emailField2.validate();
            }
        } while (!state.compareAndSet(value, InviteFriendScreenUiState.copy$default(currentState,
                null, null, false, null, null, null, null, null, new Date().getTime(), 511)));
    }

    /**
     * Sets and validates the first name field.
     */
    public final void updateFirstName(String firstName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        MutableStateFlow state;
        Object value;
        InviteFriendScreenUiState currentState;
        // Same pattern as updateEmail; validate runs after setValue so the error reflects the new
        // text.
        do {
            state = this.mutableState;
            value = state.getValue();
            currentState = (InviteFriendScreenUiState) value;
            InviteFormPage form = currentState.form;
            BaseValidator firstNameField;
            if (form != null && (firstNameField = form.firstNameField) != null) {
                firstNameField.setValue(firstName);
            }
            InviteFormPage form2 = currentState.form;
            BaseValidator firstNameField2;
            if (form2 != null && (firstNameField2 = form2.firstNameField) != null) {
                firstNameField2.validate();
            }
        } while (!state.compareAndSet(value, InviteFriendScreenUiState.copy$default(currentState,
                null, null, false, null, null, null, null, null, new Date().getTime(), 511)));
    }

    /**
     * Sets and validates the last name field.
     */
    public final void updateLastName(String lastName) {
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        MutableStateFlow state;
        Object value;
        InviteFriendScreenUiState currentState;
        // Same pattern as updateEmail, on lastNameField.
        do {
            state = this.mutableState;
            value = state.getValue();
            currentState = (InviteFriendScreenUiState) value;
            InviteFormPage form = currentState.form;
            BaseValidator lastNameField;
            if (form != null && (lastNameField = form.lastNameField) != null) {
                lastNameField.setValue(lastName);
            }
            InviteFormPage form2 = currentState.form;
            BaseValidator lastNameField2;
            if (form2 != null && (lastNameField2 = form2.lastNameField) != null) {
                lastNameField2.validate();
            }
        } while (!state.compareAndSet(value, InviteFriendScreenUiState.copy$default(currentState,
                null, null, false, null, null, null, null, null, new Date().getTime(), 511)));
    }

    /**
     * Sets and validates the personal message field.
     */
    public final void updateMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MutableStateFlow state;
        Object value;
        InviteFriendScreenUiState currentState;
        do {
            state = this.mutableState;
            value = state.getValue();
            currentState = (InviteFriendScreenUiState) value;
            InviteFormPage form = currentState.form;
            BaseValidator messageField;
            // setValue and validate share one null check here, so both run or neither does.
            if (form != null && (messageField = form.messageField) != null) {
                messageField.setValue(message);
                messageField.validate();
            }
        } while (!state.compareAndSet(value, InviteFriendScreenUiState.copy$default(currentState,
                null, null, false, null, null, null, null, null, new Date().getTime(), 511)));
    }

    /**
     * Selects the share service; the message field's flag is set only while email is selected.
     */
    public final void selectService(String service) {
        Intrinsics.checkNotNullParameter(service, "service");
        MutableStateFlow state;
        Object value;
        InviteFriendScreenUiState currentState;
        do {
            state = this.mutableState;
            value = state.getValue();
            currentState = (InviteFriendScreenUiState) value;
            InviteFormPage form = currentState.form;
            BaseValidator serviceField;
            if (form != null && (serviceField = form.serviceField) != null) {
                serviceField.setValue(service);
            }
            InviteFormPage form2 = currentState.form;
            BaseValidator serviceField2;
            if (form2 != null && (serviceField2 = form2.serviceField) != null) {
                serviceField2.validate();
            }
            BaseValidator serviceField3;
            String serviceValue;
            if (form2 != null && (serviceField3 = form2.serviceField) != null) {
                // The selection is read back through the validator rather than taken from the
                // argument.
                serviceValue = (String) serviceField3.valueSupplier.get();
            } else {
                serviceValue = null;
            }
            // Example: choosing "email" sets stickyError true on the message field; any other
            // read-back, including null when serviceField is missing, sets it false, and with no
            // form neither is set.
            if ("email".equals(serviceValue)) {
                if (form2 != null) {
                    BaseValidator messageField = form2.messageField;
                    if (messageField != null) {
                        messageField.stickyError = true;
                    }
                }
            } else if (form2 != null) {
                BaseValidator messageField2 = form2.messageField;
                if (messageField2 != null) {
                    messageField2.stickyError = false;
                }
            }
            if (form2 != null) {
                BaseValidator messageField3 = form2.messageField;
                if (messageField3 != null) {
                    // The message is validated again after its flag changes, so its error state
                    // follows the new service even though its text did not change.
                    messageField3.validate();
                }
            }
        } while (!state.compareAndSet(value, InviteFriendScreenUiState.copy$default(currentState,
                null, null, false, null, null, null, null, null, new Date().getTime(), 511)));
    }
}
