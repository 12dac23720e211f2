/*
 * View model for the email verification flow. It exposes four read-only state flows, each wrapping
 * a mutable flow seeded with an initial page state. Every navigation request goes through a
 * RateSearchRequest presenter whose view is a listener bound to this view model. onDestination
 * picks the work by the destination's ordinal, and onEmailChange fills the form that the submit
 * destinations validate.
 */
package emailverification;

import androidx.lifecycle.ViewModel;

import bindings.PresenterBinding;

import callbacks.IndexedCallback;

import com.solranix.libasw.models.v2.Email;

import app.emailverification.VerificationAction;
import app.emailverification.VerificationForm;

import app.request2.ApiRequest;

import errors.FormException;

import kotlinx.coroutines.flow.MutableStateFlow;
import flows.ReadonlyStateFlow;
import flow.StateFlows;

import app.forms.BaseForm;

import listeners.IndexedListener;

import app.ui.media.MediaHelper;

import models.AccountModel;

import options.ModeOption;

import presenters.RateSearchRequest;

import requests.RequestFactory;
import requests.TextChecks;

import kotlin.jvm.internal.Intrinsics;

import support.CacheKeys;

import app.validation.BaseValidator;
import app.validation.NameValidator;

import views.EmailVerificationView;

public final class EmailVerificationViewModel extends email.EmailViewModel {
	/**
	 * Each read-only flow is declared after the mutable flow it wraps, because field initializers
	 * run in order.
	 */
	public final MutableStateFlow mutableViewState = StateFlows.create(new EmailVerificationViewModelState(EmailVerificationAction.INITIAL));
	public final ReadonlyStateFlow viewState = new ReadonlyStateFlow(mutableViewState);
	public final MutableStateFlow mutableEmailState = StateFlows.create(new EditEmailUIState(null, false, false, "", ""));
	public final ReadonlyStateFlow emailState = new ReadonlyStateFlow(mutableEmailState);
	public final MutableStateFlow mutableCheckEmailState = StateFlows.create(new CheckEmailUIState(null, "", false));
	public final ReadonlyStateFlow checkEmailState = new ReadonlyStateFlow(mutableCheckEmailState);
	public final MutableStateFlow mutableVerificationState = StateFlows.create(new VerificationSuccessUIState(null));
	public final ReadonlyStateFlow verificationState = new ReadonlyStateFlow(mutableVerificationState);
	public final RateSearchRequest presenter = new RateSearchRequest();

	public EmailVerificationViewModel() {
		// presenter is assigned by its field initializer before this constructor body runs, so
		// getPresenter does not throw here.
		RateSearchRequest request = getPresenter();
		// The listener becomes the presenter's view before attach, so the binding and later view
		// calls reach this view model.
		IndexedListener listener = (IndexedListener) (request.view = new IndexedListener(9, this));
		request.attach(new PresenterBinding(request, listener));
		getPresenter().setup(new ModeOption(2));
	}

	public final RateSearchRequest getPresenter() {
		RateSearchRequest request = presenter;
		if (request == null) {
			Intrinsics.throwUninitializedPropertyAccessException("presenter");
			throw null;
		}
		return request;
	}

	@Override
	public final void onDestination(VerificationAction destination) {
		RateSearchRequest request = getPresenter();
		int ordinal = destination.ordinal();
		// Ordinal 0 opens the edit page with a form built on a new Email, 2 shows the check page,
		// 3 and 4 submit, and 5 closes the view; 1 and any higher ordinal do nothing.
		if (ordinal != 0) {
			if (ordinal != 2) {
				if (ordinal != 3 && ordinal != 4) {
					if (ordinal == 5) {
						((EmailVerificationView) request.view).close();
					}
				} else {
					BaseForm form = (VerificationForm) request.form;
					// An invalid form throws FormException naming the field's error message and
					// its current value, and no request is sent.
					if (!form.isValid) {
						BaseValidator validator;
						throw new FormException(CacheKeys.join("Form is not valid: ",
								(validator = (NameValidator) ((VerificationForm) request.form).field).errorMessage,
								" for value '", (String) validator.valueSupplier.get(), "'"), null);
					}
					ApiRequest unverifiedEmail = ((Email) form.model).createUnverified();
					IndexedCallback callback = new IndexedCallback(22, request);
					// The unverified-email request runs with a callback tied to the presenter.
					request.execute(RequestFactory.create("unverifiedEmail", unverifiedEmail, Email.class), callback);
				}
			} else {
				AccountModel model = (AccountModel) request.model;
				// The address shown is the stored email when present. Otherwise it is the form's
				// email if its text passes TextChecks.isValid, and failing that an empty Email.
				Email email = model.storedEmail.isPresent() ? (Email) model.storedEmail.get()
						: TextChecks.isValid(((Email) ((VerificationForm) request.form).model).getEmail())
								? (Email) ((VerificationForm) request.form).model : new Email();
				((EmailVerificationView) request.view).showCheckEmail(new MediaHelper(email));
			}
		} else {
			((EmailVerificationView) request.view).showEditEmail(request.buildForm(new Email(), null));
		}
	}

	/** The address typed in the edit page goes into its form. */
	@Override
	public final void onEmailChange(String email) {
		((VerificationForm) getPresenter().form).field.setValue(email);
	}
}
