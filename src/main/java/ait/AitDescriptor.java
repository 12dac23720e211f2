/*
 * Holds one application entry found in a parsed section, a URL with its control code. It writes to
 * a Parcel as the URL string followed by the int, so any reader must take them back in that order.
 */
package ait;

import android.os.Parcel;
import android.os.Parcelable;

import creators.IndexedCreator;

import metadata.MetadataEntry;

import support.CacheKeys;

public final class AitDescriptor implements MetadataEntry {
public static final Parcelable.Creator<AitDescriptor> CREATOR;
public final int controlCode;
public final String url;

public AitDescriptor(String url, int controlCode) {
	super();
	this.controlCode = controlCode;
	this.url = url;
}

static {
    CREATOR = new IndexedCreator(20);
}

public final int describeContents() {
	return 0;
}

public final String toString() {
	return CacheKeys.appendAndBuild(new StringBuilder("Ait(controlCode=").append(this.controlCode).append(",url="), this.url, ")");
}

public final void writeToParcel(Parcel dest, int flags) {
	dest.writeString(this.url);
	dest.writeInt(this.controlCode);
}
}
