package callbacks;

import com.solranix.libasw.models.ResponseError;

import presenters.Presenter;

/**
 * Told once the requests a Presenter listener waits on have answered: onSuccess when every one
 * completed, onError with the first error otherwise.
 */
public interface PresenterCallback {
    void onSuccess(Presenter presenter);

    void onError(ResponseError error);
}
