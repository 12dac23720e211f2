package app.styles;

/**
 * Values read from a styled set are indexed by their position in this array.
 */
public abstract class ResourceAttrs {
    // Attribute ids read from a styled attribute set
    public static final int[] attrIds = {2130969783};
}
