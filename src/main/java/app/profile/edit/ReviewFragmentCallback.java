/*
 * Calls clearErrors on the ask-review fragment's view model when kind is 0 and resetStatus for any
 * other kind, returning y_2.a.
 */
package app.profile.edit;

import Cd.y_2;

import Pd.a_2;

import com.solranix.android.account.verification.ask_review.VerificationAskReviewFragment;

public final class ReviewFragmentCallback implements a_2, functions.Action {
    public final int kind;
    public final VerificationAskReviewFragment fragment;

    public ReviewFragmentCallback(VerificationAskReviewFragment verificationAskReviewFragment, int kind) {
        this.kind = kind;
        this.fragment = verificationAskReviewFragment;
    }

    @Override
    public final Object invoke() {
        // Both interfaces route to a(), so the callback acts the same whichever one the caller
        // uses.
        return a();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((SocialLinksViewModel) this.fragment.viewModel.getValue()).clearErrors();
                return y_2.a;
            // Not only 1: any nonzero kind lands here.
            default:
                ((SocialLinksViewModel) this.fragment.viewModel.getValue()).resetStatus();
                return y_2.a;
        }
    }
}
