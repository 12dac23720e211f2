/*
 * Holds the layout for the success page as a single nullable field. Equality uses a null-safe
 * comparison, the hash is the layout's own hash or 0 when null, and the text shows the layout.
 */
package emailverification;

import app.dispatch2.ActivityCardViews;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationSuccessUIState {
public final ActivityCardViews screenLayout;

public VerificationSuccessUIState(ActivityCardViews activityCardViews) {
	super();
	this.screenLayout = activityCardViews;
}

@Override
public final boolean equals(Object object) {
	if (this == object) {
		return true;
	}
	if (!(object instanceof VerificationSuccessUIState)) {
		return false;
	}
	VerificationSuccessUIState other = (VerificationSuccessUIState) object;
	// Two states whose layouts are both null are equal.
	if (!Intrinsics.areEqual(this.screenLayout, other.screenLayout)) {
		return false;
	}
	return true;
}

@Override // java.lang.Object
public final int hashCode() {
	ActivityCardViews activityCardViews = this.screenLayout;
	// With only one field there is nothing to fold with 31, so the layout's hash is returned as
	// is.
	int var2 = activityCardViews == null ? 0 : activityCardViews.hashCode();
	return var2;
}

@Override
public final String toString() {
	StringBuilder stringBuilder = new StringBuilder();
	stringBuilder.append("VerificationSuccessUIState(screenLayout=");
	stringBuilder.append(this.screenLayout);
	stringBuilder.append(")");
	return stringBuilder.toString();
}
}
