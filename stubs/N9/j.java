package N9;

/**
 * Stands in for Glide Compose's Placeholder under its R8 name, as built here: new j(resourceId, 2)
 * is Placeholder.OfResourceId (a drawable resource shown while loading or on failure); kind is the
 * placeholder's kind.
 */
public final class j {
    public final int resourceId;
    public final int kind;

    public j(int resourceId, int kind) {
        this.resourceId = resourceId;
        this.kind = kind;
    }
}
