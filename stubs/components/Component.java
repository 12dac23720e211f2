package components;

import java.util.Set;

/**
 * Stands in for com.google.firebase.components.Component under a made-up name: the keys it
 * provides, its dependencies, and its type (0 a value, 1 a set element).
 */
public final class Component {
    public final Set provides;
    public final Set dependencies;
    public final int type;

    public Component(Set provides, Set dependencies, int type) {
        this.provides = provides;
        this.dependencies = dependencies;
        this.type = type;
    }

    @Override
    public String toString() {
        return "Component<" + provides + ">{" + type + ", deps=" + dependencies + "}";
    }
}
