/*
 * Shared base for toolbar screens. It holds the swipe-refresh view, a progress dialog created on
 * first use and a loading view, and offers helpers for messages, errors and confirmations. API
 * results go through handleResultOrShowError, which either reports completion or passes the
 * request's error to showResponseError and on to an error AlertDialogFragment. setupAppBarLayout
 * and setupToolbar look the toolbar up inside a given view, so that view must already hold it.
 */
package app.list2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.article.AppBarOffsetListener;
import app.discussions2.DialogDismissListener;
import app.request.ApiRequest;
import app.ui.common.ProgressDialogFragment;
import app.util.ComposeUtils;
import com.solranix.android.R;
import com.solranix.android.shared.views.CustomSwipeRefreshLayout;
import com.solranix.libasw.models.ResponseError;
import com.google.android.material.appbar.AppBarLayout;
import settings.SettingsClickListener;

import java.io.Serializable;

public abstract class BaseToolbarFragment extends base.BaseFragment {
    public static final String LOG_TAG = ComposeUtils.buildLogTag(BaseToolbarFragment.class);
    public static final String TAG = LOG_TAG;

    public SwipeRefreshLayout swipeRefreshLayout;

    public ProgressDialogFragment progressDialog;
    public View loadingView;

    /**
     * Empty by default, for subclasses to override.
     */
    public void onReload() {}

    /**
     * Does nothing when no swipe-refresh view is set or it is not refreshing.
     */
    public final void stopRefreshing(boolean emptyList) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Sets RESULT_OK with an Intent carrying the one extra; a later call replaces that result.
     */
    public final void setResultExtra(String name, Serializable value) {
        Intent data = new Intent();
        data.putExtra(name, value);
        D1().setResult(Activity.RESULT_OK, data);
    }

    /**
     * Shows the resource text in a message dialog with no title.
     */
    public final void showMessage(int resId) {
        showMessageDialog((String)null, K1(resId));
    }

    /**
     * The positive action uses a SettingsClickListener and the dismiss listener is a
     * DialogDismissListener, both built with this fragment.
     */
    public final void showConfirmDialog(String title, String message) {
        ub.b_2 builder = new ub.b_2(q2()).e(title);
        builder.a.f = message;
        ub.b_2 dialog = builder.c(new SettingsClickListener(1, this));
        dialog.a.l = new DialogDismissListener(this, 1);
        dialog.create().show();
    }

    /**
     * A null or empty message shows nothing. Otherwise an AlertDialogFragment holding only the
     * message is passed to D2 under the tag error.
     */
    public final void showErrorDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        AlertDialogFragment frag = AlertDialogFragment.createWithMessage(message);
        String str2 = "error";
        frag.D2(a0, str2);
    }

    public void showMessageDialog(String title, String message) {
        ub.b_2 builder = new ub.b_2(q2())
                .e(title);
        builder.a.f = message;
        builder.c(null).create().show();
    }

    /**
     * The instance is created once, with M0 set to false, and its cancelable flag is changed only
     * if it already has a dialog. Each call passes the same instance to D2 under the tag
     * progressBar.
     */
    public final void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialogFragment();
            progressDialog.M0 = false;
            Dialog dialog = progressDialog.R0;
            if (dialog != null) {
                dialog.setCancelable(false);
            }
        }
        progressDialog.D2(a0, "progressBar");
    }

    /**
     * Null errors and permission errors show nothing. Any other error's message goes to
     * showErrorDialog, which still skips an empty message.
     */
    public final void showResponseError(ResponseError error) {
        if (error == null) {
            return;
        }
        boolean permissionsError = error.isPermissionsError();
        if (permissionsError) {
            return;
        }
        String message = error.getMessage();
        showErrorDialog(message);
    }

    /**
     * Returns true for a completed request without reading its error. Otherwise it reports the
     * error through showResponseError and returns false.
     */
    public final boolean handleResultOrShowError(ApiRequest apiResource) {
        if (apiResource.isCompleted()) {
            return true;
        } else {
            ResponseError error = apiResource.getError();
            showResponseError(error);
            return false;
        }
    }

    /** The same check under the name the screens' load callbacks use. */
    public final boolean checkResource(ApiRequest apiResource) {
        return handleResultOrShowError(apiResource);
    }

    /** The same check, as the member moods list asks whether its search has answered. */
    public final boolean isRequestReady(ApiRequest apiResource) {
        return handleResultOrShowError(apiResource);
    }

    /** The screen's data has been bound: the loading view and the progress dialog shown for the load go away. */
    public final void showContent() {
        hideLoading();
        dismissProgressDialog();
    }

    /** Hides the soft keyboard of the screen's window. */
    public final void hideKeyboard() {
        hideKeyboard(D1().getWindow().getDecorView());
    }

    /**
     * Hides the keyboard for the window that the given view is attached to.
     */
    public final void hideKeyboard(View view) {
        Object systemService = D1().getSystemService(Context.INPUT_METHOD_SERVICE);

        IBinder windowToken = view.getWindowToken();
        InputMethodManager inputMethodManager = (InputMethodManager)systemService;
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    /**
     * Does nothing if no progress dialog has been created yet, and keeps the instance for reuse.
     */
    public final void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.y2(false, false);
        }
    }

    /**
     * The given view is searched for app_bar, swipe_refresh_layout and toolbar. this is cast to
     * BaseListFragment for the offset listener, so a call from any other subclass throws
     * ClassCastException.
     */
    public final void setupAppBarLayout(CustomSwipeRefreshLayout appBarLayout, int titleResId) {
        AppBarLayout layout = appBarLayout.findViewById(R.id.app_bar);

        swipeRefreshLayout = appBarLayout.findViewById(R.id.swipe_refresh_layout);

        layout.addOnOffsetChangedListener(new AppBarOffsetListener((BaseListFragment)this, 1));

        String str2 = K1(titleResId);
        setupToolbarTitle(appBarLayout, str2);
    }

    public final void setupToolbar(View view, int titleResId) {
        String str = K1(titleResId);
        setupToolbarTitle(view, str);
    }

    public final void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public final void setupToolbarTitle(View view, String title) {
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        TextView titleView = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // A null title keeps the text the layout already holds.
        if (title != null) {
            titleView.setText(title);
        }
        i.i_2 appCompatActivity = D1();

        appCompatActivity.t((Toolbar)toolbar);
        appCompatActivity.h().u0();

        appCompatActivity.h().t0(true);
    }
}
