package callbacks;

import app.emailverification.VerificationForm;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.ui.media.MediaHelper;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Email;

import java.util.Optional;

import models.AccountModel;

import presenters.RateSearchRequest;

import views.EmailVerificationView;

/**
 * Answers to requests a presenter sent, chosen by kind. Kind 22: the new address of the email
 * verification screen was stored as the member's pending email, so it becomes the presenter's
 * stored email and the check-your-email page shows for it; a refusal shows the edit page again,
 * with the address typed and the server's errors on its field.
 */
public final class IndexedCallback implements ResponseCallback {
    public final int kind;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        RateSearchRequest presenter = (RateSearchRequest) this.target;
        Email email = (Email) result.getValue();
        AccountModel known = (AccountModel) presenter.model;
        presenter.model = new AccountModel(known != null ? known.primaryEmail : Optional.empty(), Optional.ofNullable(email));
        ((EmailVerificationView) presenter.view).showCheckEmail(new MediaHelper(email));
    }

    @Override
    public void onError(ResponseError error) {
        RateSearchRequest presenter = (RateSearchRequest) this.target;
        Email typed = presenter.form != null ? (Email) ((VerificationForm) presenter.form).model : new Email();
        ((EmailVerificationView) presenter.view).showEditEmail(
                presenter.buildForm(typed, error.hasAttributeErrors() ? error.getAttributeErrors() : null));
    }
}
