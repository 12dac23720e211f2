package Ca;

/**
 * Stands in for play-services' Feature (a named, versioned capability of a Google service) under
 * its R8 name: G is the name and b() the version.
 */
public final class d_2 {
    public final String G;
    public final long version;

    public d_2(String name, long version) {
        this.G = name;
        this.version = version;
    }

    /** getVersion */
    public long b() {
        return version;
    }
}
