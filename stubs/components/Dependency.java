package components;

/**
 * Stands in for com.google.firebase.components.Dependency under a made-up name: key is the
 * interface depended on, type the injection (0 direct, 1 provider, 2 deferred) and kind the
 * cardinality (0 optional, 1 required, 2 set).
 */
public final class Dependency {
    public final Key key;
    public final int kind;
    public final int type;

    public Dependency(Key key, int kind, int type) {
        this.key = key;
        this.kind = kind;
        this.type = type;
    }
}
