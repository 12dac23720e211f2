package specs;

/**
 * A page layout as a lazily built value holds it: items are its sections (sections.Section[]).
 */
public final class LayoutSpec {
    public final Object items;

    public LayoutSpec(Object items) {
        this.items = items;
    }
}
