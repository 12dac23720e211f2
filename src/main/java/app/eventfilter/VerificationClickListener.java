/*
 * Opens the verification modal from a get-verified button, using the context of the layout it was
 * built with. needsVerification chooses the REACTIVATE_THE_MEMBERSHIP reason, and otherwise
 * GET_VERIFIED is used.
 */
package app.eventfilter;

import android.view.View;
import android.widget.FrameLayout;

import app.request.AppHelpers;

import app.navigation.GoodieNavigator;

import verification.VerificationReason;

public final class VerificationClickListener implements View.OnClickListener {
    public final int action;
    public final FrameLayout layout;

    public VerificationClickListener(FrameLayout layout, int action) {
        this.action = action;
        this.layout = layout;
    }

    @Override
    public final void onClick(View v) {
        // Both branches run identical code, so the action code (0 from the category section, 1
        // from the time range section) does not change the result.
        switch (action) {
            case 0:
                if (AppHelpers.needsVerification()) {
                    GoodieNavigator.showVerificationModal(this.layout.getContext(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                } else {
                    GoodieNavigator.showVerificationModal(this.layout.getContext(), VerificationReason.GET_VERIFIED);
                }
                break;
            default:
                if (AppHelpers.needsVerification()) {
                    GoodieNavigator.showVerificationModal(this.layout.getContext(), VerificationReason.REACTIVATE_THE_MEMBERSHIP);
                } else {
                    GoodieNavigator.showVerificationModal(this.layout.getContext(), VerificationReason.GET_VERIFIED);
                }
                break;
        }
    }
}
