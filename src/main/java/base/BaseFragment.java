package base;

import com.solranix.libasw.models.ResponseError;

/**
 * The screens' fragment base as the row actions see it: they can end the progress dialog and
 * show a response error. BaseToolbarFragment implements both.
 */
public abstract class BaseFragment extends AppBaseFragment {
    /** Log tag of the screens that log under their base's name. */
    public static final String TAG = "BaseFragment";

    public abstract void dismissProgressDialog();

    public abstract void showResponseError(ResponseError error);

    /** Shows the error as showResponseError does: nothing for null or permission errors. */
    public final void showError(ResponseError error) {
        showResponseError(error);
    }
}
