package components;

import java.util.HashSet;
import java.util.Set;

/**
 * Stands in for com.google.firebase.components.CycleDetector.ComponentNode under a made-up name: a
 * component with its edges to the nodes it depends on (outgoing) and that depend on it (incoming).
 */
public final class Node {
    public final Component component;
    public final Set outgoing = new HashSet();
    public final Set incoming = new HashSet();

    public Node(Component component) {
        this.component = component;
    }
}
