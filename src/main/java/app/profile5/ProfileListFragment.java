/*
 * Shared base for profile list screens. It creates a request helper for the signed-in user when
 * its view is created, and it uses it to fetch employment, education or expertise lists and to
 * delete single entries. Each request shows the progress dialog, and its callback updates the
 * given adapter and closes the dialog.
 */
package app.profile5;

import android.os.Bundle;
import android.view.View;

import app.adapters.ItemsAdapter;
import app.data.requests.UserRequest;
import app.onboarding.OnboardingStepFragment;
import app.request.ApiRequest;
import app.session.UserSession;

import com.solranix.libasw.models.v1.Education;
import com.solranix.libasw.models.v1.Employment;
import com.solranix.libasw.models.v1.User;
import com.solranix.libasw.models.v2.CurrentUser;
import com.solranix.libasw.models.v2.Expertise;
import com.solranix.libasw.presenters.models.BasicResponse;

public abstract class ProfileListFragment extends OnboardingStepFragment {
  /**
   * Kinds of list accepted by loadItems. An unknown value matches no branch, so the progress
   * dialog is shown and no request is sent.
   */
  static final int EMPLOYMENT = 25;
  static final int EDUCATION = 26;
  static final int EXPERTISE = 27;

  /**
   * Null until onViewCreated runs, so loadItems and removeItem must be called after that.
   */
  public UserRequest repository;

  /**
   * Employments and educations are fetched for repository.model, expertise for the current user.
   * The callback type selects the array class to cast to.
   */
  public final void loadItems(int type, ItemsAdapter adapter) {
    showProgressDialog();

    if (type == EMPLOYMENT) {
      UserRequest requestManager = repository;

      // repository.model is cast to User, whose employments request is sent with callback type 0.
      requestManager.resetWithRequest(((User) requestManager.model).getEmployments(), Employment[].class, new ListResponseCallback(this, adapter, 0));
    } else if (type == EDUCATION) {
      UserRequest requestManager = repository;

      requestManager.resetWithRequest(((User) requestManager.model).getEducations(), Education[].class, new ListResponseCallback(this, adapter, 1));
    } else if (type == EXPERTISE) {
      repository.resetWithRequest(CurrentUser.expertise(), Expertise[].class, new ListResponseCallback(this, adapter, 2));
    }
  }

  /**
   * Hook called after an expertise list load or delete. Subclasses override it to react.
   */
  public void onListUpdated(){}

  /**
   * The position is passed on so the success callback removes the same row. Deleted items are not
   * re-fetched.
   */
  public final void removeItem(Object item, int position, ItemsAdapter adapter) {
    showProgressDialog();

    if(item instanceof Employment){
      repository.execute(ApiRequest.create(((Employment)item).destroy(), BasicResponse.class), new DeleteResponseCallback(this, adapter, position, 0));

    }else if(item instanceof Education){
      repository.execute(ApiRequest.create(((Education)item).destroy(), BasicResponse.class), new DeleteResponseCallback(this, adapter, position, 1));

    }else if(item instanceof Expertise){
      repository.execute(ApiRequest.create(((Expertise)item).destroy(), BasicResponse.class), new DeleteResponseCallback(this, adapter, position, 2));

    }
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    // super is not called. The helper is built from the session user's id, converted to int.
    repository = new UserRequest(UserSession.instance.getCurrentUser().getId().intValue());
  }
}
