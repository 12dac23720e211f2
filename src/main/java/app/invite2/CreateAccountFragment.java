/*
 * Signup step that creates an account from an invite. The invite code is read from the fragment
 * arguments in onCreate, a UserRequest is built from it, and a fetch is started when the view is
 * created. Submitting needs the validated invite held by that request, then enqueues a
 * user-creation call whose result goes to the fragment's callback through an EmailCallback.
 */
package app.invite2;

import app.errors.DateFormatException;

import app.announcements.ScreenTask;
import app.data.requests.UserRequest;
import app.request.AppHelpers;
import app.signup2.FragmentNotifier;
import app.signup2.SignupFragment;

import android.os.Bundle;
import android.view.View;

import app.email.EmailCallback;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Signup;
import com.google.android.material.button.MaterialButton;

import nodes.ValueHolder;

import invites.InviteResult;

import logging.LogUtils;

public class CreateAccountFragment extends SignupFragment {
    static {
        LogUtils.makeLogTag(CreateAccountFragment.class);
    }

    // region ARGs

    private static final String ARG_INVITE_CODE = "invite_code";

    // endregion

    public String inviteCode;

    public UserRequest presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // If the key is absent, inviteCode stays null and the null is what reaches the
        // UserRequest.
        if (bundle.containsKey(ARG_INVITE_CODE)) {
            inviteCode = bundle.getString(ARG_INVITE_CODE);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((MaterialButton)binding.specialOffers).setText(R.string.create_account);

        // Built after onCreate has run, so it sees whatever invite code the arguments supplied.
        presenter = new UserRequest(inviteCode, 8);
        presenter.fetchWith(new ScreenTask(12, this));
    }

    @Override
    public final void submitSignup() {
        showProgressDialog();
        UserRequest request = presenter;
        FragmentNotifier listener = callback;
        // validatedInvite is read here and must already be set; otherwise the next check throws.
        ValueHolder invite = (InviteResult) request.validatedInvite;
        if (invite == null) {
            throw new DateFormatException("Cannot submit - call validateInvite first", null);
        }
        // An invite whose code has no text also aborts submission with an exception.
        if (!AppHelpers.hasText(((Signup) invite.value).getInviteCode())) {
            throw new DateFormatException("Cannot submit - invite code not present", null);
        }
        // The callback captured at the start of the method is wrapped in an EmailCallback, and the
        // response is parsed as Signup.
        request.enqueue(((Signup) ((InviteResult) request.validatedInvite).value).createUserFromInvite(), Signup.class, new EmailCallback(listener, 1));
    }
}
