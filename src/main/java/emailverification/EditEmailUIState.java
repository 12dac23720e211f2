/*
 * Immutable snapshot for the edit-email page: a layout, two error flags, the current address and
 * the new one being typed. copy derives changed snapshots, and equals, hashCode and toString cover
 * all five fields.
 */
package emailverification;

import app.emailverification.ScreenLayout;

import hashing.AemHelper;

import kotlin.jvm.internal.Intrinsics;

import support.CacheKeys;

public final class EditEmailUIState {
public final ScreenLayout screenLayout;
public final boolean isEmailUsed;
public final boolean isEmailError;
public final String email;
public final String emailNew;

public EditEmailUIState(ScreenLayout screenLayout, boolean isEmailUsed, boolean isEmailError, String email, String emailNew) {
	super();
	this.screenLayout = screenLayout;
	this.isEmailUsed = isEmailUsed;
	this.isEmailError = isEmailError;
	this.email = email;
	this.emailNew = emailNew;
}

/**
 * Mask bits 1, 2, 4, 8 and 16 keep screenLayout, isEmailUsed, isEmailError, email and emailNew
 * from state, and a clear bit takes the argument. For example, mask 23 (1+2+4+16) keeps every
 * field except email, so only the passed email changes.
 */
public static EditEmailUIState copy(EditEmailUIState state, ScreenLayout screenLayout, boolean isEmailUsed, boolean isEmailError, String email, String emailNew, int mask) {
	if ((mask & 1) != 0) {
		screenLayout = state.screenLayout;
	}
	if ((mask & 2) != 0) {
		isEmailUsed = state.isEmailUsed;
	}
	if ((mask & 4) != 0) {
		isEmailError = state.isEmailError;
	}
	if ((mask & 8) != 0) {
		email = state.email;
	}
	if ((mask & 16) != 0) {
		emailNew = state.emailNew;
	}
	EditEmailUIState obj = new EditEmailUIState(screenLayout, isEmailUsed, isEmailError, email, emailNew);
	return obj;
}

@Override
public final boolean equals(Object object) {
	if (this == object) {
		return true;
	}
	if (!(object instanceof EditEmailUIState)) {
		return false;
	}
	EditEmailUIState other = (EditEmailUIState) object;
	// The layout and strings use null-safe equality; the flags are compared directly.
	if (!Intrinsics.areEqual(this.screenLayout, other.screenLayout)) {
		return false;
	}
	if (this.isEmailUsed != other.isEmailUsed) {
		return false;
	}
	if (this.isEmailError != other.isEmailError) {
		return false;
	}
	if (!Intrinsics.areEqual(this.email, other.email)) {
		return false;
	}
	if (!Intrinsics.areEqual(this.emailNew, other.emailNew)) {
		return false;
	}
	return true;
}

@Override
public final int hashCode() {
	ScreenLayout screenLayout = this.screenLayout;
	// Only the layout falls back to 0 when null; hashCode needs a non-null emailNew, because that
	// field is hashed directly.
	int var3 = screenLayout == null ? 0 : screenLayout.hashCode();
	int var5 = var3 * 31;
	// Each field is folded in with a multiplier of 31, in declaration order.
	var5 = CacheKeys.combineBoolean(var5, 31, this.isEmailUsed);
	var5 = CacheKeys.combineBoolean(var5, 31, this.isEmailError);
	var5 = AemHelper.hashMix(this.email, var5, 31);
	return this.emailNew.hashCode() + var5;
}

@Override
public final String toString() {
	return CacheKeys.appendAndBuild(new StringBuilder("EditEmailUIState(screenLayout=").append(this.screenLayout)
			.append(", isEmailUsed=").append(this.isEmailUsed).append(", isEmailError=").append(this.isEmailError)
			.append(", email=").append(this.email).append(", emailNew="), this.emailNew, ")");
}
}
