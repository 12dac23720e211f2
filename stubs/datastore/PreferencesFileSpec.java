package datastore;

/**
 * Stands in for the preferences DataStore delegate's settings under a made-up name: name is the
 * store's name, from which its file name (name + ".preferences_pb") is made.
 */
public final class PreferencesFileSpec {
    public final String name;

    public PreferencesFileSpec(String name) {
        this.name = name;
    }
}
