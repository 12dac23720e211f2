package bindings;

import app.emailverification.ScreenLayout;
import app.network2.Action;
import app.newsfeed.UserDataSources;
import app.ui.media.MediaHelper;

import com.solranix.libasw.models.v2.Email;

import models.AccountModel;

import presenters.RateSearchRequest;

import views.EmailVerificationView;

/**
 * Binds the email verification presenter to its view: once the email requests have answered, the
 * presenter's model holds what they say (the pending email, when there is one) and its form is the
 * edit form for the pending address, else for the primary one. As Home's email check
 * (rates.ListActionCallback) decides, an unverified primary email opens the check page when a new
 * address waits for its confirmation, else the edit page; a verified one closes the screen.
 */
public final class PresenterBinding implements Action {
    public final RateSearchRequest presenter;
    public final Object view;

    public PresenterBinding(RateSearchRequest presenter, Object view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void onComplete() {
        UserDataSources sources = (UserDataSources) this.presenter.dataSources;
        AccountModel model = new AccountModel(sources.primarySource.asOptional(), sources.secondarySource.asOptional());
        this.presenter.model = model;
        Email primary = (Email) model.primaryEmail.orElse(new Email());
        Email pending = (Email) model.storedEmail.orElse(null);
        boolean waiting = pending != null && pending.getEmail() != null;
        // The form holds the address waiting for its confirmation, when there is one: a resend
        // sends it again.
        ScreenLayout layout = this.presenter.buildForm(waiting ? pending : primary, null);
        ((app.forms.BaseForm) this.presenter.form).validate();
        if (primary.isVerified()) {
            // Nothing to verify: the screen closes (after a confirmation link, the primary email is
            // checked again, and its success shows).
            ((EmailVerificationView) this.view).close();
            return;
        }
        if (waiting) {
            ((EmailVerificationView) this.view).showCheckEmail(new MediaHelper(pending));
        } else {
            ((EmailVerificationView) this.view).showEditEmail(layout);
        }
    }
}
