/*
 * Click handler for the testimonial screen's two buttons, which picks its behaviour from the
 * action code fixed at construction. Action 0 opens the login screen and finishes the current
 * activity. Any other code shows a progress dialog on the owning fragment and sends a membership
 * application request, whose result goes to an ActionResultCallback holding this listener.
 */
package app.adapters;

import android.content.Intent;
import android.view.View;

import base.AppBaseFragment;

import com.solranix.android.home.login.LoginActivity;

import androidx.fragment.app.FragmentActivity;

import app.privileges.ActionResultCallback;
import app.request.ResourceManager;
import app.membership.MembershipRequest;

public final class CardActionListener implements View.OnClickListener {
    public final int action;
    public final TestimonialFragment owner;

    public CardActionListener(final TestimonialFragment owner, final int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0: {
                final AppBaseFragment fragment = owner;

                final FragmentActivity activity = fragment.requireActivity();
                final Intent intent = new Intent(activity, LoginActivity.class);
                fragment.startActivity(intent);
                // Finishing right after starting login removes this activity from the back stack,
                // so pressing back from login does not return here.
                fragment.requireActivity().finish();
                break;
            }
            // Every code other than 0 lands here, not just 1.
            default: {
                final ResourceManager resource = new MembershipRequest();

                // The dialog appears before the request is sent, so progress is visible for the
                // whole call.
                owner.showProgressDialog();

                resource.resetWithPath("membership/apply", new ActionResultCallback(1, this));
                break;
            }
        }
    }
}
