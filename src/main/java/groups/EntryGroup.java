package groups;

/** The action entries of an invite screen: entries holds them (app.entries.NamedEntry[]), the first is its button. */
public final class EntryGroup {
    public final Object entries;

    public EntryGroup(Object entries) {
        this.entries = entries;
    }
}
