package elements;

/**
 * A node of the element tree; it holds the local values set above it.
 */
public interface ElementNode {
    Object getLocal(ui.LocalKey key);
}
