package app.dispatch2

import app.invite.InviteFormPage
import app.invite4.InviteFriendScreenUiState
import app.invite4.InviteFriendViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import messages.MessageView
import reactivate.ReactivateUiState
import reactivate.ReactivateViewModel

// The screen states that TaggedHandler updates, as it reads them: each view model's state flow
// typed by its state, a copy that takes the fields it replaces by name (the states are Java
// classes, whose copy$default takes a mask instead), and the invite screen's message line.

@Suppress("UNCHECKED_CAST")
internal val InviteFriendViewModel.uiState: MutableStateFlow<InviteFriendScreenUiState>
    get() = mutableState as MutableStateFlow<InviteFriendScreenUiState>

@Suppress("UNCHECKED_CAST")
internal val ReactivateViewModel.uiState: MutableStateFlow<ReactivateUiState>
    get() = mutableState as MutableStateFlow<ReactivateUiState>

internal fun InviteFriendScreenUiState.copy(
    form: InviteFormPage? = this.form,
    isLoading: Boolean = this.isLoading,
    errorMessage: String = this.errorMessage,
    successMessage: String = this.successMessage,
    smsMessage: String = this.smsMessage,
    whatsAppMessage: String = this.whatsAppMessage,
    updatedAt: Long? = this.timestamp,
): InviteFriendScreenUiState =
    InviteFriendScreenUiState(inviteScreen, form, isLoading, errorMessage, successMessage, smsMessage, whatsAppMessage, phoneNumber, updatedAt)

internal fun ReactivateUiState.copy(
    message: String = reactivateMessage,
    isError: Boolean = showErrorDialog,
    isSuccess: Boolean = showSuccessDialog,
    isLoading: Boolean = loading,
): ReactivateUiState = ReactivateUiState(message, isError, isSuccess, isLoading)

/** The invite screen's message line (a kind 9 MessageView, owned by the screen's view model): shows an error and ends loading. */
internal fun MessageView.showError(message: String) {
    val stateFlow = (owner as InviteFriendViewModel).uiState
    do {
        val value = stateFlow.value
    } while (!stateFlow.compareAndSet(value, value.copy(isLoading = false, errorMessage = message)))
}

/** Shows a message on the invite screen and ends loading. */
internal fun MessageView.showMessage(message: String) {
    val stateFlow = (owner as InviteFriendViewModel).uiState
    do {
        val value = stateFlow.value
    } while (!stateFlow.compareAndSet(value, value.copy(isLoading = false, successMessage = message)))
}
