/*
 * Response listener shared by several settings requests, with kind choosing both the page title
 * and the error handling. On success, kind 1 reads a StringSimpleValue, calls prepareNavigation on
 * the owner and launches WebActivity with the room booking title. Every other kind reads a URL
 * value and opens it through openWebPageWithTitleRes with a title specific to that kind. On error
 * the owner is cast to BaseToolbarFragment. Kinds 1, 3 and 4 only show the error; the rest dismiss
 * the progress dialog first.
 */
package app.list2;

import com.solranix.android.R;
import com.solranix.android.shared.web.WebActivity;
import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.presenters.models.StringSimpleValue;
import com.solranix.libasw.presenters.models.URL;
import app.net.callbacks.ResponseListener;
import app.request.ApiRequest;

/**
 * Opens the link returned by a settings request in a web page, or shows the request's error.
 */
public class SettingsLinkHandler implements ResponseListener {
    /**
     * Selects the branch in both callbacks. Values of 9 and above, and any negative value, fall to
     * default, which uses the security questions title and dismisses the progress dialog on error.
     */
    public final int kind;
    public final AppNavigator owner;

    public SettingsLinkHandler(AppNavigator settingsFragment, int i) {
        this.kind = i;
        this.owner = settingsFragment;
    }

    @Override
    public final void onResponse(ApiRequest obj) {
        switch (this.kind) {
            case 0: {
                Qd.j.e(obj, "url");
                // The response value is cast to URL and its inner value to String, so a response
                // of any other type throws ClassCastException here. Example: kind 0 with a URL
                // wrapping a link opens it under settings_account_termination_title.
                Object valObj = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj, "getValue(...)");
                String url = (String) valObj;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_account_termination_title, url);
                return;
            }
            case 1: {
                Qd.j.e(obj, "resource");
                AppNavigator appNavigator = this.owner;
                // prepareNavigation runs before the title is read and the activity is launched.
                // Unlike the other kinds, this one opens the page through WebActivity.launch
                // directly rather than openWebPageWithTitleRes.
                appNavigator.prepareNavigation();
                String roombookingTitle = appNavigator.K1(R.string.room_booking);
                String valObj2 = ((StringSimpleValue)obj.getValue()).getValue();
                WebActivity.launch(appNavigator.F1(), roombookingTitle, valObj2);
                return;
            }
            case 2: {
                // Kinds 2 to 8 and default differ only in their title resource: 2 email
                // notifications, 3 membership card, 4 membership details, 5 subscription, 6
                // newsletters, 7 change password, 8 privacy, default security questions.
                Qd.j.e(obj, "url");
                Object valObj3 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj3, "getValue(...)");
                String url = (String) valObj3;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_email_notifications, url);
                return;
            }
            case 3: {
                Qd.j.e(obj, "url");
                Object valObj4 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj4, "getValue(...)");
                String url = (String) valObj4;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_my_membership_card, url);
                return;
            }
            case 4: {
                Qd.j.e(obj, "url");
                Object valObj5 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj5, "getValue(...)");
                String url = (String) valObj5;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_membership_details, url);
                return;
            }
            case 5: {
                Qd.j.e(obj, "url");
                Object valObj6 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj6, "getValue(...)");
                String url = (String) valObj6;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_my_subscription, url);
                return;
            }
            case 6: {
                Qd.j.e(obj, "url");
                Object valObj7 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj7, "getValue(...)");
                String url = (String) valObj7;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_email_newsletters, url);
                return;
            }
            case 7: {
                Qd.j.e(obj, "url");
                Object valObj8 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj8, "getValue(...)");
                String url = (String) valObj8;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_change_password, url);
                return;
            }
            case 8: {
                Qd.j.e(obj, "url");
                Object valObj9 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj9, "getValue(...)");
                String url = (String) valObj9;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_privacy, url);
                return;
            }
            default: {
                Qd.j.e(obj, "url");
                Object valObj10 = ((URL)obj.getValue()).getValue();
                Qd.j.d(valObj10, "getValue(...)");
                String url = (String) valObj10;
                AppNavigator.openWebPageWithTitleRes(this.owner, R.string.settings_security_questions, url);
                return;
            }
        }
    }

    @Override
    public final void onError2(ResponseError responseError) {
        switch (this.kind) {
            case 0:
                Qd.j.e(responseError, "responseError");
                // The owner is held as an AppNavigator, but error handling casts it to
                // BaseToolbarFragment, so an owner that is not one throws ClassCastException.
                BaseToolbarFragment baseToolbarFragment = (BaseToolbarFragment) this.owner;
                // The progress dialog is dismissed before showResponseError runs. A null or
                // permissions error still dismisses it but shows nothing.
                baseToolbarFragment.dismissProgressDialog();
                baseToolbarFragment.showResponseError(responseError);
                return;
            case 1:
                Qd.j.e(responseError, "responseError");
                ((BaseToolbarFragment) this.owner).showResponseError(responseError);
                return;
            case 2:
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment2 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment2.dismissProgressDialog();
                baseToolbarFragment2.showResponseError(responseError);
                return;
            case 3:
                // Kinds 3 and 4 also only report the error, leaving any progress dialog showing.
                Qd.j.e(responseError, "error");
                ((BaseToolbarFragment) this.owner).showResponseError(responseError);
                return;
            case 4:
                Qd.j.e(responseError, "error");
                ((BaseToolbarFragment) this.owner).showResponseError(responseError);
                return;
            case 5:
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment3 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment3.dismissProgressDialog();
                baseToolbarFragment3.showResponseError(responseError);
                return;
            case 6:
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment4 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment4.dismissProgressDialog();
                baseToolbarFragment4.showResponseError(responseError);
                return;
            case 7:
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment5 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment5.dismissProgressDialog();
                baseToolbarFragment5.showResponseError(responseError);
                return;
            case 8:
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment6 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment6.dismissProgressDialog();
                baseToolbarFragment6.showResponseError(responseError);
                return;
            default:
                // Covers kinds 9 and above; like kinds 5 to 8, it dismisses the progress dialog
                // and then reports the error.
                Qd.j.e(responseError, "responseError");
                BaseToolbarFragment baseToolbarFragment7 = (BaseToolbarFragment) this.owner;
                baseToolbarFragment7.dismissProgressDialog();
                baseToolbarFragment7.showResponseError(responseError);
                return;
        }
    }
}
