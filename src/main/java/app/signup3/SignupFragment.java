/*
 * Signup screen that drives its form through a PostPresenter created when the view is created. The
 * email check also starts a server availability request. Submitting sends a create-basic-user
 * request for the form's Signup model.
 */
package app.signup3;

import android.os.Bundle;
import android.view.View;

import app.announcements.ScreenTask;
import app.contacts.CallbackDispatcher;
import app.event.PostPresenter;
import app.events.MultiTypeHandler;
import app.signup.SignupForm;
import app.util.ComposeUtils;

import com.solranix.libasw.models.v1.Email;
import com.solranix.libasw.models.v1.EmailAvailability;
import com.solranix.libasw.models.v2.Signup;

public class SignupFragment extends app.signup2.SignupFragment {
  private static final String TAG = ComposeUtils.buildLogTag(SignupFragment.class);

  public PostPresenter presenter;

  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    // super.onViewCreated is not called. The presenter and its SignupForm are built here, before
    // any email check or submit uses them.
    presenter = new PostPresenter();
    presenter.form = new SignupForm();
    presenter.setupDefault();
    presenter.fetchWith(new ScreenTask(10, this));
  }

  /**
   * Returns true as soon as the base check passes. The availability result arrives later through
   * the dispatcher, which receives the email.
   */
  @Override public final boolean isEmailValid() {
    if (super.isEmailValid()) {
      String email = (String) viewModel.emailField.valueSupplier.get();
      presenter.resetWithRequest(Email.emailAvailable(email), EmailAvailability.class, new CallbackDispatcher(this, 11, email));
      return true;
    }
    return false;
  }

  @Override public final void submitSignup() {
    showProgressDialog();

    // presenter.form must be a SignupForm whose model is a Signup, or the casts fail. callback
    // comes from the superclass.
    presenter.resetWithRequest(((Signup) ((SignupForm) presenter.form).model).createBasicUser(), Signup.class, new MultiTypeHandler(19, callback));
  }
}
