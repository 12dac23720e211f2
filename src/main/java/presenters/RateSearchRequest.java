package presenters;

import app.emailverification.ScreenLayout;
import app.emailverification.VerificationButtons;
import app.emailverification.VerificationForm;
import app.newsfeed.UserDataSources;
import app.request.ResourceManager;

import bindings.PresenterBinding;

import com.solranix.libasw.models.v2.Email;

import options.ModeOption;

import titles.LocalizedTitle;

/**
 * The email verification screen's presenter (EmailVerificationViewModel.presenter): it loads the
 * member's primary and pending (unverified) email (dataSources), keeps what they say (model, an
 * AccountModel, once loaded), the edit form it last built (form) and the view it reports to
 * (view, an EmailVerificationView). The view model sends the new address through it (execute).
 */
public final class RateSearchRequest extends ResourceManager {
    public Object view;
    public Object form;
    public Object model;
    public Object dataSources;
    public PresenterBinding binding;

    /** The binding is told when the email requests have answered. */
    public final void attach(PresenterBinding binding) {
        this.binding = binding;
    }

    /** Loads the emails the option names (mode 2: the primary and the pending one). */
    public final void setup(ModeOption option) {
        UserDataSources sources = new UserDataSources(8);
        this.dataSources = sources;
        registerProvider(sources);
        if (this.binding != null) {
            fetchWith(this.binding);
        } else {
            fetch2();
        }
    }

    /**
     * The edit-email page for email: its title, the email form (kept as form) and the BACK and
     * CONFIRM EMAIL buttons. errors, when given, are the server's attribute errors for the form.
     */
    public final ScreenLayout buildForm(Email email, java.util.Map errors) {
        VerificationForm emailForm = new VerificationForm(email);
        if (errors != null) {
            emailForm.setAttributeErrors(errors);
        }
        ScreenLayout layout = new ScreenLayout();
        layout.title = LocalizedTitle.of("CHANGE YOUR EMAIL");
        layout.form = emailForm;
        layout.verificationForm = emailForm;
        layout.actions = VerificationButtons.editScreenButtons;
        this.form = emailForm;
        return layout;
    }
}
