/*
 * Returns one of the activity's three ViewModel lookup inputs, chosen by kind: 0 gives the default
 * ViewModelProvider factory, 1 the ViewModelStore, and any other value the default creation
 * extras; each instance always returns the same one.
 */
package app.profile.edit;

import Pd.a_2;

import Qd.k;

import com.solranix.android.account.verification.ask_review.VerificationAskReviewActivity;

public final class ReviewStateProvider extends k implements a_2 {
    public final int kind;
    public final VerificationAskReviewActivity activity;

    public ReviewStateProvider(VerificationAskReviewActivity verificationAskReviewActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = verificationAskReviewActivity;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
