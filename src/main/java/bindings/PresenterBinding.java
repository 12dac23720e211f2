package bindings;

import app.network2.Action;
import app.newsfeed.UserDataSources;

import com.solranix.libasw.models.v2.Email;

import models.AccountModel;

import presenters.RateSearchRequest;

/**
 * Binds the email verification presenter to its view: once the email requests have answered, the
 * presenter's model holds what they say (the pending email, when there is one) and its form is the
 * edit form for the primary address. Which page shows stays with the view model's state.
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
        this.presenter.buildForm(primary, null);
    }
}
