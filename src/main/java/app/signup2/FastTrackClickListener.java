/*
 * Handles the two buttons of FastTrackDialog. Both clear the trips input of the SignupFragment
 * held third in the dialog's DispatchHolder, then call the dialog's y2(false, false). Action 0
 * first sends a new request through that fragment's presenter, built from the holder's
 * EmailAvailability and user name.
 */
package app.signup2;

import android.view.View;

import com.solranix.libasw.models.v1.EmailAvailability;
import com.solranix.libasw.presenters.models.BasicResponse;
import com.google.android.material.textfield.TextInputEditText;

import app.dispatch3.DispatchHolder;
import app.email.EmailCallback;
import app.signup3.SignupFragment;

public final class FastTrackClickListener implements View.OnClickListener {

    public final int action;
    public final FastTrackDialog dialog;

    public FastTrackClickListener(FastTrackDialog dialog, int i) {
        this.action = i;
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View view) {
        switch(action) {
            case 0:
                // The holder's slots are cast by position: first to the user name, second to
                // EmailAvailability, third to SignupFragment. A holder filled in another order
                // fails here with ClassCastException.
                DispatchHolder holder = this.dialog.presenterHolder;
                String userName = (String) holder.first;
                SignupFragment newInstance = (SignupFragment)holder.third;
                ((TextInputEditText) newInstance.binding.trips).setText("");
                // The fast-track request expects a BasicResponse, and the reply goes to an
                // EmailCallback that wraps the fragment's callback with code 0.
                newInstance.presenter.resetWithRequest(((EmailAvailability) holder.second).fastTrack(userName), BasicResponse.class, new EmailCallback(newInstance.callback, 0));
                this.dialog.y2(false, false);
                break;
            // Any action other than 0, which initViews gives to the other-email button, only
            // clears the field.
            default:
                ((TextInputEditText) ((SignupFragment) this.dialog.presenterHolder.third).binding.trips).setText("");
                this.dialog.y2(false, false);
                break;
        }
    }
}
