/*
 * No-argument lambda that supplies the activity's view-model pieces on demand. Kind 0 gives the
 * default factory, kind 1 the view model store, and any other kind the default creation extras.
 */
package emailverification;

import com.solranix.android.account.email_verification.EmailVerificationActivity;

import functions.Action;

import runtime.KotlinLambda;

public final class EmailVerificationSupplier extends KotlinLambda implements Action {
public final int kind;
public final EmailVerificationActivity activity;

public EmailVerificationSupplier(EmailVerificationActivity emailVerificationActivity, int i2) {
	super(0);
	this.kind = i2;
	this.activity = emailVerificationActivity;
}

@Override
public final Object invoke() {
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
