/*
 * Immutable pair of a library name and a version string, compared, hashed and printed by both
 * fields. Only the version is null-checked; equals and hashCode call methods on the name, so
 * callers must pass a non-null name.
 */
package libraryversion;

import support.CacheKeys;

public final class LibraryVersion {
    public final String libraryName;

    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LibraryVersion) {
            LibraryVersion libraryVersion = (LibraryVersion) o;
            return this.libraryName.equals(libraryVersion.libraryName) && this.version.equals(libraryVersion.version);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The name's hash is XORed with 1000003 and multiplied by it before the version's hash is
        // XORed in, so swapping name and version usually changes the hash.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }

    @Override
    public String toString() {
        return CacheKeys.appendAndBuild(new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version="), this.version, "}");
    }
}
