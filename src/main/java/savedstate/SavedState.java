/*
 * Base for Parcelable saved state that chains a parent's saved state. EMPTY_STATE stands for no
 * parent: passing it in stores null, and reading a null parent from a Parcel stores EMPTY_STATE.
 * As a result, the Parcel constructor never leaves mSuperState null.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import parcels.ParcelCreator;

public abstract class SavedState implements Parcelable {
public static final EmptyState EMPTY_STATE = new EmptyState();
public static final Parcelable.Creator<SavedState> CREATOR = new ParcelCreator(5);
    public final Parcelable mSuperState;

public SavedState() {
	super();
	this.mSuperState = null;
}

public SavedState(Parcelable parcelable) {
	super();
	// A null parent is rejected; callers with nothing to chain pass EMPTY_STATE.
	if (parcelable == null) {
		IllegalArgumentException var3 = new IllegalArgumentException("superState must not be null");
		throw var3;
	}
	if (parcelable == EMPTY_STATE) {
		this.mSuperState = null;
	} else {
		this.mSuperState = parcelable;
	}
}

public SavedState(Parcel src, ClassLoader classLoader) {
	super();
	Parcelable superState = src.readParcelable(classLoader);
	this.mSuperState = superState == null ? EMPTY_STATE : superState;
}

public final int describeContents() {
	return 0;
}

public void writeToParcel(Parcel dest, int flags) {
	dest.writeParcelable(this.mSuperState, flags);
}
}
