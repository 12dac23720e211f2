/*
 * Back-press callback whose behaviour is picked by a mode and a target object. The activity
 * constructor starts enabled with mode 0, and the NavigationCallback constructor starts enabled
 * with mode 2. The (int, Object) constructor starts disabled with any mode and is the only way to
 * reach mode 1. Only mode 1 reacts when a back gesture is cancelled.
 */
package emailverification;

import android.util.Log;

import com.solranix.android.account.email_verification.EmailVerificationActivity;

import fragments.BackStackRecord;
import fragments.FragmentManager;

import functions.NavigationCallback;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import runnables.IndexedRunnable;

import runtime.KotlinLambda;
import lambdas.LambdaBase;

public final class BackHandler extends androidx.activity.OnBackPressedCallback {
public LambdaBase callback;
public int mode;
public Object target;
public boolean enabled;
public final CopyOnWriteArrayList callbacks;

public BackHandler(int i, Object object2) {
	this(false);
	this.mode = i;
	this.target = object2;
}

public BackHandler(boolean bl) {
	super(bl);
	this.enabled = bl;
	CopyOnWriteArrayList obj2 = new CopyOnWriteArrayList<>();
	this.callbacks = obj2;
}

public BackHandler(EmailVerificationActivity emailVerificationActivity) {
	this(true);
	this.mode = 0;
	this.target = emailVerificationActivity;
}

public BackHandler(NavigationCallback navigationCallback) {
	this(true);
	this.mode = 2;
	this.target = (KotlinLambda) navigationCallback;
}

public void handleOnBackCancelled() {
	// Modes other than 1 ignore a cancelled gesture.
	switch (this.mode) {
		case 1: {
			// Level 3 is Log.DEBUG, so the message is built only when debug logging is enabled for
			// this tag.
			boolean loggable = Log.isLoggable("FragmentManager", 3);
			FragmentManager manager = (FragmentManager) this.target;
			if (loggable) {
				Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + manager);
			}
			manager.getClass();
			if (Log.isLoggable("FragmentManager", 3)) {
				Log.d("FragmentManager", "cancelBackStackTransition for transition " + manager.transitionRecord);
			}
			BackStackRecord aVar = manager.transitionRecord;
			// With no back transition in progress there is nothing to undo.
			if (aVar != null) {
				aVar.committed = false;
				aVar.prepare();
				BackStackRecord aVar4 = manager.transitionRecord;
				IndexedRunnable runnable = new IndexedRunnable(22, manager);
				// The commit-runnable list is created on first use, then gets a runnable bound to
				// the manager before the record commits.
				if (aVar4.onCommitRunnables == null) {
					aVar4.onCommitRunnables = new ArrayList<>();
				}
				aVar4.onCommitRunnables.add(runnable);
				manager.transitionRecord.commit();
				// executingActions stays true while pending actions run and the back state
				// updates. The record is cleared last, so a later cancel finds nothing to undo.
				manager.executingActions = true;
				manager.executePendingActions(true);
				manager.updateBackState();
				manager.executingActions = false;
				manager.transitionRecord = null;
			}
			return;
		}
		default:
			return;
	}
}

/**
 * Mode 0 leaves the email verification screen, mode 1 pops the fragment manager's back stack,
 * mode 2 hands the press to the callback's lambda.
 */
@Override
public void handleOnBackPressed() {
	switch (this.mode) {
		case 0:
			((EmailVerificationActivity) this.target).finish();
			return;
		case 1:
			((FragmentManager) this.target).manager.popBackStackImmediate();
			return;
		// Any mode other than 0 and 1 lands here, so target must then be a Function1.
		default:
			((kotlin.jvm.functions.Function1) this.target).invoke(this);
	}
}

public final void onBackProgressed() {
}
}
