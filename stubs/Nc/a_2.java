package Nc;

/**
 * Stands in for com.google.firebase.platforminfo.LibraryVersion (AutoValue_LibraryVersion) under
 * its R8 name: a library's name (a) and version (b), as the user-agent publisher collects them.
 */
public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String libraryName, String version) {
        if (libraryName == null) {
            throw new NullPointerException("Null libraryName");
        }
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.a = libraryName;
        this.b = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && a.equals(((a_2) other).a) && b.equals(((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode();
    }

    @Override
    public String toString() {
        return "LibraryVersion{libraryName=" + a + ", version=" + b + "}";
    }
}
