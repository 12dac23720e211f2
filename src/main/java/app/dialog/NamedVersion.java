/*
 * Parcelable pair of a name and a version. The version is stored both as an int and as a long, and
 * getVersion resolves them. Equality, hashing, toString and parcel writing all use the name and
 * the resolved version, never the raw fields.
 */
package app.dialog;

import C3.k;

import Ga.a_2;

import N.t_2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class NamedVersion extends a_2 {
    public static final Parcelable.Creator<NamedVersion> CREATOR = new k(2);
    public final int intVersion;
    public final String name;
    public final long longVersion;

    public NamedVersion(int intVersion, long longVersion, String name) {
        this.name = name;
        this.intVersion = intVersion;
        this.longVersion = longVersion;
    }

    /**
     * This form has no int version, so it stores -1 there and relies on the long value.
     */
    public NamedVersion(String name, long version) {
        this.name = name;
        this.longVersion = version;
        this.intVersion = -1;
    }

    // A long version of -1 means unset, so the int version is used instead.
    public final long getVersion() {
        long version = this.longVersion;
        return version == -1L ? (long)this.intVersion : version;
    }

    @Override
    public boolean equals(Object other) {
        if(other instanceof NamedVersion) {
            NamedVersion namedVersion = (NamedVersion)other;
            // Names must be equal or both null, and the resolved versions must match. So ("a", int
            // 5, long -1) equals ("a", long 5), because both resolve to 5.
            if((this.name == null || !this.name.equals(namedVersion.name)) && (this.name != null || namedVersion.name != null) || this.getVersion() != namedVersion.getVersion()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the resolved version, which keeps it consistent with equals for the mixed
        // int and long case above.
        return Arrays.hashCode(new Object[]{this.name, this.getVersion()});
    }

    @Override
    public String toString() {
        t_2 holder = new t_2(this);
        holder.k(this.name, "name");
        holder.k(this.getVersion(), "version");
        return holder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // R receives the value that Q returns here, so the two calls bracket every field written
        // between them.
        int startObjectHeader = La.a_2.Q(out, 20293);
        La.a_2.N(out, 1, this.name);
        // Declares four bytes for field 2, matching the int written next.
        La.a_2.S(out, 2, 4);
        out.writeInt(this.intVersion);
        // Writes the resolved version rather than longVersion, so an unset long of -1 goes out as
        // the int version.
        long version = this.getVersion();
        // Declares eight bytes for field 3, matching the long written next.
        La.a_2.S(out, 3, 8);
        out.writeLong(version);
        La.a_2.R(out, startObjectHeader);
    }
}
