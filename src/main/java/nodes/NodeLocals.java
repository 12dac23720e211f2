package nodes;

import elements.ElementNode;

import ui.LocalKey;

/**
 * Reads local values at a node.
 */
public abstract class NodeLocals {
    /**
     * The value provided for key above node, or the key's default when none is.
     */
    public static Object read(ElementNode node, LocalKey key) {
        Object value = node.getLocal(key);
        return value != null ? value : key.defaultValue;
    }
}
