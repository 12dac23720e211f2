/*
 * Runs one of three actions on the ask-review activity, chosen by kind: 0 calls clearErrors on its
 * view model, 1 calls resetStatus, and every other value finishes the activity; each path returns
 * y_2.a.
 */
package app.profile.edit;

import Cd.y_2;

import Pd.a_2;

import Qd.j;

import android.app.Activity;

import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;

public final class ReviewCallback implements a_2 {
    public final int kind;
    public final VerificationAskReviewActivity activity;

    public ReviewCallback(VerificationAskReviewActivity verificationAskReviewActivity, int kind) {
        this.kind = kind;
        this.activity = verificationAskReviewActivity;
    }

    @Override
    public final Object a() {
        // kind is set once in the constructor, so each instance always takes the same branch;
        // ReviewScreenContent creates them with 0, 1 and 2.
        switch (this.kind) {
            case 0:
                ((SocialLinksViewModel) this.activity.viewModel.getValue()).clearErrors();
                return y_2.a;
            case 1:
                ((SocialLinksViewModel) this.activity.viewModel.getValue()).resetStatus();
                return y_2.a;
            default:
                Activity activity = this.activity;
                j.e(activity, "this$0");
                activity.finish();
                return y_2.a;
        }
    }
}
