/*
 * Routes the login screen's clicks by action code. Code 0 validates the username and password
 * fields, checks for a network and sends a login request that carries the second-factor code. Code
 * 1 opens direct sign-up and finishes the login activity, and any other value sends the
 * lost-password request. Results return to the fragment through the callbacks built here.
 */
package login;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;

import app.selection.ChatActionCallback;
import app.list2.AlertDialogFragment;
import app.membership.MembershipRequest;
import app.request2.ApiRequest;
import requests.RequestFactory;
import app.privileges.ActionResultCallback;

import com.solranix.android.home.signup.direct.DirectSignUpActivity;
import com.solranix.libasw.models.v2.Session;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * 0 is login and 1 is sign-up; every other value takes the lost-password branch.
     */
    public final int action;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.action = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginFragment loginFragment = this.fragment;
        switch (this.action) {
            case 0:
                String string = ((TextInputEditText) loginFragment.views.username).getText().toString();
                String string2 = ((TextInputEditText) loginFragment.views.password).getText().toString();
                String string3 = ((TextInputEditText) loginFragment.views.code).getText().toString();
                // The keyboard is hidden before any check, so it closes whether or not validation
                // passes.
                loginFragment.hideKeyboard((TextInputEditText) loginFragment.views.username);
                // The username is checked before the password, so with both fields empty only
                // "Email/username cannot be empty." appears.
                if (TextUtils.isEmpty(string)) {
                    AlertDialogFragment.createWithTitleAndMessage("Login Failed", "Email/username cannot be empty.").show(loginFragment.a0.manager, "alert");
                } else if (!TextUtils.isEmpty(string2)) {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE; a null active
                    // network counts as offline, so no request starts and no progress dialog
                    // opens.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) loginFragment.requireContext().getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
                        // The progress dialog opens only once the inputs are valid and a network
                        // is present.
                        loginFragment.showProgressDialog();
                        MembershipRequest membershipRequest = new MembershipRequest();
                        ApiRequest apiRequest = Session.login(string, string2);
                        if (string3 != null) {
                            apiRequest.addBodyParam(string3, "secondFactorCode");
                        }
                        // The response is parsed as a Session under the "session" key and handed,
                        // together with the request object, to a ChatActionCallback that targets
                        // this fragment.
                        membershipRequest.resetAndFetch(RequestFactory.createWithKey("session", apiRequest, Session.class), new ChatActionCallback(membershipRequest, 14, loginFragment));
                    } else {
                        AlertDialogFragment.createWithMessage("Please make sure you\u2019re connected to the internet").show(loginFragment.a0.manager, "alert");
                    }
                } else {
                    AlertDialogFragment.createWithTitleAndMessage("Login Failed", "Password cannot be empty.").show(loginFragment.a0.manager, "alert");
                }
                break;
            case 1:
                int i = LoginFragment.NO_VALUE;
                Context contextRequireContext = loginFragment.requireContext();
                int signUpValue = DirectSignUpActivity.NO_VALUE;
                contextRequireContext.startActivity(new Intent(contextRequireContext, (Class<?>) DirectSignUpActivity.class));
                // Finishing the host activity removes the login screen from the back stack once
                // sign-up opens.
                loginFragment.requireActivity().finish();
                break;
            default:
                loginFragment.hideKeyboard((TextInputEditText) loginFragment.views.username);
                loginFragment.showProgressDialog();
                // No field is checked on this path; the request goes straight to the
                // "membership/lost_password" path, with the fragment as the callback target.
                new MembershipRequest().resetWithPath("membership/lost_password", new ActionResultCallback(28, loginFragment));
                break;
        }
    }
}
