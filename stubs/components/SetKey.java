package components;

/**
 * Stands in for com.google.firebase.components.CycleDetector.Dep under a made-up name: a key, and
 * whether it names the set of the key's providers; equal by both.
 */
public final class SetKey {
    public final Key key;
    public final boolean isSet;

    public SetKey(Key key, boolean isSet) {
        this.key = key;
        this.isSet = isSet;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetKey && ((SetKey) other).key.equals(key) && ((SetKey) other).isSet == isSet;
    }

    @Override
    public int hashCode() {
        return (key.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(isSet).hashCode();
    }
}
