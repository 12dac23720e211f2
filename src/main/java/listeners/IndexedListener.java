package listeners;

import app.emailverification.ScreenLayout;
import app.ui.media.MediaHelper;

import emailverification.CheckEmailUIState;
import emailverification.EditEmailUIState;
import emailverification.EmailVerificationAction;
import emailverification.EmailVerificationViewModel;
import emailverification.EmailVerificationViewModelState;

import kotlinx.coroutines.flow.MutableStateFlow;

import views.EmailVerificationView;

/**
 * A view that a presenter reports to, chosen by kind. Kind 9 is the email verification screen's
 * view model: each page goes into its state (the edit page with its layout, the check page with
 * its content and address), and close leaves nothing to show.
 */
public final class IndexedListener implements EmailVerificationView {
    public final int kind;
    public final Object target;

    public IndexedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showEditEmail(ScreenLayout layout) {
        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
        MutableStateFlow emailState = viewModel.mutableEmailState;
        Object current;
        // Mask 30 replaces only the layout.
        do {
            current = emailState.getValue();
        } while (!emailState.compareAndSet(current, EditEmailUIState.copy((EditEmailUIState) current, layout, false, false, null, null, 30)));
        show(viewModel, EmailVerificationAction.EDIT);
    }

    @Override
    public void showCheckEmail(MediaHelper content) {
        EmailVerificationViewModel viewModel = (EmailVerificationViewModel) this.target;
        MutableStateFlow checkState = viewModel.mutableCheckEmailState;
        String email = ((app.entries.EntryList) content.pickLauncher).names[0];
        Object current;
        // Mask 4 keeps the dialog flag and replaces the content and the address.
        do {
            current = checkState.getValue();
        } while (!checkState.compareAndSet(current, CheckEmailUIState.copy((CheckEmailUIState) current, content, email, false, 4)));
        show(viewModel, EmailVerificationAction.CHECK);
    }

    @Override
    public void close() {
        show((EmailVerificationViewModel) this.target, EmailVerificationAction.NO_ACTION);
    }

    private static void show(EmailVerificationViewModel viewModel, EmailVerificationAction action) {
        viewModel.mutableViewState.setValue(new EmailVerificationViewModelState(action));
    }
}
