/*
 * Immutable snapshot for the check-email page: a layout object, the address shown and whether a
 * dialog is up. copy builds a changed snapshot, and equals and hashCode compare all three fields
 * while allowing a null layout.
 */
package emailverification;

import hashing.AemHelper;

import app.ui.media.MediaHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CheckEmailUIState {
public final MediaHelper screenLayout;
public final String email;
public final boolean showDialog;

public CheckEmailUIState(MediaHelper mediaHelper, String str, boolean bl) {
	super();
	this.screenLayout = mediaHelper;
	this.email = str;
	this.showDialog = bl;
}

/**
 * Each set bit in mask keeps that field from state instead of the argument: 1 is the layout, 2 the
 * email and 4 the dialog flag. With mask 3 only showDialog comes from the caller, so copy(s, null,
 * null, true, 3) shows the dialog and keeps everything else.
 */
public static CheckEmailUIState copy(CheckEmailUIState state, MediaHelper screenLayout, String email, boolean showDialog, int mask) {
	if ((mask & 1) != 0) {
		screenLayout = state.screenLayout;
	}
	if ((mask & 2) != 0) {
		email = state.email;
	}
	boolean dialog = (mask & 4) != 0 ? state.showDialog : showDialog;
	CheckEmailUIState obj = new CheckEmailUIState(screenLayout, email, dialog);
	return obj;
}

@Override
public final boolean equals(Object object) {
	if (this == object) {
		return true;
	}
	if (!(object instanceof CheckEmailUIState)) {
		return false;
	}
	CheckEmailUIState other = (CheckEmailUIState) object;
	if (!Intrinsics.areEqual(this.screenLayout, other.screenLayout)) {
		return false;
	}
	if (!Intrinsics.areEqual(this.email, other.email)) {
		return false;
	}
	return this.showDialog == other.showDialog;
}

@Override
public final int hashCode() {
	MediaHelper mediaHelper = this.screenLayout;
	// A null layout hashes as 0 before the email and dialog flag are folded in.
	int layoutHash = (mediaHelper == null ? 0 : mediaHelper.hashCode()) * 31;
	int emailHash = AemHelper.hashMix(this.email, layoutHash, 31);
	return Boolean.hashCode(this.showDialog) + emailHash;
}

@Override
public final String toString() {
	StringBuilder stringBuilder = new StringBuilder();
	stringBuilder.append("CheckEmailUIState(screenLayout=");
	stringBuilder.append(this.screenLayout);
	stringBuilder.append(", email=");
	stringBuilder.append(this.email);
	stringBuilder.append(", showDialog=");
	stringBuilder.append(this.showDialog);
	stringBuilder.append(")");
	return stringBuilder.toString();
}
}
